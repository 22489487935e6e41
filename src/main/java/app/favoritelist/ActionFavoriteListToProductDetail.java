/*
 * Describes one navigation step from the favorite list to the product detail graph, carrying a
 * single int product id that is placed in the argument Bundle under the key "productId".
 */
package app.favoritelist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.asdagelsin.R;

public final class ActionFavoriteListToProductDetail implements NavDirections {
    private final int productId;

    public ActionFavoriteListToProductDetail(int productId) {
        this.productId = productId;
    }

    /**
     * Equality and the hash rest on productId alone, so two actions for product 42 are equal and
     * both hash to 42.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ActionFavoriteListToProductDetail) && this.productId == ((ActionFavoriteListToProductDetail) obj).productId) {
            return true;
        }
        return false;
    }

    @Override
    public int getActionId() {
        return R.id.action_favoriteListFragment_to_product_detail_graph;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("productId", this.productId);
        return bundle;
    }

    public int hashCode() {
        return this.productId;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionFavoriteListToProductDetail(productId=");
        return builder.append(this.productId).append(')').toString();
    }
}
