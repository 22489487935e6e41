/*
 * Gson writes the two fields under cartProducts and isAssignment; there are no getters.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

// Gson request body of ApiRepository.addToCartProducts (built by CombineProductListDialogFragment).
public final class AddToCartProductsRequest {
    @SerializedName("cartProducts")
    private final ArrayList<CartProduct> cartProducts;
    @SerializedName("isAssignment")
    private final boolean isAssignment;

    /**
     * The list is kept by reference, so changes made to it before serialization appear in the
     * body.
     */
    public AddToCartProductsRequest(ArrayList<CartProduct> cartProducts, boolean isAssignment) {
        this.cartProducts = cartProducts;
        this.isAssignment = isAssignment;
    }
}
