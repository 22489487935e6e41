package app.cart;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.asdagelsin.R;

/**
 * Navigation action from the shopping cart to product detail. Two instances are equal exactly when
 * their productId matches, so equals and hashCode use that field alone.
 */
public final class ActionShoppingCartToProductDetail implements NavDirections {
    private final int productId;

    public ActionShoppingCartToProductDetail(int productId) {
        this.productId = productId;
    }

    @Override
    public int getActionId() {
        return R.id.action_shoppingCartFragment_to_productDetailGraphForShoppingCart;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The destination receives the id under the key "productId".
        result.putInt("productId", this.productId);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ActionShoppingCartToProductDetail)) return false;
        ActionShoppingCartToProductDetail that = (ActionShoppingCartToProductDetail) object;
        return (productId == that.productId);
    }

    @Override
    public int hashCode() {
        return 0 + productId;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionShoppingCartToProductDetail(productId=").append(productId).append(')').toString();
    }
}
