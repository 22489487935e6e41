package app.cart;

import navigation.NavigationHelper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import timber.log.Timber;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import java.util.Objects;

/**
 * Receives a product id and navigates from the cart to product detail.
 */
public final class NavigateToProductDetailLambda extends Lambda implements Function1 {
    public final ShoppingCartFragment fragment;

    public NavigateToProductDetailLambda(ShoppingCartFragment shoppingCartFragment) {
        super(1);
        this.fragment = shoppingCartFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Accepts any Number. A fractional value is truncated by intValue.
        int productId = ((Number) obj).intValue();
        Timber.d("productId" + productId);
        ShoppingCartFragment shoppingCartFragment = this.fragment;
        ShoppingCartFragment.Companion companion = ShoppingCartFragment.Companion;
        Objects.requireNonNull(shoppingCartFragment);
        // An IllegalArgumentException raised while navigating is logged and swallowed, so the tap
        // does not crash the app.
        try {
            ActionShoppingCartToProductDetail action = new ActionShoppingCartToProductDetail(productId);
            NavigationHelper.findNavController(shoppingCartFragment).navigate(action);
        } catch (IllegalArgumentException e) {
            Timber.d(e.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}
