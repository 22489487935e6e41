/*
 * One-argument callback that receives the selected order and passes it, together with its
 * fragment, to the fragment's static openOrderDetail. It returns Unit, so it can be used wherever
 * a function from an order to Unit is expected.
 */
package order.list;

import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;

import app.store.model.OrderV2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OrderSelectionHandler extends Lambda implements Function1 {
    public final OrderListFragment fragment;

    public OrderSelectionHandler(OrderListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        OrderV2 order = (OrderV2) p1;
        // A null order fails this check before anything reaches the fragment.
        Intrinsics.checkNotNullParameter(order, "it");
        OrderListFragment.openOrderDetail(this.fragment, order);
        return Unit.INSTANCE;
    }
}
