/*
 * Binds one cart line in the cart dialog. The constructor wires the three buttons once: decrease
 * and increase go through changeQuantity, and remove calls removeFromCart. Each listener reads
 * mItem and mViewModel at tap time and does nothing while either is null. setItem marks the row
 * dirty and requests a rebind; executeBindings takes and clears the mask under the lock and
 * rewrites name, price and brand. setViewModel only stores and notifies, because no view shows
 * view-model data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cart.ui.CartDialogViewModel;
import app.store.model.CartItem;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Binding of list_item_cart_dialog (a cart line in the cart dialog), built by DataBinderMapperImpl
 * and used by CartItemAdapter. It shows the line's name, brand and price (the adapter sets the
 * quantities); decrease and increase ask viewModel.onQuantityChange(item, -1 / +1), remove asks
 * viewModel.removeFromCart(item). Dirty bits: 0x1 item, 0x2 everything.
 */
public class ListItemCartDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The name and price views (slots 1 and 2) are not in this table: mapBindings finds them
        // by their binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_detail, 3);
        sViewsWithIds.put(R.id.tv_variant, 4);
        sViewsWithIds.put(R.id.tv_quantity, 5);
        sViewsWithIds.put(R.id.tv_counter, 6);
        sViewsWithIds.put(R.id.btn_decrease, 7);
        sViewsWithIds.put(R.id.btn_increase, 8);
        sViewsWithIds.put(R.id.btn_remove, 9);
    }

    private final LinearLayout mboundView0;
    public final TextView nameText;
    public final TextView priceText;
    public final LinearLayout detailContainer;
    public final TextView variantText;
    public final TextView quantityText;
    public final TextView counterText;
    public final ImageButton decreaseButton;
    public final ImageButton increaseButton;
    public final ImageButton removeButton;

    protected CartItem mItem;
    protected CartDialogViewModel mViewModel;

    /**
     * Starts at -1, so the first executeBindings passes the 0x3 test and draws before anything is
     * set.
     */
    private long mDirtyFlags = -1L;

    public ListItemCartDialogBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 10 slots: the root at 0, name and price at 1 and 2, and the rest from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ListItemCartDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.nameText = (TextView) bindings[1];
        this.priceText = (TextView) bindings[2];
        this.detailContainer = (LinearLayout) bindings[3];
        this.variantText = (TextView) bindings[4];
        this.quantityText = (TextView) bindings[5];
        this.counterText = (TextView) bindings[6];
        this.decreaseButton = (ImageButton) bindings[7];
        this.increaseButton = (ImageButton) bindings[8];
        this.removeButton = (ImageButton) bindings[9];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.decreaseButton.setOnClickListener(view -> changeQuantity(-1));
        this.increaseButton.setOnClickListener(view -> changeQuantity(1));
        this.removeButton.setOnClickListener(view -> {
            if (mViewModel != null && mItem != null) {
                mViewModel.removeFromCart(mItem);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The int steps -1 and 1 from the listeners widen to -1.0 and 1.0; with no item or view model
     * bound, a tap does nothing.
     */
    private void changeQuantity(double step) {
        if (mViewModel != null && mItem != null) {
            mViewModel.onQuantityChange(mItem, step);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, which the 0x3 test in executeBindings treats the same as an item
            // change.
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
        // Returns true for item and viewModel; any other id returns false.
        if (BR.item == variableId) {
            setItem((CartItem) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CartDialogViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public CartItem getItem() {
        return mItem;
    }

    public void setItem(CartItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public CartDialogViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(CartDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        // Sets no dirty bit and requests no rebind. The click listeners read mViewModel when
        // tapped, so a new view model takes effect at the next tap without a redraw.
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
            // Copies and clears the mask inside one lock, so a setItem that arrives after the copy
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartItem item = mItem;
        // The 0x3 test takes an item change (0x1) or a full invalidation (0x2). For example, after
        // setItem the mask is 0x1, and 0x1 & 0x3 = 0x1, so the texts are rewritten. A null item
        // clears all three texts.
        if ((dirtyFlags & 0x3L) != 0) {
            nameText.setText(item != null ? item.getProductName() : null);
            priceText.setText(item != null ? item.getDiscountedTotalPriceText() : null);
            // The variant view shows the brand; quantity, counter and the detail container are not
            // written here.
            variantText.setText(item != null ? item.getBrand() : null);
        }
    }
}
