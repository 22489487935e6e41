/*
 * Concrete binding for the combine product row. The public constructor has mapBindings collect six
 * slots, the root plus the five views in sViewsWithIds, and passes the five views to the abstract
 * base. setViewModel stores the view model, sets the single dirty bit, notifies BR.viewModel and
 * requests a rebind. executeBindings clears the mask and reads the view model once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.asdagelsin.R;
import combine.adapter.CombineProductListDialogViewModel;
import com.welvomex.androidbase.asdagelsin.BR;

/**
 * Binds list_item_combine_product_dialog; the adapter sets the views itself.
 */
public class ListItemCombineProductDialogBinding2 extends ListItemCombineProductDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_combine_list_product, 1);
        sViewsWithIds.put(R.id.tv_combine_list_product_name, 2);
        sViewsWithIds.put(R.id.tv_combine_list_product_price, 3);
        sViewsWithIds.put(R.id.rv_combine_list_variant, 4);
        sViewsWithIds.put(R.id.ll_combine_list_add_to_cart, 5);
    }

    /** Set when a variable or an observed value changed and the views are not updated yet. */
    private long mDirtyFlags = -1L;

    public ListItemCombineProductDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemCombineProductDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers nothing for observation.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[4]
                , (LinearLayout) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the root to this binding under R.id.dataBinding after the layout's own tag on slot
        // 0 has been cleared.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CombineProductListDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CombineProductListDialogViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers everything, so an invalidation and a view-model change look the same
            // to executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** An observed LiveData changed: the views are bound again. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // No field id is filtered: every report marks the row dirty and returns true to ask for a
        // rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
        CombineProductListDialogViewModel viewModel = this.mViewModel;
    }
}
