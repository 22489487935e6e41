package order.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

import app.databinding.ListItemOrderGeneralBinding;
import app.store.model.OrderV2;
import app.ui.ViewUtils;

import java.util.ArrayList;

import w.Intrinsics;

/**
 * Adapter over its own copy of the orders; setOrders replaces the whole list and redraws every
 * row.
 */
public final class OrderListAdapter extends RecyclerView.Adapter {

    /**
     * Only the most recently inflated binding lands here; each holder keeps its own, so bind never
     * reads this field.
     */
    private ListItemOrderGeneralBinding binding;

    private final OrderListViewModel viewModel;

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
        binding = (ListItemOrderGeneralBinding) android.support.v4.media.d_2.h(parent, "p0", R.layout.list_item_order_general, parent,
                false, "inflate(\n            Lay\u2026eral, p0, false\n        )");
        return new OrderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OrderViewHolder)holder).bind(orderList.get(position) , viewModel);
    }

    /**
     * The argument is copied, so later changes to the caller's list stay invisible until the next
     * setOrders call.
     */
    public final void setOrders(ArrayList<OrderV2> orderList) {
        Intrinsics.k(orderList, "orderList");
        this.orderList.clear();
        this.orderList.addAll(orderList);
        notifyDataSetChanged();
    }

    public final class OrderViewHolder extends RecyclerView.ViewHolder {

        private final ListItemOrderGeneralBinding binding;

        public OrderViewHolder(ListItemOrderGeneralBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(OrderV2 order, OrderListViewModel viewModel) {
            Intrinsics.k(viewModel, "viewModel");
            binding.setVariable(46, order);
            binding.setViewModel(viewModel);
           binding.paymentTypeView.setVisibility(ViewUtils.toVisibility(!Intrinsics.d((Object) order.getPaymentType(), (Object) PAYMENT_TYPE_1)));
            // Applies the variables at once so a recycled row does not show the previous order for
            // a frame.
            binding.executePendingBindings();
        }

    }
}
