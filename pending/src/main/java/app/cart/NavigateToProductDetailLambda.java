package app.cart;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import java.util.Objects;

/**
 * Receives a product id and navigates from the cart to product detail.
 */
public final class NavigateToProductDetailLambda extends hg.j_2 implements gg.l_2 {
    public final ShoppingCartFragment fragment;

    public NavigateToProductDetailLambda(ShoppingCartFragment shoppingCartFragment) {
        super(1);
        this.fragment = shoppingCartFragment;
    }

    @Override
    public Object c(Object obj) {
        // Accepts any Number. A fractional value is truncated by intValue.
        int productId = ((Number) obj).intValue();
        nh.a_2.a.a(android.support.v4.media.d_2.k("productId", productId));
        ShoppingCartFragment shoppingCartFragment = this.fragment;
        int i = ShoppingCartFragment.companionMarker;
        Objects.requireNonNull(shoppingCartFragment);
        // An IllegalArgumentException raised while navigating is logged and swallowed, so the tap
        // does not crash the app.
        try {
            ActionShoppingCartToProductDetail action = new ActionShoppingCartToProductDetail(productId);
            hg.i.e(shoppingCartFragment).m(action);
        } catch (IllegalArgumentException e) {
            nh.a_2.a.a(e.getLocalizedMessage());
        }
        return xf.i.a;
    }
}
