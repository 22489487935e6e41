package app.cart;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import app.store.model.ShoppingCart;

/**
 * Exposes the cart badge and the favorite count as read-only LiveData. Only the setters below
 * change their values.
 */
public final class ShoppingCartViewModel extends ViewModel {
    private q_2<ShoppingCart> shoppingCartBadgeValue = new q_2<>();
    private q_2<Integer> favoriteProductCount = new q_2<>();

    public final LiveData<ShoppingCart> getShoppingCartBadgeValue() {
        return this.shoppingCartBadgeValue;
    }

    public final void setShoppingCartBadgeValue(ShoppingCart shoppingCart) {
        w.c_2.k(shoppingCart, "shoppingCart");
        this.shoppingCartBadgeValue.l(shoppingCart);
    }

    public final LiveData<Integer> getFavoriteProductCount() {
        return this.favoriteProductCount;
    }

    /**
     * Any int is accepted, including zero and negatives. It is boxed before being stored.
     */
    public final void setFavoriteProductCount(int i) {
        this.favoriteProductCount.l(Integer.valueOf(i));
    }
}
