/*
 * Holds a decoded list of OrderProductNote objects together with an error flag, an error code and
 * an error message, and returns the list through its single getter. equals, hashCode and toString
 * all use the order list, isError, errorCode, errorMessage, so any new field must be added to all
 * three in one place.
 */
package app.model;

import model.OrderProductNote;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class OrderProductNoteResponse {
    /**
     * Bound to the JSON key orderProductNotes. No constructor or setter exists, so this stays null
     * unless it is set reflectively.
     */
    @SerializedName("orderProductNotes")
    private ArrayList<OrderProductNote> orderProductNotes;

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

        if (!(obj instanceof OrderProductNoteResponse)) {
            return false;
        }

        OrderProductNoteResponse other = (OrderProductNoteResponse) obj;

        // ArrayList equality is order-sensitive, so two responses holding the same notes in a
        // different order are unequal.
        if (!Intrinsics.areEqual(this.orderProductNotes, other.orderProductNotes)) {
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
        // Example: an empty list (hash 1), isError false, errorCode "A" and errorMessage "B" give
        // ((1*31+0)*31+65)*31+66 = 31872. A null list or a null string makes this throw, although
        // equals tolerates null.
        int i = this.orderProductNotes.hashCode() * 31;
        int i1 = (i + (this.isError ? 1 : 0)) * 31;
        return this.errorMessage.hashCode() + (this.errorCode.hashCode() + i1) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderProductNoteResponse(orderProductNotes=");
        sb.append(this.orderProductNotes);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(')');
        return sb.toString();
    }

    public final ArrayList<OrderProductNote> getOrderProductNotes() {
        return this.orderProductNotes;
    }

}
