/*
 * Wraps a decoded list of CancelType items together with an error flag, an error code and an error
 * message, and exposes only the list. equals, hashCode and toString each follow the order list,
 * isError, errorCode, errorMessage.
 */
package app.model;

import model.CancelType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CancelTypesResponse {
    /**
     * Gson maps the JSON key cancelTypes here. Nothing in the class writes any field, so unset
     * fields stay null or false.
     */
    @SerializedName("cancelTypes")
    private ArrayList<CancelType> cancelTypes;

    private String errorCode;
    private String errorMessage;
    private boolean isError;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CancelTypesResponse)) {
            return false;
        }

        CancelTypesResponse other = (CancelTypesResponse) obj;

        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to
        // ArrayList.equals, which compares the elements pairwise in order.
        if (!Intrinsics.areEqual(this.cancelTypes, other.cancelTypes)) {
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
        // Unlike equals, this needs cancelTypes, errorCode and errorMessage to be non-null,
        // because it dereferences each of them. isError contributes 1 or 0 before the last two
        // multiplications by 31.
        int i = this.cancelTypes.hashCode() * 31;
        int i1 = (i + (this.isError ? 1 : 0)) * 31;
        return this.errorMessage.hashCode() + (this.errorCode.hashCode() + i1) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CancelTypesResponse(cancelTypes=");
        sb.append(this.cancelTypes);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(')');
        return sb.toString();
    }

    public final ArrayList<CancelType> getCancelTypes() {
        return this.cancelTypes;
    }
}
