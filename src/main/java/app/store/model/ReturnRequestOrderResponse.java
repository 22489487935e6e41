package app.store.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An order that a return request can still be made for (one row of the return request order
 * list), passed in a Bundle as part of the "orderList" array.
 */
public final class ReturnRequestOrderResponse implements Serializable {
    @SerializedName("orderId")
    private int orderId;
    @SerializedName("code")
    private String code;
    @SerializedName("date")
    private String date;
    @SerializedName("orderDefinition")
    private String orderDefinition;
    @SerializedName("orderTotalAmount")
    private double orderTotalAmount;
    @SerializedName("paymentType")
    private String paymentName;
    @SerializedName("paymentTypeId")
    private int paymentTypeId;
    @SerializedName("orderStatus")
    private String orderStatus;

    public final int getOrderId() {
        return this.orderId;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDate() {
        return this.date;
    }

    /** "code - date", as the return request screen shows and splits it. */
    public final String getOrderDefinition() {
        return this.orderDefinition;
    }

    public final double getOrderTotalAmount() {
        return this.orderTotalAmount;
    }

    public final String getPaymentName() {
        return this.paymentName;
    }

    public final int getPaymentTypeId() {
        return this.paymentTypeId;
    }

    public final String getOrderStatus() {
        return this.orderStatus;
    }

    @Override
    public String toString() {
        return "ReturnRequestOrderResponse(orderId=" + this.orderId + ", orderDefinition=" + this.orderDefinition
                + ", orderTotalAmount=" + this.orderTotalAmount + ')';
    }
}
