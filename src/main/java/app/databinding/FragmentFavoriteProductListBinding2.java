/*
 * Binds the favourite products screen to a view model whose dataLoading and isListEmpty LiveData
 * drive the progress bar and the empty view. setViewModel sets bit 0x4 and requests a rebind, and
 * a LiveData change arrives through onFieldChange as bit 0x1 or 0x2. executeBindings then
 * re-registers the observers only for a new view model or a full pass, and updates only the views
 * whose bits are set. The list is not bound here.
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

import app.favorite.product.FavoriteProductsViewModel;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Impl of fragment_favorite_product_list, built by DataBinderMapperImpl: the loading bar follows
 * viewModel.dataLoading (local field 0) and the empty view viewModel.isListEmpty (local field 1).
 * Dirty bits: 0x1 dataLoading, 0x2 isListEmpty, 0x4 viewModel, 0x8 everything.
 */
public class FragmentFavoriteProductListBinding2 extends FragmentFavoriteProductListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the list (slot 3) is found by id. Slots 1 and 2, the progress bar and the empty
        // view, come from their binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_favorite_products, 3);
    }

    private final FrameLayout mboundView0;
    private final ProgressBar progressBar;

    private long mDirtyFlags = -1L;

    public FragmentFavoriteProductListBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the progress bar, the empty view and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFavoriteProductListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The empty view and the list go to the superclass; the progress bar stays private to this
        // class.
        super(bindingComponent, root, 2,
                (TextView) bindings[2],
                (RecyclerView) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.progressBar = (ProgressBar) bindings[1];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.emptyView.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((FavoriteProductsViewModel) variable);
            return true;
        }
        // Only viewModel is accepted, and a value of the wrong type fails the cast.
        return false;
    }

    @Override
    public void setViewModel(FavoriteProductsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to one specific field is ignored; only whole-object changes in slots 0 and 1
        // mark the binding dirty.
        if (fieldId != BR._all) {
            return false;
        }
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (localFieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
            // Copied and cleared under the lock, so a change that arrives during the pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        FavoriteProductsViewModel viewModel = mViewModel;
        LiveData<Boolean> dataLoading = viewModel != null ? viewModel.getDataLoading() : null;
        LiveData<Boolean> isListEmpty = viewModel != null ? viewModel.isListEmpty() : null;
        // Mask 0xC: the observers are re-registered only for a new view model or a full pass. With
        // a null model both slots get null, and both views are hidden.
        if ((dirtyFlags & 0xCL) != 0) {
            updateLiveDataRegistration(0, dataLoading);
            updateLiveDataRegistration(1, isListEmpty);
        }
        // Mask 0xD. For example, dataLoading turning false gives flags 0x1, which hides the
        // progress bar and leaves the empty view untouched.
        if ((dirtyFlags & 0xDL) != 0) {
            boolean loading = dataLoading != null && Boolean.TRUE.equals(dataLoading.getValue());
            progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        // Mask 0xE: the empty view shows only when isListEmpty holds true.
        if ((dirtyFlags & 0xEL) != 0) {
            boolean empty = isListEmpty != null && Boolean.TRUE.equals(isListEmpty.getValue());
            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }
}
