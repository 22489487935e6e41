/*
 * Navigation action from the order list to the order detail screen. It carries the chosen order
 * and its completed flag as bundle arguments. Equality covers both values, so two actions with
 * equal orders and the same flag compare equal and share a hash code.
 */
package order.list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.asdagelsin.R;

import app.store.model.OrderV2;

import kotlin.jvm.internal.Intrinsics;

public final class OrderListToDetailAction implements NavDirections {

    private final OrderV2 order;
    private final boolean isCompletedOrder;

    public OrderListToDetailAction(OrderV2 order, boolean isCompletedOrder) {
        this.order = order;
        this.isCompletedOrder = isCompletedOrder;
    }
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // putSerializable stores the order object itself under "order"; the flag goes under
        // "isCompletedOrder".
        result.putSerializable("order", order);
        result.putBoolean("isCompletedOrder", isCompletedOrder);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_orderPagerFragment_to_orderDetailFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderListToDetailAction)) {
            return false;
        }

        OrderListToDetailAction that = (OrderListToDetailAction) other;
        if (!Intrinsics.areEqual( order ,that.order)) {
            return false;
        }
        return isCompletedOrder == that.isCompletedOrder;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier on the order's hash, then adds 1 when the flag is true and
        // 0 when it is false.
        return ( order.hashCode() * 31) + ( isCompletedOrder ? 1:0);
    }

    @Override
    public String toString() {
        return "ActionOrderListFragmentToOrderDetailFragment(order=" + order + ", isCompletedOrder=" + isCompletedOrder + ')';
    }
}
