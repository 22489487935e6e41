/*
 * Shows orders in a RecyclerView with one data-bound row per order. setOrders copies a new list
 * into the adapter's own list and asks for a full redraw. onCreateViewHolder inflates a row and
 * wraps it in a holder, and onBindViewHolder passes the order at that position and the shared view
 * model to the holder's bind. bind fills the row's binding, hides the payment type view when the
 * order's payment type equals the constant, and applies the bindings at once.
 */
package order.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

import app.databinding.ListItemOrderGeneralBinding;
import app.store.model.OrderV2;
import app.ui.ViewUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OrderListAdapter extends RecyclerView.Adapter {

    /**
     * Overwritten on every onCreateViewHolder call; each holder keeps its own binding and uses
     * that one when it binds a row.
     */
    private ListItemOrderGeneralBinding binding;

    private final OrderListViewModel viewModel;

    /**
     * The adapter owns this list. setOrders replaces its contents rather than the reference, so
     * later changes to the caller's list do not reach the rows.
     */
    private ArrayList<OrderV2> orderList = new ArrayList<>();

    // Orders with this payment type hide the payment type view
    private final String PAYMENT_TYPE_1 = "Ödeme Yok";

    public OrderListAdapter(OrderListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (ListItemOrderGeneralBinding) inflateBinding(parent, "p0", R.layout.list_item_order_general, parent,
                false, "inflate(\n            Lay\u2026eral, p0, false\n        )");
        return new OrderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OrderViewHolder)holder).bind(orderList.get(position) , viewModel);
    }

    /**
     * A null list fails the check before anything is cleared, so the old rows stay. An empty list
     * clears every row.
     */
    public final void setOrders(ArrayList<OrderV2> orderList) {
        Intrinsics.checkNotNullParameter(orderList, "orderList");
        this.orderList.clear();
        this.orderList.addAll(orderList);
        notifyDataSetChanged();
    }

    /**
     * Inflates the row layout into parent's context without attaching it (what the outlined
     * inflate helper did); argName and message only named the checks of that helper.
     */
    private static ViewDataBinding inflateBinding(ViewGroup parent, String argName, int layoutId, ViewGroup root,
            boolean attachToRoot, String message) {
        Intrinsics.checkNotNullParameter(parent, argName);
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(inflated, message);
        return inflated;
    }

    public final class OrderViewHolder extends RecyclerView.ViewHolder {

        private final ListItemOrderGeneralBinding binding;

        public OrderViewHolder(ListItemOrderGeneralBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(OrderV2 order, OrderListViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            binding.setVariable(46, order);
            binding.setViewModel(viewModel);
           // areEqual is null-aware, so a null payment type counts as different from the constant.
           // The value passed to toVisibility is true for every order whose payment type differs
           // from the constant.
           binding.paymentTypeView.setVisibility(ViewUtils.toVisibility(!Intrinsics.areEqual((Object) order.getPaymentType(), (Object) PAYMENT_TYPE_1)));
            // Applying the bindings now, rather than on the next frame, means a recycled row never
            // briefly shows the previous order.
            binding.executePendingBindings();
        }

    }
}
