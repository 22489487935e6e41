/*
 * Holds a reply to an add-to-cart request: a cart, an error flag with its code and message, and a
 * loosely typed model. The class declares no constructor, setters or getters, so its five fields
 * are read only by equals, hashCode and toString, which all treat the object as a value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AddToCartProductsResponse {

    private Cart cart;

    /**
     * errorCode, errorMessage and model are typed Object, so equality defers to whatever runtime
     * type each holds; for example, a String "5" never equals a Double 5.0.
     */
    private Object errorCode;

    private Object errorMessage;
    private boolean isError;

    private Object model;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddToCartProductsResponse)) {
            return false;
        }
        AddToCartProductsResponse addToCartProductsResponse = (AddToCartProductsResponse) other;
        // Intrinsics.areEqual compares by equals and treats two nulls as equal, so an object with
        // no cart can still equal another with no cart.
        if (!Intrinsics.areEqual(this.cart, addToCartProductsResponse.cart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, addToCartProductsResponse.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, addToCartProductsResponse.errorMessage)) {
            return false;
        }
        if (this.isError != addToCartProductsResponse.isError) {
            return false;
        }
        return Intrinsics.areEqual(this.model, addToCartProductsResponse.model);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31, with isError counted as 1 or 0.
        // For example, hashes cart 1, errorCode 2, errorMessage 3, isError true and model 4 give
        // ((1*31+2)*31+3)*31+1 = 31807, then 31807*31+4 = 986021.
        return this.model.hashCode() + (((this.errorMessage.hashCode() + ((this.errorCode.hashCode() + (this.cart.hashCode() * 31)) * 31)) * 31 + (this.isError ? 1 : (this.isError ? 1 : 0))) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AddToCartProductsResponse(cart=");
        sb.append(this.cart);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(')');
        return sb.toString();
    }
}
