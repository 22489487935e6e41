/*
 * Binds one product line of a return request. setItem stores the item, marks the binding dirty,
 * notifies listeners and requests a rebind. executeBindings then loads the picture and writes the
 * product name, the formatted count and the formatted total price. Nothing is written when the
 * item is null, so the views keep their earlier content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.store.model.ReturnRequestItem;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import util.LazyUtils;

/**
 * Binding of list_item_return_request_detail (one product line of a return request): picture,
 * name, quantity and amount.
 */
public class ListItemReturnRequestDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root layout; slots 1 to 4 are the picture, name, count and price views.
        sViewsWithIds.put(R.id.iv_return_item, 1);
        sViewsWithIds.put(R.id.tv_return_item_name, 2);
        sViewsWithIds.put(R.id.tv_return_item_amount, 3);
        sViewsWithIds.put(R.id.tv_return_item_price, 4);
    }

    public final ImageView itemImage;
    public final TextView itemName;
    public final TextView itemAmount;
    public final TextView itemPrice;
    private final LinearLayout mboundView0;
    protected ReturnRequestItem mItem;

    private long mDirtyFlags = -1L;

    public ListItemReturnRequestDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemReturnRequestDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemImage = (ImageView) bindings[1];
        this.itemName = (TextView) bindings[2];
        this.itemAmount = (TextView) bindings[3];
        this.itemPrice = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting all bits marks everything stale; only whether the flags are non-zero
            // matters, since the binding pass does not test single bits.
            mDirtyFlags = -1L;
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
        // The item is the only variable this layout accepts by BR id; any other id returns false.
        if (BR.item == variableId) {
            setItem((ReturnRequestItem) variable);
            return true;
        }
        return false;
    }

    public ReturnRequestItem getItem() {
        return mItem;
    }

    public void setItem(ReturnRequestItem item) {
        this.mItem = item;
        synchronized (this) {
            // Any change redraws the whole line, so one bit is enough.
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ReturnRequestItem item = mItem;
        // With a null item no view is touched, so the views keep their last content.
        if (item != null) {
            LazyUtils.loadImage(itemImage, item.getImage());
            itemName.setText(item.getProductName());
            itemAmount.setText(LazyUtils.formatCount(item.getAmount()));
            // Shows the line's total price (getTotalPrice), formatted by LazyUtils like the count
            // above.
            itemPrice.setText(LazyUtils.formatPrice(item.getTotalPrice()));
        }
    }
}
