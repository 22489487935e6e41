/*
 * Binds one variant-value row to a VariantTypeValueCombine. setItem stores the item, sets the
 * single dirty bit, notifies BR.item and requests a rebind. executeBindings then clears the mask,
 * reads the item once and writes its name into the only view. setVariable routes BR.item to
 * setItem and refuses any other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.model.VariantTypeValueCombine;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.asdagelsin.BR;

/**
 * One value of a combine product's variant type (list_item_combine_product_variant_content).
 */
public class ListItemCombineProductVariantContentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_variant_value, 1);
    }

    @NonNull
    public final TextView tvVariantValue;
    @Nullable
    protected VariantTypeValueCombine mItem;
    /** Set when a variable or an observed value changed and the views are not updated yet. */
    private long mDirtyFlags = -1L;

    public ListItemCombineProductVariantContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the value text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemCombineProductVariantContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvVariantValue = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Nullable
    public VariantTypeValueCombine getItem() {
        return mItem;
    }
    /**
     * A null item is accepted; the next pass then clears the text.
     */
    public void setItem(@Nullable VariantTypeValueCombine item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((VariantTypeValueCombine) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No field id is filtered: any report marks the row dirty and returns true to ask for a
        // rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        VariantTypeValueCombine item = this.mItem;
        // A null item gives setText(null), which leaves the view empty.
        tvVariantValue.setText(item == null ? null : item.getName());
    }
}
