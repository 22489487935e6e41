/*
 * Fills one product card in a product list of the detail screen from a Product. Three setters
 * store the product, the view model and the click handler. Each raises bit 1, notifies observers
 * and schedules a rebind. executeBindings then clears the flags and, only when a product is set,
 * writes its name, discounted price and picture into the public view fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.productdetail.ProductDetailViewModel;
import app.productdetail.ProductListAdapter;
import app.store.model.Product;
import com.welvomex.androidbase.asdagelsin.R;
import util.LazyUtils;
import com.welvomex.androidbase.asdagelsin.BR;

/**
 * One product of a product list on the detail screen (list_item_product_detail_list): picture, name, price and the add-to-cart button.
 */
public class ListItemProductDetailListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot; slot 0 is the root LinearLayout, so mapBindings gets 7 slots
     * for the six views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_image, 1);
        sViewsWithIds.put(R.id.tv_product_name, 2);
        sViewsWithIds.put(R.id.ll_price, 3);
        sViewsWithIds.put(R.id.tv_product_price, 4);
        sViewsWithIds.put(R.id.layout_add_to_cart, 5);
        sViewsWithIds.put(R.id.btn_add_to_cart, 6);
    }

    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final LinearLayout layoutAddToCart;
    @NonNull
    public final Button btnAddToCart;
    @Nullable
    protected Product mProduct;
    @Nullable
    protected ProductDetailViewModel mViewModel;
    @Nullable
    protected ProductListAdapter.ClickHandler mClickHandler;
    /** Set when a variable or an observed value changed and the views are not updated yet. */
    private long mDirtyFlags = -1L;

    public ListItemProductDetailListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemProductDetailListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivProduct = (ImageView) bindings[1];
        this.tvProductName = (TextView) bindings[2];
        this.llPrice = (LinearLayout) bindings[3];
        this.tvPrice = (TextView) bindings[4];
        this.layoutAddToCart = (LinearLayout) bindings[5];
        this.btnAddToCart = (Button) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so
        // DataBindingUtil.getBinding(root) returns it.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty so the first scheduled pass runs; with no product set yet, that
        // pass writes nothing.
        invalidateAll();
    }


    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @Nullable
    public ProductDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ProductListAdapter.ClickHandler getClickHandler() {
        return mClickHandler;
    }
    public void setProduct(@Nullable Product product) {
        this.mProduct = product;
        synchronized (this) {
            // All three setters share bit 1, so changing any of them re-runs the whole pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ProductDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable ProductListAdapter.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Checked in the order product, viewModel, clickHandler; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (BR.product == variableId) {
            setProduct((Product) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailViewModel) variable);
            return true;
        }
        if (BR.clickHandler == variableId) {
            setClickHandler((ProductListAdapter.ClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough: executeBindings tests no bit, and only hasPendingBindings looks
            // at the flags.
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
        // Returning true makes the base class schedule a rebind, and the raised bit keeps
        // hasPendingBindings true until that rebind runs.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the fields are read, so a setter called during the pass raises the bit
        // again and triggers another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        Product product = this.mProduct;
        ProductDetailViewModel viewModel = this.mViewModel;
        ProductListAdapter.ClickHandler clickHandler = this.mClickHandler;
        // With no product, the name, price and picture keep their earlier values, e.g. from the
        // row this view was recycled from.
        if (product != null) {
            tvProductName.setText(product.getName());
            // The price text is the discounted-price value exactly as the product returns it,
            // without the LazyUtils.formatPrice used by the order rows.
            tvPrice.setText(product.getDiscountedPrice());
            LazyUtils.loadImage(ivProduct, product.getImageUrl());
        }
    }
}
