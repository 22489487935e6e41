/*
 * Holds one JSON reply with a list of BradaRo items plus an error flag, code and message. Gson
 * fills the private fields by reflection from the keys named in each @SerializedName, and only the
 * list has a getter. equals, hashCode and toString all visit the four fields in the same order, so
 * instances behave as values.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.store.model.BradaRo;

import java.util.ArrayList;

public final class BradaRoListResponse {
    @SerializedName("products")
    private ArrayList<BradaRo> products;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Two replies are equal only when every field matches. Intrinsics.areEqual treats two nulls as
     * equal, so null lists or error texts compare without throwing.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BradaRoListResponse)) {
            return false;
        }
        BradaRoListResponse bradaRoListResponse = (BradaRoListResponse) obj;
        if (!Intrinsics.areEqual(this.products, bradaRoListResponse.products)) {
            return false;
        }
        if (this.isError != bradaRoListResponse.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, bradaRoListResponse.errorCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, bradaRoListResponse.errorMessage);
    }

    public final ArrayList<BradaRo> getProducts() {
        return this.products;
    }

    /**
     * Folds the fields with multiplier 31. For list hash L, error bit e, code hash C and message
     * hash M, the result is ((L*31+e)*31+C)*31+M, wrapping on int overflow. Unlike equals, this
     * calls hashCode directly, so products, errorCode and errorMessage must be non-null.
     */
    public int hashCode() {
        int result = this.products.hashCode() * 31;
        boolean error = this.isError;
        int errorBit = error ? 1 : 0;
        if (error) {
            errorBit = 1;
        }
        return this.errorMessage.hashCode() + (this.errorCode.hashCode() + ((result + errorBit) * 31)) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BradaRoListResponse(products=");
        builder.append(this.products);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage=");
        return builder.append(this.errorMessage).append(')').toString();
    }
}
