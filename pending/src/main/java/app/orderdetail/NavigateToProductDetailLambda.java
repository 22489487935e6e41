package app.orderdetail;

import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;

import gg.l_2;

import hg.i;
import hg.j_2;

import java.util.Objects;

public final class NavigateToProductDetailLambda extends j_2 implements l_2 {
    public final OrderDetailFragment fragment;

    public NavigateToProductDetailLambda(OrderDetailFragment orderDetailFragment) {
        super(1);
        this.fragment = orderDetailFragment;
    }

    /**
     * Takes the product id, logs it, then navigates with a ProductDetailAction for that id.
     */
    @Override
    public Object c(Object obj) {
        // A non-Number argument throws ClassCastException, and null throws NullPointerException.
        int intValue = ((Number) obj).intValue();
        nh.a_2.a.a(android.support.v4.media.d_2.k("productId", intValue));
        OrderDetailFragment orderDetailFragment = this.fragment;
        int defaultIndex = OrderDetailFragment.defaultIndex;
        // Fails before navigating if the fragment is null.
        Objects.requireNonNull(orderDetailFragment);
        i.e(orderDetailFragment).m(new ProductDetailAction(intValue));
        return xf.i.a;
    }
}
