/*
 * Holds one decoded response made of a list of CancelReason items plus an error flag, an error
 * code and an error message, with getCancelReasons as the only getter. equals, hashCode and
 * toString all visit the four fields in the same order: list, isError, errorCode, errorMessage.
 */
package app.model;

import app.store.model.CancelReason;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CancelReasonsResponse {
    /**
     * Gson fills this list from the JSON key cancelReasons. The class has no constructor or
     * setter, so every field keeps its Java default until it is set reflectively.
     */
    @SerializedName("cancelReasons")
    private ArrayList<CancelReason> cancelReasons;
    private String errorCode;
    private String errorMessage;
    private boolean isError;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CancelReasonsResponse)) {
            return false;
        }

        CancelReasonsResponse other = (CancelReasonsResponse) obj;

        if (!Intrinsics.areEqual(this.cancelReasons, other.cancelReasons)) {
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
        // calls hashCode on the list and on both strings directly, so all three must be non-null,
        // while equals accepts nulls through Intrinsics.areEqual. Example: an empty list (hash 1),
        // isError true, errorCode "A" and errorMessage "B" give ((1*31+1)*31+65)*31+66 = 32833.
        int i = this.cancelReasons.hashCode() * 31;
        int i1 = (i + (this.isError ? 1 : 0)) * 31;
        return this.errorMessage.hashCode() + (this.errorCode.hashCode() + i1) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CancelReasonsResponse(cancelReasons=");
        sb.append(this.cancelReasons);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(')');
        return sb.toString();
    }

    public final ArrayList<CancelReason> getCancelReasons() {
        return this.cancelReasons;
    }
}
