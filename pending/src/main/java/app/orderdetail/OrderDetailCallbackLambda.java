package app.orderdetail;

import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;

import gg.l_2;

import hg.j_2;

import xf.i;

public final class OrderDetailCallbackLambda extends j_2 implements l_2 {
    public final OrderDetailFragment fragment;

    public OrderDetailCallbackLambda(OrderDetailFragment orderDetailFragment) {
        super(1);
        this.fragment = orderDetailFragment;
    }

    /**
     * Unboxes the incoming Number and hands it, with the fragment, to showCargoTracking. A
     * non-Number throws ClassCastException.
     */
    @Override
    public Object c(Object obj) {
        OrderDetailFragment.showCargoTracking(this.fragment, ((Number) obj).intValue());
        return i.a;
    }
}
