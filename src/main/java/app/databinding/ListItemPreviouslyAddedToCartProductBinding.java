/*
 * Shows a product previously added to the cart: picture, name, brand and the text from
 * getProductPriceOriginalStr. Only slots 1 to 4 get values here. The cart buttons, quantity views
 * and settings-dependent layout in slots 5 to 13 are passed to the base class untouched. A new
 * product or invalidateAll leads to one executeBindings pass that rewrites all four views.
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

import app.cart.ShoppingCartViewModel2;
import app.model.PreviouslyAddedToCartProduct;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

import databinding.PreviouslyAddedToCartProductBinding;
import util.LazyUtils;

/**
 * Impl of list_item_previously_added_to_cart_product, built by DataBinderMapperImpl: shows the
 * product's picture, name, brand and price. Dirty bits: 0x1 product, 0x2 everything.
 */
public class ListItemPreviouslyAddedToCartProductBinding extends PreviouslyAddedToCartProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id fill slots 5 to 13; slots 0 to 4 are the root and the four bound views,
     * which makes 14 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_to_cart, 5);
        sViewsWithIds.put(R.id.btn_decrease, 6);
        sViewsWithIds.put(R.id.btn_delete, 7);
        sViewsWithIds.put(R.id.btn_increase, 8);
        sViewsWithIds.put(R.id.iv_product_action, 9);
        sViewsWithIds.put(R.id.tv_quantity_badge, 10);
        sViewsWithIds.put(R.id.ll_quantity, 11);
        sViewsWithIds.put(R.id.tv_quantity, 12);
        sViewsWithIds.put(R.id.ll_settings_dependent, 13);
    }

    private final LinearLayout mboundView0;
    private final ImageView productImage;
    private final TextView nameText;
    private final TextView brandText;
    private final TextView priceText;

    private long mDirtyFlags = -1L;

    public ListItemPreviouslyAddedToCartProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ListItemPreviouslyAddedToCartProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[5],
                (ImageButton) bindings[6],
                (ImageButton) bindings[7],
                (ImageButton) bindings[8],
                (ImageView) bindings[9],
                (TextView) bindings[10],
                (LinearLayout) bindings[11],
                (TextView) bindings[12],
                (LinearLayout) bindings[13]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.productImage = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.brandText = (TextView) bindings[3];
        this.priceText = (TextView) bindings[4];
        // Clears the tags of the root and the four bound views; the id-mapped views in slots 5 to
        // 13 keep their tags.
        for (int slot = 0; slot <= 4; slot++) {
            ((View) bindings[slot]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set, not every bit; that is enough because executeBindings tests the
            // mask 0x3.
            mDirtyFlags = 0x2L;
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
        // Returns true for product and viewModel and false for any other id; a value of the wrong
        // type throws ClassCastException.
        if (BR.product == variableId) {
            setProduct((PreviouslyAddedToCartProduct) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ShoppingCartViewModel2) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setProduct(PreviouslyAddedToCartProduct product) {
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ShoppingCartViewModel2 viewModel) {
        // Sets no dirty bit and schedules no rebind, because executeBindings reads nothing from
        // the view model; the value is only stored and announced.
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
            // The flags are copied and reset under the lock, so a setProduct after this point
            // raises its bit again and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreviouslyAddedToCartProduct product = mProduct;
        // E.g. after setProduct the flags are 0x1, and 0x1 & 0x3 is non-zero, so the views are
        // rewritten; after invalidateAll, 0x2 & 0x3 is non-zero too.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null product writes null texts and passes a null path to LazyUtils.loadImage.
            nameText.setText(product != null ? product.getName() : null);
            brandText.setText(product != null ? product.getBrand() : null);
            priceText.setText(product != null ? product.getProductPriceOriginalStr() : null);
            LazyUtils.loadImage(productImage, product != null ? product.getImageThumbPath() : null);
        }
    }
}
