/*
 * Shows one order of the order list from an OrderV2 and lets the list view model open it. setOrder
 * and setViewModel each store their value, raise a dirty bit, notify property observers and
 * schedule a rebind. executeBindings then writes code, date, status, payment type and formatted
 * total. It also installs the click that passes the bound order to openOrderDetail.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.store.model.OrderV2;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import order.list.OrderListViewModel;
import util.LazyUtils;

/**
 * Binding of list_item_order_general (one order of the order list): its code, date, state,
 * payment type and total; a click opens the order (viewModel.openOrderDetail).
 */
public class ListItemOrderGeneralBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root CardView and slots 1 to 5 are the five texts, so mapBindings is given 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_code, 1);
        sViewsWithIds.put(R.id.tv_order_date, 2);
        sViewsWithIds.put(R.id.tv_order_status, 3);
        sViewsWithIds.put(R.id.tv_payment_type, 4);
        sViewsWithIds.put(R.id.tv_order_total, 5);
    }

    public final TextView orderCodeView;
    public final TextView orderDateView;
    public final TextView orderStatusView;
    public final TextView paymentTypeView;
    public final TextView orderTotalView;
    private final CardView mboundView0;
    protected OrderV2 mOrder;
    protected OrderListViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public ListItemOrderGeneralBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemOrderGeneralBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.orderCodeView = (TextView) bindings[1];
        this.orderDateView = (TextView) bindings[2];
        this.orderStatusView = (TextView) bindings[3];
        this.paymentTypeView = (TextView) bindings[4];
        this.orderTotalView = (TextView) bindings[5];
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The casts throw ClassCastException when the value's type does not match the id; ids
        // other than order and viewModel return false.
        if (BR.order == variableId) {
            setOrder((OrderV2) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((OrderListViewModel) variable);
            return true;
        }
        return false;
    }

    public OrderV2 getOrder() {
        return mOrder;
    }

    public void setOrder(OrderV2 order) {
        this.mOrder = order;
        synchronized (this) {
            // Both setters raise the same bit; executeBindings ignores which bit is set and
            // rewrites every view.
            mDirtyFlags |= 0x10000000000L;
        }
        // Observers of the binding are told about the new order at once, while the views change
        // only when the scheduled executeBindings runs.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    public OrderListViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(OrderListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Every text is written on each pass, null when there is no order, so a recycled row never
        // shows the previous order's values.
        OrderV2 order = mOrder;
        OrderListViewModel viewModel = mViewModel;
        orderCodeView.setText(order != null ? order.getCode() : null);
        // Every 'T' is replaced by a space, e.g. a value shaped like yyyy-MM-ddTHH:mm:ss is shown
        // as yyyy-MM-dd HH:mm:ss; a null date yields a null text.
        orderDateView.setText(order != null && order.getDate() != null ? order.getDate().replace('T', ' ') : null);
        orderStatusView.setText(order != null ? order.getOrderStatus() : null);
        paymentTypeView.setText(order != null ? order.getPaymentType() : null);
        orderTotalView.setText(order != null ? LazyUtils.formatPrice(order.getTotalAmount()) : null);
        // The lambda captures this pass's order and view model; the listener is removed when
        // either is null, so tapping an empty row does nothing.
        mboundView0.setOnClickListener(order != null && viewModel != null ? v -> viewModel.openOrderDetail(order) : null);
    }
}
