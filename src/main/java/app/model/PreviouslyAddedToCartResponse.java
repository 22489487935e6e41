/*
 * Holds a response with a list of PreviouslyAddedToCartProduct entries next to an error flag,
 * error code and message, two log fields and a model. Apart from the flag and the list, every
 * field is typed Object. Only the product list has a getter. equals, hashCode and toString cover
 * all seven fields in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PreviouslyAddedToCartResponse {

    /**
     * Typed Object, so equality follows the runtime type, e.g. the String "1" and the Integer 1
     * are not equal.
     */
    private Object errorCode;

    private Object errorMessage;

    private boolean isError;

    private Object logRequest;

    private Object logResponse;

    private Object model;

    private List<PreviouslyAddedToCartProduct> products;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviouslyAddedToCartResponse)) {
            return false;
        }
        PreviouslyAddedToCartResponse previouslyAddedToCartResponse = (PreviouslyAddedToCartResponse) obj;
        return Intrinsics.areEqual(this.errorCode, previouslyAddedToCartResponse.errorCode) && Intrinsics.areEqual(this.errorMessage, previouslyAddedToCartResponse.errorMessage) && this.isError == previouslyAddedToCartResponse.isError && Intrinsics.areEqual(this.logRequest, previouslyAddedToCartResponse.logRequest) && Intrinsics.areEqual(this.logResponse, previouslyAddedToCartResponse.logResponse) && Intrinsics.areEqual(this.model, previouslyAddedToCartResponse.model) && Intrinsics.areEqual(this.products, previouslyAddedToCartResponse.products);
    }

    /**
     * Returns the held list itself, so edits through it change this object's equality and hash.
     */
    public final List<PreviouslyAddedToCartProduct> getProducts() {
        return this.products;
    }

    public int hashCode() {
        // hashCode is called on every Object field without a null check. A null errorCode,
        // errorMessage, logRequest, logResponse or model throws NullPointerException, although
        // equals and toString accept nulls.
        int hashCode = ((this.errorCode.hashCode() * 31) + this.errorMessage.hashCode()) * 31;
        boolean isError = this.isError;
        // The assignment leaves the value as it was; the ternary below turns the flag into 1 or 0.
        if (isError) {
            isError = true;
        }
        return ((((((((hashCode + (isError ? 1 : 0)) * 31) + this.logRequest.hashCode()) * 31) + this.logResponse.hashCode()) * 31) + this.model.hashCode()) * 31) + this.products.hashCode();
    }

    /**
     * Null fields print as the text null.
     */
    public String toString() {
        Object errorCode = this.errorCode;
        Object errorMessage = this.errorMessage;
        boolean isError = this.isError;
        Object logRequest = this.logRequest;
        Object logResponse = this.logResponse;
        Object model = this.model;
        List<PreviouslyAddedToCartProduct> products = this.products;
        StringBuilder sb = new StringBuilder();
        sb.append("PreviouslyAddedToCartResponse(errorCode=");
        sb.append(errorCode);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        sb.append(", isError=");
        sb.append(isError);
        sb.append(", logRequest=");
        sb.append(logRequest);
        sb.append(", logResponse=");
        sb.append(logResponse);
        sb.append(", model=");
        sb.append(model);
        sb.append(", products=");
        sb.append(products);
        sb.append(')');
        return sb.toString();
    }
}
