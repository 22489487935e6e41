/*
 * Carries a decoded list of Neighborhood entries along with the error flag, error code and error
 * message, and getNeighborhoodList is its only accessor. Every field is bound to an explicit JSON
 * key, and equals, hashCode and toString walk the fields in one shared order.
 */
package app.model;

import app.store.model.Neighborhood;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class NeighborhoodListResponse {
    /**
     * The JSON key neighborhoods differs from the field name, so renaming this field is harmless,
     * but changing the annotation breaks decoding of that key.
     */
    @SerializedName("neighborhoods")
    private ArrayList<Neighborhood> neighborhoodList;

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

        if (!(obj instanceof NeighborhoodListResponse)) {
            return false;
        }

        NeighborhoodListResponse other = (NeighborhoodListResponse) obj;

        // Two responses are equal only when their lists hold equal elements in the same order and
        // all three error fields match. Nulls compare equal to nulls.
        if (!Intrinsics.areEqual(this.neighborhoodList, other.neighborhoodList)) {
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
        // Flipping isError alone shifts the result by 961 (31 squared). For example, an empty list
        // with codes "A" and "B" hashes to 32833 when isError is true and to 31872 when it is
        // false. A null list or a null string throws NullPointerException here.
        int i = this.neighborhoodList.hashCode() * 31;
        int i1 = (i + (this.isError ? 1 : 0)) * 31;
        return this.errorMessage.hashCode() + (this.errorCode.hashCode() + i1) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NeighborhoodListResponse(neighborhoodList=");
        sb.append(this.neighborhoodList);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(')');
        return sb.toString();
    }

    public final ArrayList<Neighborhood> getNeighborhoodList() {
        return this.neighborhoodList;
    }

}
