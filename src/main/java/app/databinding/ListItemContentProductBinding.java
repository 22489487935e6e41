/*
 * Binds a Product and a ProductDetailViewModel to a product card on a content page. setProduct
 * raises the single dirty bit and requests a rebind; executeBindings then copies the flags, clears
 * them and, when the bit was set, writes the name, the price text and the formatted minimum
 * quantity and starts an image load through LazyUtils. The view model is not bound to any view:
 * the root's click listener reads it, together with the product, at tap time and calls
 * openProductDetail with the product's id. The cart, favorite and quantity-control views are
 * passed to ProductItemBinding but are not written by this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.store.model.Product;
import app.ui.product.ProductDetailViewModel;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

import util.LazyUtils;

/**
 * Impl of list_item_content_product, built by DataBinderMapperImpl: shows product's image, name
 * and price text and quantity step; with a viewModel set, a tap on the card opens the product's
 * detail (viewModel.openProductDetail).
 */
public class ListItemContentProductBinding extends ProductItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_content_product_image, 1);
        sViewsWithIds.put(R.id.tv_content_product_name, 2);
        sViewsWithIds.put(R.id.ll_content_product_price, 3);
        sViewsWithIds.put(R.id.tv_content_product_price, 4);
        sViewsWithIds.put(R.id.tv_content_product_quantity_info, 5);
        sViewsWithIds.put(R.id.iv_content_product_favorite, 6);
        sViewsWithIds.put(R.id.tv_content_product_add_to_cart, 7);
        sViewsWithIds.put(R.id.tv_content_product_cart_amount, 8);
        sViewsWithIds.put(R.id.ll_content_product_quantity_control, 9);
        sViewsWithIds.put(R.id.tv_content_product_decrease, 10);
        sViewsWithIds.put(R.id.tv_content_product_remove, 11);
        sViewsWithIds.put(R.id.tv_content_product_cart_quantity, 12);
        sViewsWithIds.put(R.id.tv_content_product_increase, 13);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ListItemContentProductBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root in 0 and the thirteen ids of sViewsWithIds in 1 to 13, in the
        // order ProductItemBinding's constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ListItemContentProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (LinearLayout) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (ImageView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (LinearLayout) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The listener reads mViewModel and mProduct when the card is tapped, not when they are
        // set, so it acts on the latest pair; a tap does nothing until both are set.
        this.mboundView0.setOnClickListener(view -> {
            ProductDetailViewModel viewModel = mViewModel;
            Product product = mProduct;
            if (viewModel != null && product != null) {
                viewModel.openProductDetail(product.getId());
            }
        });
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
        if (BR.product == variableId) {
            setProduct((Product) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setProduct(Product product) {
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    /**
     * No dirty bit or rebind here: no view shows the view model, and the click listener picks up
     * the new value on the next tap.
     */
    @Override
    public void setViewModel(ProductDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setProduct that runs during
            // this bind raises the bit anew and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 1 is the only flag in use; invalidateAll and setProduct both set it, so any pending
        // bind rewrites all three texts.
        if ((dirtyFlags & 0x1L) != 0) {
            Product product = mProduct;
            productNameText.setText(product != null ? product.getName() : null);
            priceText.setText(product != null ? product.getPriceText() : null);
            quantityInfoText.setText(product != null ? LazyUtils.formatCount(product.getMinQuantity()) : null);
            // With a null product, the texts are set to null and no image load is started.
            if (product != null) {
                LazyUtils.loadImage(productImage, product.getImageUrl());
            }
        }
    }
}
