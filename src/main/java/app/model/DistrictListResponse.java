/*
 * Gson reply with a list of districts under the JSON key districts, stored in districtList, plus
 * the shared error fields. There are no setters, so the values come only from deserialization and
 * change afterwards only if a caller mutates the returned list.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.store.model.District;

import java.util.ArrayList;

public final class DistrictListResponse {
    @SerializedName("districts")
    private ArrayList<District> districtList;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("isError")
    private boolean isError;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DistrictListResponse)) return false;

        DistrictListResponse other = (DistrictListResponse) o;

        // Compares the districts element by element in list order through Intrinsics.areEqual,
        // which also treats two null lists as equal. The error fields are checked only after the
        // lists match.
        if (!Intrinsics.areEqual(this.districtList, other.districtList)) return false;
        if (this.isError != other.isError) return false;
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) return false;
        return Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        int result = this.districtList.hashCode() * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = (this.errorCode.hashCode() + result) * 31;
        return this.errorMessage.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DistrictListResponse(districtList=");
        sb.append(this.districtList);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }

    public final ArrayList<District> getDistrictList() {
        // Null, not an empty list, when the reply carried no districts key.
        return this.districtList;
    }
}
