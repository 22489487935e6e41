/*
 * Binds a product grid row. The constructor maps fifteen inflated views: twelve into the
 * superclass fields, and the name text, price text and root kept here. The three setters store the
 * product, click handler and view model, set one dirty bit each and request a rebind.
 * executeBindings takes and clears the bits under the lock, writes name, brand, price and the
 * favourite state when the product or view model changed, and loads the picture only when the
 * product changed. No fields are observed, so a change inside the product shows only after a
 * setter or invalidateAll runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.productlist.ProductListAdapter;
import app.productlist.ProductViewModel;
import app.store.model.Product;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import util.LazyUtils;

/**
 * Binds grid_item_product_list: the product (variable 54) gives the picture, brand, name and price
 * (its price text, else the price formatted by the view model) and the favourite state.
 */
public class GridItemProductListBinding2 extends GridItemProductListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view is listed by id; slot 0, the root, is not, and mapBindings finds it by its
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_product_item, 1);
        sViewsWithIds.put(R.id.iv_product_item, 2);
        sViewsWithIds.put(R.id.ibtn_product_item_favorite, 3);
        sViewsWithIds.put(R.id.tv_product_item_brand, 4);
        sViewsWithIds.put(R.id.tv_product_item_name, 5);
        sViewsWithIds.put(R.id.ll_product_item_price, 6);
        sViewsWithIds.put(R.id.tv_product_item_price, 7);
        sViewsWithIds.put(R.id.btn_product_item_add_to_cart, 8);
        sViewsWithIds.put(R.id.tv_product_item_quantity, 9);
        sViewsWithIds.put(R.id.ll_product_item_counter, 10);
        sViewsWithIds.put(R.id.ibtn_product_item_decrease, 11);
        sViewsWithIds.put(R.id.ibtn_product_item_delete, 12);
        sViewsWithIds.put(R.id.tv_product_item_cart_quantity, 13);
        sViewsWithIds.put(R.id.ibtn_product_item_increase, 14);
    }

    private final LinearLayout rootLayout;
    /**
     * Every bit is set until the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    private final TextView nameText;
    private final TextView priceText;

    public GridItemProductListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private GridItemProductListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass constructor's order, not slot order; for example
        // slot 3 is the favourite button and goes first.
        super(bindingComponent, root, 0, (ImageButton) bindings[3], (Button) bindings[8], (TextView) bindings[4], (LinearLayout) bindings[10], (TextView) bindings[13], (ImageButton) bindings[11], (ImageButton) bindings[12], (ImageButton) bindings[14], (LinearLayout) bindings[6], (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[9]);
        this.nameText = (TextView) bindings[5];
        this.priceText = (TextView) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding directly, as setRootTag does in the other bindings.
        root.setTag(R.id.dataBinding, this);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never reports a change.
        return false;
    }

    public void setProduct(Product product) {
        this.product = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    public void setClickHandler(ProductListAdapter.ProductItemClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    public void setViewModel(ProductViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.product == variableId) {
            setProduct((Product) variable);
            return true;
        }
        if (BR.clickHandler == variableId) {
            setClickHandler((ProductListAdapter.ProductItemClickHandler) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((ProductViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear under one lock, so a bit set by a concurrent setter survives for
            // the next pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = this.product;
        ProductListAdapter.ProductItemClickHandler clickHandler = this.clickHandler;
        ProductViewModel viewModel = this.viewModel;
        // 0xd is product (0x1), view model (0x4) or everything (0x8); a click-handler change alone
        // (0x2) skips this block.
        if ((dirty & 0xdL) != 0) {
            this.nameText.setText(product == null ? null : product.getName());
            this.brandText.setText(product == null ? null : product.getBrand());
            String price = null;
            if (product != null) {
                // Price text wins. Without it, the view model formats the price, or
                // LazyUtils.formatPrice does when there is no view model. For example, a product
                // with no price text and no view model gets
                // LazyUtils.formatPrice(product.getPrice()); a null product leaves the text empty.
                price = product.getPriceText() != null ? product.getPriceText()
                        : viewModel != null ? viewModel.formatPrice(product.getPrice()) : LazyUtils.formatPrice(product.getPrice());
            }
            this.priceText.setText(price);
            // the favourite button is shown selected for a product in the member's favourites
            this.actionButton.setSelected(product != null && viewModel != null && viewModel.isFavoriteProduct(product.getVariantId()));
        }
        // 0x9 is product or everything, so a new view model does not reload the picture; a null
        // product passes a null url.
        if ((dirty & 0x9L) != 0) {
            LazyUtils.loadImage(this.productImage, product == null ? null : product.getImageUrl());
        }
    }
}
