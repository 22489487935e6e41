/*
 * Callback bound to one order detail fragment that forwards its numeric argument, as an int, to
 * the fragment's static showCargoTracking.
 */
package app.orderdetail;

import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OrderDetailCallbackLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final OrderDetailFragment fragment;

    public OrderDetailCallbackLambda(OrderDetailFragment orderDetailFragment) {
        super(1);
        this.fragment = orderDetailFragment;
    }

    @Override
    public Unit invoke(Object obj) {
        // A non-Number argument fails the cast before the fragment is reached.
        OrderDetailFragment.showCargoTracking(this.fragment, ((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
