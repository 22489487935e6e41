/*
 * Gson reply carrying a shopping cart, read from the JSON key cart into shoppingCart, with
 * isError, errorCode and errorMessage. The class is marked Serializable, so Java serialization of
 * it also needs the cart object to be serializable.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.store.model.ShoppingCart;

import java.io.Serializable;

public final class ShoppingCartResponse implements Serializable {
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("cart")
    private ShoppingCart shoppingCart;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShoppingCartResponse)) return false;

        ShoppingCartResponse other = (ShoppingCartResponse) o;

        // The cart is compared first, through Intrinsics.areEqual and so through ShoppingCart's
        // own equals, which means whatever ShoppingCart counts as equal decides this comparison
        // too.
        if (!Intrinsics.areEqual(this.shoppingCart, other.shoppingCart)) return false;
        if (this.isError != other.isError) return false;
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) return false;
        return Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on shoppingCart, errorCode and errorMessage directly, so all three must
        // be non-null.
        int result = this.shoppingCart.hashCode() * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = (this.errorCode.hashCode() + result) * 31;
        return this.errorMessage.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShoppingCartResponse(shoppingCart=");
        sb.append(this.shoppingCart);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }

    public final ShoppingCart getShoppingCart() {
        // Null when the reply had no cart key.
        return this.shoppingCart;
    }
}
