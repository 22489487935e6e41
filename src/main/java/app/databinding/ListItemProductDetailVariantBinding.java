/*
 * Shows one variant level of a product as a title line and a value line. The views and the item
 * and listener fields are inherited from BaseFrameBinding. setItem, setListener and setState each
 * store a value, raise bit 1 and schedule a rebind. setVariable routes the variantType or item id,
 * the listener id and the viewModel id to those setters. executeBindings reads only the item,
 * turning its name into the title and its value, or a prompt when there is none, into the
 * subtitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel;
import app.productdetail.ProductVariantAdapter;
import app.store.model.VariantType;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.asdagelsin.BR;

/**
 * Binds list_item_product_detail_variant: one variant level of the product (its name) and the
 * option chosen for it (its value, or a prompt to choose one).
 */
public class ListItemProductDetailVariantBinding extends BaseFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 go to BaseFrameBinding; slot 0 is the root LinearLayout, hence 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_variant_container, 1);
        sViewsWithIds.put(R.id.iv_variant_arrow, 2);
        sViewsWithIds.put(R.id.tv_variant_title, 3);
        sViewsWithIds.put(R.id.tv_variant_value, 4);
    }

    /**
     * Set through setState, which the viewModel id reaches in setVariable.
     */
    @Nullable
    private ProductDetailViewModel state;
    private long mDirtyFlags = -1L;

    public ListItemProductDetailVariantBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemProductDetailVariantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setListener(@Nullable ProductVariantAdapter.VariantBindingCallback listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable ProductDetailViewModel state) {
        this.state = state;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    public void setItem(@Nullable VariantType item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.variantType);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both ids land in setItem, so setting either one replaces the same item.
        if (BR.variantType == variableId || BR.item == variableId) {
            setItem((VariantType) variable);
            return true;
        }
        if (BR.listener == variableId) {
            setListener((ProductVariantAdapter.VariantBindingCallback) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setState((ProductDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 only; hasPendingBindings needs just a non-zero value.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count passed to super is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        VariantType item = this.item;
        // A null item gives a null title and, below, the prompt as its value.
        title.setText(item == null ? null : item.getName());
        String value = item == null ? null : item.getValue();
        // The prompt is shown for a null or empty value, e.g. an item whose value is "" reads the
        // pdp_select_variant string; any other value is shown as it is.
        subtitle.setText(value == null || value.isEmpty()
                ? subtitle.getResources().getString(R.string.pdp_select_variant) : value);
    }
}
