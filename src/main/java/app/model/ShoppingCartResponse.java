package app.model;

import app.store.model.ShoppingCart;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so any change to the fields changes the default serialized
 * identity.
 */
public final class ShoppingCartResponse implements Serializable {
    @u8.c_2("errorCode")
    private String errorCode;
    @u8.c_2("errorMessage")
    private String errorMessage;
    @u8.c_2("isError")
    private boolean isError;
    /**
     * The annotation string is cart while the field is shoppingCart. Renaming the field leaves the
     * string unchanged.
     */
    @u8.c_2("cart")
    private ShoppingCart shoppingCart;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShoppingCartResponse)) return false;

        ShoppingCartResponse other = (ShoppingCartResponse) o;

        if (!w.c_2.d(this.shoppingCart, other.shoppingCart)) return false;
        if (this.isError != other.isError) return false;
        if (!w.c_2.d(this.errorCode, other.errorCode)) return false;
        return w.c_2.d(this.errorMessage, other.errorMessage);
    }

    /**
     * shoppingCart and errorMessage are dereferenced directly and must be non-null.
     */
    @Override
    public int hashCode() {
        int result = this.shoppingCart.hashCode() * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = android.support.v4.media.d_2.g(this.errorCode, result, 31);
        return this.errorMessage.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.d_2.t("ShoppingCartResponse(shoppingCart=");
        sb.append(this.shoppingCart);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return android.support.v4.media.d_2.o(sb, this.errorMessage, ')');
    }

    public final ShoppingCart getShoppingCart() {
        return this.shoppingCart;
    }
}
