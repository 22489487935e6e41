/*
 * Exposes the content list and progress bar of fragment_content and holds a ProductDetailViewModel
 * set through setViewModel or setVariable. The constructor maps three slots (root at 0, rv_content
 * at 1, pb_content at 2), and invalidateAll then marks the layout dirty and requests a rebind.
 * Setting the view model only stores it and notifies listeners of BR.viewModel. It neither marks a
 * flag nor requests a rebind, and executeBindings writes nothing to the views, only clearing the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.product.ProductDetailViewModel;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * The binding of fragment_content, built by DataBinderMapperImpl and used by ContentFragment: a
 * content page's blocks and the progress shown while they load; viewModel is only held.
 */
public class FragmentContentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 1);
        sViewsWithIds.put(R.id.pb_content, 2);
    }

    private final FrameLayout mboundView0;
    public final RecyclerView rvContent;
    public final ProgressBar pbContent;
    private ProductDetailViewModel mViewModel;
    /**
     * -1 means dirty until the first binding pass; invalidateAll later narrows it to the single
     * bit 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rvContent = (RecyclerView) bindings[1];
        this.pbContent = (ProgressBar) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Only BR.viewModel is accepted, returning true after it is stored; any other id returns
        // false with no change, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public ProductDetailViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(ProductDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        // Observers of BR.viewModel hear of the change here, but the views are not rebound because
        // no dirty flag is set.
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
