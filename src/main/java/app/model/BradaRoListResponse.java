package app.model;

import app.store.model.BradaRo;

import java.util.ArrayList;

/**
 * Response carrying a products list plus an error flag, code and message. Two instances are equal
 * only when all four fields match, compared in declaration order.
 */
public final class BradaRoListResponse {
    @u8.c_2("products")
    private ArrayList<BradaRo> products;
    @u8.c_2("isError")
    private boolean isError;
    @u8.c_2("errorCode")
    private String errorCode;
    @u8.c_2("errorMessage")
    private String errorMessage;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BradaRoListResponse)) {
            return false;
        }
        BradaRoListResponse bradaRoListResponse = (BradaRoListResponse) obj;
        if (!w.c_2.d(this.products, bradaRoListResponse.products)) {
            return false;
        }
        if (this.isError != bradaRoListResponse.isError) {
            return false;
        }
        if (!w.c_2.d(this.errorCode, bradaRoListResponse.errorCode)) {
            return false;
        }
        return w.c_2.d(this.errorMessage, bradaRoListResponse.errorMessage);
    }

    public final ArrayList<BradaRo> getProducts() {
        return this.products;
    }

    public int hashCode() {
        // products and errorMessage are dereferenced directly, so hashing throws
        // NullPointerException if either is null. Each step multiplies the running value by 31
        // before adding the next field.
        int result = this.products.hashCode() * 31;
        boolean error = this.isError;
        // A true flag contributes 1 and a false flag 0.
        int errorBit = error ? 1 : 0;
        if (error) {
            errorBit = 1;
        }
        return this.errorMessage.hashCode() + android.support.v4.media.d_2.g(this.errorCode, (result + errorBit) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.t("BradaRoListResponse(products=");
        builder.append(this.products);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage=");
        return android.support.v4.media.d_2.o(builder, this.errorMessage, ')');
    }
}
