/*
 * Binds one cart line and wires two of its views to the cart view model. setProduct and
 * setStockAvailable each set their own dirty bit and schedule a rebind. executeBindings rewrites
 * the product texts when the product bit or the everything bit is set, and the stock views when
 * the stock bit or the everything bit is set. The remove button and the quantity text read the
 * product and view model only when clicked, so they do nothing until both are set. The remaining
 * views are exposed as public fields and get no binding here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cart.ShoppingCartViewModel2;
import app.store.model.CartItem;
import app.store.model.ProductCounterItem;
import app.ui.Event;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

import java.text.DecimalFormat;

/**
 * Binding of list_item_shopping_cart (a cart line on the cart screen), built by
 * DataBinderMapperImpl and used by CartAdapter. It shows the line's name, brand, quantity and
 * prices; an out-of-stock line shows its warning and the stock alarm button (actionButton). The
 * remove button asks viewModel.showRemoveProductDialog(product), a tap on the quantity opens the
 * counter dialog (the view model's open-counter event); the other buttons are set by the adapter.
 * Dirty bits: 0x1 product, 0x2 stockAvailable, 0x4 everything.
 */
public class ListItemShoppingCartBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 12 are found by view id. Slots 0 to 6 are the views found through their layout
     * tags, which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 7);
        sViewsWithIds.put(R.id.btn_decrease, 8);
        sViewsWithIds.put(R.id.btn_increase, 9);
        sViewsWithIds.put(R.id.btn_stock_alarm, 10);
        sViewsWithIds.put(R.id.btn_remove, 11);
        sViewsWithIds.put(R.id.ll_option, 12);
    }

    public final LinearLayout cardContainer;
    public final TextView nameText;
    public final TextView quantityText;
    public final TextView priceText;
    public final TextView oldPriceText;
    public final TextView outOfStockText;
    public final TextView brandText;
    public final ImageView productImage;
    public final ImageButton decreaseButton;
    public final ImageButton increaseButton;
    public final ImageButton actionButton;
    public final ImageButton removeButton;
    public final LinearLayout optionLayout;

    protected CartItem mProduct;
    protected ShoppingCartViewModel2 mViewModel;
    /**
     * Defaults to in stock, so the warning and the alarm button stay hidden until
     * setStockAvailable(false) is called.
     */
    protected boolean mStockAvailable = true;

    private long mDirtyFlags = -1L;

    public ListItemShoppingCartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ListItemShoppingCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardContainer = (LinearLayout) bindings[0];
        this.nameText = (TextView) bindings[1];
        this.quantityText = (TextView) bindings[2];
        this.priceText = (TextView) bindings[3];
        this.oldPriceText = (TextView) bindings[4];
        this.outOfStockText = (TextView) bindings[5];
        this.brandText = (TextView) bindings[6];
        this.productImage = (ImageView) bindings[7];
        this.decreaseButton = (ImageButton) bindings[8];
        this.increaseButton = (ImageButton) bindings[9];
        this.actionButton = (ImageButton) bindings[10];
        this.removeButton = (ImageButton) bindings[11];
        this.optionLayout = (LinearLayout) bindings[12];
        // Clears the tags of slots 0 to 6, the views mapBindings located by tag; the id-found
        // views in slots 7 to 12 keep theirs.
        for (int slot = 0; slot <= 6; slot++) {
            ((View) bindings[slot]).setTag(null);
        }
        this.removeButton.setOnClickListener(view -> {
            ShoppingCartViewModel2 viewModel = mViewModel;
            CartItem product = mProduct;
            if (viewModel != null && product != null) {
                viewModel.showRemoveProductDialog(product);
            }
        });
        // Tapping the quantity opens the counter dialog (the cart screen observes this event).
        this.quantityText.setOnClickListener(view -> {
            ShoppingCartViewModel2 viewModel = mViewModel;
            CartItem product = mProduct;
            if (viewModel != null && product != null) {
                // Posts a new Event on each tap, carrying the line's variant id, 0 and its current
                // quantity.
                viewModel.getOpenProductCounterDialogEvent().setValue(
                        new Event<>(new ProductCounterItem(product.getVariantId(), 0, product.getQuantity())));
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the everything bit. Both masks in executeBindings include it, so the first
            // pass fills the texts and the stock views alike.
            mDirtyFlags = 0x4L;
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
            setProduct((CartItem) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ShoppingCartViewModel2) variable);
        } else {
            return false;
        }
        return true;
    }

    public CartItem getProduct() {
        return mProduct;
    }

    public void setProduct(CartItem product) {
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    public ShoppingCartViewModel2 getViewModel() {
        return mViewModel;
    }

    public void setViewModel(ShoppingCartViewModel2 viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    public boolean getStockAvailable() {
        return mStockAvailable;
    }

    public void setStockAvailable(boolean stockAvailable) {
        this.mStockAvailable = stockAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartItem product = mProduct;
        boolean stockAvailable = mStockAvailable;
        // 0x5 is the product bit plus the everything bit. Example: setProduct after the first bind
        // sets 0x1. Then 0x1 & 0x5 is non-zero, so the texts are rebound, while 0x1 & 0x6 is zero,
        // so the stock views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            nameText.setText(product != null ? product.getProductName() : null);
            brandText.setText(product != null ? product.getBrand() : null);
            // The pattern prints at most two decimals and drops trailing zeros: a quantity of 2.0
            // shows as 2, and 1.5 as 1.5.
            quantityText.setText(product != null ? new DecimalFormat("###.##").format(product.getQuantity()) : null);
            priceText.setText(product != null ? product.getDiscountedTotalPriceText() : null);
            oldPriceText.setText(product != null ? product.getTotalPriceText() : null);
            // The old price is made visible on every product rebind, whatever the two prices are.
            oldPriceText.setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is the stock bit plus the everything bit. When out of stock, both the warning
            // and the alarm button appear; otherwise both are GONE.
            outOfStockText.setVisibility(stockAvailable ? View.GONE : View.VISIBLE);
            actionButton.setVisibility(stockAvailable ? View.GONE : View.VISIBLE);
        }
    }
}
