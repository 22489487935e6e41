/*
 * Shows one ReturnRequestOrderResponse as two texts, its definition and its total formatted by
 * LazyUtils.formatPrice. setOrder stores the order, raises a dirty bit, notifies observers and
 * schedules a rebind, and executeBindings writes both texts. The only thing bound here is text; no
 * click handling is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.store.model.ReturnRequestOrderResponse;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import util.LazyUtils;

/**
 * Binding of list_item_order_list_dialog (one order a return request can be made for): its
 * number and date, and its total.
 */
public class ListItemOrderListDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root LinearLayout and slots 1 and 2 are the two texts, hence the size 3 given
     * to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_definition, 1);
        sViewsWithIds.put(R.id.tv_order_total_amount, 2);
    }

    public final TextView orderDefinitionView;
    public final TextView orderTotalView;
    private final LinearLayout mboundView0;
    protected ReturnRequestOrderResponse mOrder;

    private long mDirtyFlags = -1L;

    public ListItemOrderListDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemOrderListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.orderDefinitionView = (TextView) bindings[1];
        this.orderTotalView = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass writes both texts even if setOrder is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only the order id is handled; a value of another type throws ClassCastException, and
        // other ids return false.
        if (BR.order == variableId) {
            setOrder((ReturnRequestOrderResponse) variable);
            return true;
        }
        return false;
    }

    public ReturnRequestOrderResponse getOrder() {
        return mOrder;
    }

    public void setOrder(ReturnRequestOrderResponse order) {
        this.mOrder = order;
        synchronized (this) {
            // Any non-zero flag keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the order is read, so a setOrder arriving during the pass
        // raises a fresh bit and schedules another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null order clears both texts rather than leaving an earlier row's values.
        ReturnRequestOrderResponse order = mOrder;
        orderDefinitionView.setText(order != null ? order.getOrderDefinition() : null);
        orderTotalView.setText(order != null ? LazyUtils.formatPrice(order.getOrderTotalAmount()) : null);
    }
}
