/*
 * Shows the progress bar while the view model's dataLoading LiveData holds TRUE. setViewModel and
 * invalidateAll mark bits and ask for a rebind. executeBindings re-registers dataLoading only when
 * the view model may have changed, so later loading changes come back through onFieldChange and
 * only redraw the bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.giftcode.GiftCodeViewModel;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Impl of fragment_gift_codes, built by DataBinderMapperImpl: the loading bar follows
 * viewModel.dataLoading (local field 0). Dirty bits: 0x1 dataLoading, 0x2 viewModel, 0x4
 * everything.
 */
public class FragmentGiftCodesBinding2 extends FragmentGiftCodesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list and the empty view are found by id; slot 1 is the progress bar that the
        // constructor reads.
        sViewsWithIds.put(R.id.rv_gift_codes, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
    }

    private final FrameLayout mboundView0;
    private final ProgressBar progressBar;

    /**
     * -1 marks every bit dirty until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentGiftCodesBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentGiftCodesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the dataLoading registration.
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[2],
                (TextView) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.progressBar = (ProgressBar) bindings[1];
        this.mboundView0.setTag(null);
        // Clears the bar's tag, as for the root.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((GiftCodeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(GiftCodeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass swap the registration over to the new model's
            // dataLoading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of slot 0 counts; any other slot or property returns false and
        // triggers no rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftCodeViewModel viewModel = mViewModel;
        // A null view model gives a null LiveData, and the bar then reads as not loading.
        LiveData<Boolean> dataLoading = viewModel != null ? viewModel.getDataLoading() : null;
        // Re-registers only when viewModel (0x2) or all (0x4) is dirty; a dataLoading change alone
        // (0x1) keeps the same LiveData.
        if ((dirtyFlags & 0x6L) != 0) {
            updateLiveDataRegistration(0, dataLoading);
        }
        // 0x7 is any bit at all.
        if ((dirtyFlags & 0x7L) != 0) {
            // Null or FALSE means hidden: a null value gives GONE, TRUE gives VISIBLE.
            boolean loading = dataLoading != null && Boolean.TRUE.equals(dataLoading.getValue());
            progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
