/*
 * Represents one decoded page of OrderV2 orders. It carries a total row count, which may exceed
 * the list size, plus the usual error flag, code and message. getOrderList and getTotalCount read
 * the data, and equals, hashCode and toString share the field order list, totalCount, isError,
 * errorCode, errorMessage.
 */
package app.model;

import app.store.model.OrderV2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class OrderListResponse {
    @SerializedName("orders")
    private ArrayList<OrderV2> orderList;

    /**
     * Decoded from the JSON key totalRowCount. It is an int, so it stays 0 when the key is absent,
     * and nothing here ties it to orderList.size().
     */
    @SerializedName("totalRowCount")
    private int totalCount;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OrderListResponse)) {
            return false;
        }

        OrderListResponse other = (OrderListResponse) obj;

        if (!Intrinsics.areEqual(this.orderList, other.orderList)) {
            return false;
        }

        // Compared as a plain int, so equal lists with different totals make two responses
        // unequal.
        if (this.totalCount != other.totalCount) {
            return false;
        }

        if (this.isError != other.isError) {
            return false;
        }

        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The count is folded in right after the list. Example: an empty list (hash 1), totalCount
        // 5, isError false, errorCode "A" and errorMessage "B" give
        // ((((1*31+5)*31+0)*31+65)*31)+66 = 1074557. The list and both strings must be non-null.
        int i = ((this.orderList.hashCode() * 31) + this.totalCount) * 31;
        int i1 = (i + (this.isError ? 1 : 0)) * 31;
        return this.errorMessage.hashCode() + (this.errorCode.hashCode() + i1) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderListResponse(orderList=");
        sb.append(this.orderList);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(')');
        return sb.toString();
    }

    public final ArrayList<OrderV2> getOrderList() {
        return this.orderList;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }
}
