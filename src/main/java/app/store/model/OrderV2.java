/*
 * Gson fills one row of the order list. equals and hashCode compare rows by content, and toString
 * prints them.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

// Order-list row; passed whole to the detail screen as the Serializable "order" argument.
public final class OrderV2 implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("code")
    private String code;
    @SerializedName("date")
    private String date;
    @SerializedName("paymentType")
    private String paymentType;
    /**
     * totalAmount is a number here, unlike the text amounts of Order, and it is 0 when the key is
     * missing.
     */
    @SerializedName("totalAmount")
    private double totalAmount;
    @SerializedName("orderStatus")
    private String orderStatus;
    @SerializedName("orderStatusCode")
    private int orderStatusCode;

    /** The order's state as text (e.g. "Order received"). */
    public final String getOrderStatus() {
        return this.orderStatus;
    }

    public final int getOrderStatusCode() {
        return this.orderStatusCode;
    }

    public final int getId() {
        return this.id;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getPaymentType() {
        return this.paymentType;
    }

    public final double getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderV2)) {
            return false;
        }
        OrderV2 order = (OrderV2) other;
        // Equality depends on id, code, date, paymentType and totalAmount; orderStatus and
        // orderStatusCode are not compared, so two rows that differ only in status count as equal.
        // Double.compare treats NaN as equal to itself and 0.0 as unlike -0.0, which the bit-based
        // hash below matches.
        return this.id == order.id
                && Intrinsics.areEqual(this.code, order.code)
                && Intrinsics.areEqual(this.date, order.date)
                && Intrinsics.areEqual(this.paymentType, order.paymentType)
                && Double.compare(this.totalAmount, order.totalAmount) == 0;
    }

    @Override
    public int hashCode() {
        int result = this.id;
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
        result = result * 31 + (this.paymentType == null ? 0 : this.paymentType.hashCode());
        // The 64 bits of the amount are folded into 32 the way Double.hashCode does: 0.0 gives 0,
        // while -0.0 has only the sign bit set and gives -2147483648.
        long bits = Double.doubleToLongBits(this.totalAmount);
        return result * 31 + (int) (bits ^ bits >>> 32);
    }

    @Override
    public String toString() {
        // The status fields are left out here as well, matching equals.
        return "OrderV2(id=" + this.id + ", code=" + this.code + ", date=" + this.date + ", paymentType="
                + this.paymentType + ", totalAmount=" + this.totalAmount + ')';
    }
}
