package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.orderdetail.OrderDetailViewModel;
import app.store.model.OrderProduct;

/**
 * Binding of list_item_order_detail_package (one product of an order package; Impl:
 * ListItemOrderDetailPackageBinding2): the options text that the adapter fills, and the
 * orderProduct and viewModel variables.
 */
public abstract class ListItemOrderDetailPackageBinding extends ViewDataBinding {
    public final TextView itemsText;

    protected OrderProduct mOrderProduct;
    protected OrderDetailViewModel mViewModel;

    protected ListItemOrderDetailPackageBinding(Object bindingComponent, View root, int localFieldCount,
            TextView itemsText) {
        super(bindingComponent, root, localFieldCount);
        this.itemsText = itemsText;
    }

    public OrderProduct getOrderProduct() {
        return mOrderProduct;
    }

    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    /** The root view (the name the order adapters call it by). */
    public final View o() {
        return getRoot();
    }

    public abstract void setOrderProduct(OrderProduct orderProduct);

    public abstract void setViewModel(OrderDetailViewModel viewModel);
}
