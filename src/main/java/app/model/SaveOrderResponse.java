package app.model;

public final class SaveOrderResponse {
    @u8.c_2("errorCode")
    private String errorCode;
    @u8.c_2("errorMessage")
    private String errorMessage;
    @u8.c_2("isError")
    private boolean isError;
    @u8.c_2("orderId")
    private int orderId;
    @u8.c_2("paymentUrl")
    private String paymentUrl;

    /**
     * orderId is compared first, then paymentUrl, then the error fields. hashCode uses the same
     * order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SaveOrderResponse)) return false;

        SaveOrderResponse other = (SaveOrderResponse) o;

        if (this.orderId != other.orderId) return false;
        if (!w.c_2.d(this.paymentUrl, other.paymentUrl)) return false;
        if (this.isError != other.isError) return false;
        if (!w.c_2.d(this.errorCode, other.errorCode)) return false;
        return w.c_2.d(this.errorMessage, other.errorMessage);
    }

    /**
     * The hash starts from orderId, so orderId 7 gives 7*31=217 before paymentUrl is mixed in. The
     * int arithmetic wraps on overflow. errorMessage must be non-null.
     */
    @Override
    public int hashCode() {
        int result = this.orderId * 31;
        result = android.support.v4.media.d_2.g(this.paymentUrl, result, 31);
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = android.support.v4.media.d_2.g(this.errorCode, result, 31);
        return this.errorMessage.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.d_2.t("SaveOrderResponse(orderId=");
        sb.append(this.orderId);
        sb.append(", paymentUrl=");
        sb.append(this.paymentUrl);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return android.support.v4.media.d_2.o(sb, this.errorMessage, ')');
    }

    public final String getPaymentUrl() {
        return this.paymentUrl;
    }

    public boolean isError() {
        return this.isError;
    }
}
