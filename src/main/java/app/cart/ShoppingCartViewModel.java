package app.cart;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.store.model.ShoppingCart;

/**
 * Exposes the cart badge and the favorite count as read-only LiveData. Only the setters below
 * change their values.
 */
public final class ShoppingCartViewModel extends ViewModel {
    private MutableLiveData<ShoppingCart> shoppingCartBadgeValue = new MutableLiveData<>();
    private MutableLiveData<Integer> favoriteProductCount = new MutableLiveData<>();

    public final LiveData<ShoppingCart> getShoppingCartBadgeValue() {
        return this.shoppingCartBadgeValue;
    }

    public final void setShoppingCartBadgeValue(ShoppingCart shoppingCart) {
        Intrinsics.checkNotNullParameter(shoppingCart, "shoppingCart");
        this.shoppingCartBadgeValue.setValue(shoppingCart);
    }

    /** The cart screen's name for setShoppingCartBadgeValue. */
    public final void setShoppingCart(ShoppingCart shoppingCart) {
        setShoppingCartBadgeValue(shoppingCart);
    }

    public final LiveData<Integer> getFavoriteProductCount() {
        return this.favoriteProductCount;
    }

    /**
     * Any int is accepted, including zero and negatives. It is boxed before being stored.
     */
    public final void setFavoriteProductCount(int i) {
        this.favoriteProductCount.setValue(Integer.valueOf(i));
    }
}
