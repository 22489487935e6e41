/*
 * Navigates from an order detail fragment to product detail when called with a product id: the id
 * arrives as a boxed number, is logged at debug level, then wrapped in a ProductDetailAction and
 * sent to the fragment's navigation controller.
 */
package app.orderdetail;

import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigation.NavigationHelper;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import java.util.Objects;

public final class NavigateToProductDetailLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final OrderDetailFragment fragment;

    public NavigateToProductDetailLambda(OrderDetailFragment orderDetailFragment) {
        super(1);
        this.fragment = orderDetailFragment;
    }

    @Override
    public Unit invoke(Object obj) {
        // Anything other than a Number fails this cast before any navigation happens.
        int intValue = ((Number) obj).intValue();
        Timber.d("productId" + intValue);
        OrderDetailFragment orderDetailFragment = this.fragment;
        int defaultIndex = OrderDetailFragment.defaultIndex;
        Objects.requireNonNull(orderDetailFragment);
        NavigationHelper.findNavController(orderDetailFragment).navigate(new ProductDetailAction(intValue));
        return Unit.INSTANCE;
    }
}
