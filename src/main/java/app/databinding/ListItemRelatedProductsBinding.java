/*
 * Binds one related-product card. setItem and setViewModel each store their value, set the single
 * dirty bit and request a rebind. executeBindings then fills the name, the discounted price and
 * the image from the item. Every trigger, including a field change, uses the same bit, so any
 * change redraws the whole card.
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
import app.productdetail.ProductDetailViewModel;
import app.store.model.Product;
import com.welvomex.androidbase.asdagelsin.R;
import util.LazyUtils;
import com.welvomex.androidbase.asdagelsin.BR;

/**
 * One related product (list_item_related_products): picture, name and price; the row itself (root) opens the product.
 */
public class ListItemRelatedProductsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the outer root view; slots 1 to 4 are the inner layout, the image, the name
        // and the price.
        sViewsWithIds.put(R.id.ll_related_product, 1);
        sViewsWithIds.put(R.id.iv_related_product, 2);
        sViewsWithIds.put(R.id.tv_related_product_name, 3);
        sViewsWithIds.put(R.id.tv_related_product_price, 4);
    }

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvPrice;
    @Nullable
    protected Product mItem;
    @Nullable
    protected ProductDetailViewModel mViewModel;
    /** Set when a variable or an observed value changed and the views are not updated yet. */
    private long mDirtyFlags = -1L;

    public ListItemRelatedProductsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemRelatedProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The public root field is the inner layout at slot 1, not the outer view at slot 0, which
        // keeps no reference.
        this.root = (LinearLayout) bindings[1];
        this.ivProduct = (ImageView) bindings[2];
        this.tvProductName = (TextView) bindings[3];
        this.tvPrice = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        // Here root is the constructor's View parameter, which hides the field of the same name,
        // so the binding is tagged on the inflated root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Nullable
    public Product getItem() {
        return mItem;
    }

    @Nullable
    public ProductDetailViewModel getViewModel() {
        return mViewModel;
    }
    public void setItem(@Nullable Product item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ProductDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Uses the same bit as setItem, so a view-model change also rewrites the item's
            // fields.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((Product) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the one bit is enough, since executeBindings redraws the whole card whatever
            // was marked.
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
        // Returning true tells the base class that the change matters, so it goes on to schedule a
        // rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        Product item = this.mItem;
        ProductDetailViewModel viewModel = this.mViewModel;
        // With a null item nothing is cleared, so the views keep what an earlier item put there.
        if (item != null) {
            tvProductName.setText(item.getName());
            // Shows the discounted price string exactly as the product gives it, with no
            // formatting here.
            tvPrice.setText(item.getDiscountedPrice());
            LazyUtils.loadImage(ivProduct, item.getImageUrl());
        }
    }
}
