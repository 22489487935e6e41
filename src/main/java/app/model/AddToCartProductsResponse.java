package app.model;

import android.support.v4.media.d_2;

/**
 * Unlike its siblings, no field here carries an annotation. errorCode, errorMessage and model are
 * typed as Object, so their comparison and hashing depend on whatever runtime types they hold.
 */
public final class AddToCartProductsResponse {

    private Cart cart;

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
        if (!w.c_2.d(this.cart, addToCartProductsResponse.cart)) {
            return false;
        }
        if (!w.c_2.d(this.errorCode, addToCartProductsResponse.errorCode)) {
            return false;
        }
        if (!w.c_2.d(this.errorMessage, addToCartProductsResponse.errorMessage)) {
            return false;
        }
        if (this.isError != addToCartProductsResponse.isError) {
            return false;
        }
        return w.c_2.d(this.model, addToCartProductsResponse.model);
    }

    @Override
    public int hashCode() {
        // cart and model have hashCode called directly, so either being null throws
        // NullPointerException.
        return this.model.hashCode() + ((d_2.f(this.errorMessage, d_2.f(this.errorCode, this.cart.hashCode() * 31, 31), 31) + (this.isError ? 1 : (this.isError ? 1 : 0))) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.t("AddToCartProductsResponse(cart=");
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
