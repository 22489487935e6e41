/*
 * Binds the support-request list layout. The constructor maps six views, four into the superclass
 * fields and the root and progress bar here. The two setters and LiveData changes each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, then updates the LiveData registration, the progress bar and the button listeners, each
 * only when its bits call for it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.supportrequestlist.SupportRequestListFragment;

import supportrequest.SupportRequestListViewModel;

/**
 * Impl of fragment_support_request_list, built by DataBinderMapperImpl. Dirty bits: 0x1
 * viewModel.dataLoading (local field 0), 0x2 clickHandler, 0x4 viewModel, 0x8 everything.
 */
public class FragmentSupportRequestListBinding2 extends FragmentSupportRequestListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 (root) and 5 (progress bar) are not listed; mapBindings fills them from binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_support_request_list_back, 1);
        sViewsWithIds.put(R.id.ibtn_support_request_list_add, 2);
        sViewsWithIds.put(R.id.fl_support_request_content, 3);
        sViewsWithIds.put(R.id.rv_support_requests, 4);
    }

    private final LinearLayout mboundView0;
    private final ProgressBar progressBar;
    /**
     * Every bit is set until the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentSupportRequestListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSupportRequestListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model's dataLoading LiveData at local field 0.
        super(bindingComponent, root, 1,
                (ImageButton) bindings[1],
                (ImageButton) bindings[2],
                (FrameLayout) bindings[3],
                (RecyclerView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.progressBar = (ProgressBar) bindings[5];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.clickHandler == variableId) {
            setClickHandler((SupportRequestListFragment.ButtonClickHandler) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((SupportRequestListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(SupportRequestListFragment.ButtonClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SupportRequestListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and a LiveData change reports BR._all. Returning true
        // schedules a rebind that, with bit 0x1 alone, only redraws the progress bar.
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
        // Taking and clearing the bits together under the lock keeps a bit set by a concurrent
        // setter for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupportRequestListFragment.ButtonClickHandler clickHandler = mClickHandler;
        SupportRequestListViewModel viewModel = mViewModel;
        // A null view model yields null here, which unregisters the old observer and hides the
        // bar.
        LiveData<Boolean> dataLoading = viewModel != null ? viewModel.getDataLoading() : null;
        // 0xC is view model (0x4) or everything (0x8): the observer follows a new model only.
        if ((dirtyFlags & 0xCL) != 0) {
            updateLiveDataRegistration(0, dataLoading);
        }
        // 0xD adds the LiveData bit 0x1. A null LiveData or a value other than true gives GONE.
        if ((dirtyFlags & 0xDL) != 0) {
            boolean loading = dataLoading != null && Boolean.TRUE.equals(dataLoading.getValue());
            progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        // 0xA is click handler (0x2) or everything (0x8). For example, after only setViewModel the
        // flags are 0x4, so the listeners are not touched.
        if ((dirtyFlags & 0xAL) != 0) {
            // Back and add share one listener that passes the clicked view on; a null handler
            // removes both listeners.
            View.OnClickListener onClick = clickHandler == null ? null : clickHandler::onClick;
            ibtnSupportRequestListBack.setOnClickListener(onClick);
            ibtnSupportRequestListAdd.setOnClickListener(onClick);
        }
    }
}
