/*
 * Gson reply to saving an order: an int orderId, a payment URL and the error fields. Only the
 * payment URL, the error message and the error flag have getters. The order id is read only by
 * equals, hashCode and toString.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class SaveOrderResponse {
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("orderId")
    private int orderId;
    @SerializedName("paymentUrl")
    private String paymentUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SaveOrderResponse)) return false;

        SaveOrderResponse other = (SaveOrderResponse) o;

        if (this.orderId != other.orderId) return false;
        if (!Intrinsics.areEqual(this.paymentUrl, other.paymentUrl)) return false;
        if (this.isError != other.isError) return false;
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) return false;
        return Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        // The int id seeds the hash directly: an orderId of 5 gives 5 * 31 = 155, and paymentUrl's
        // hash is added to that before the next multiply. paymentUrl, errorCode and errorMessage
        // must be non-null here.
        int result = this.orderId * 31;
        result = (this.paymentUrl.hashCode() + result) * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = (this.errorCode.hashCode() + result) * 31;
        return this.errorMessage.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SaveOrderResponse(orderId=");
        sb.append(this.orderId);
        sb.append(", paymentUrl=");
        sb.append(this.paymentUrl);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }

    public final String getPaymentUrl() {
        // Null when the reply omitted paymentUrl.
        return this.paymentUrl;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isError() {
        // Reflects the isError key and is false when that key is absent.
        return this.isError;
    }
}
