/*
 * Holds a Gson-mapped payload of cargo entries together with an error flag, code and message.
 * equals, hashCode and toString all cover these four fields in the same order, and only the list
 * has a getter.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import app.store.model.CargoInfo;

public final class CargoInfosResponse {
    /**
     * Gson reads the JSON key cargoInfos into this field, so renaming the field keeps the mapping
     * but changing the annotation string breaks it.
     */
    @SerializedName("cargoInfos")
    private ArrayList<CargoInfo> cargoInfoList;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("isError")
    private boolean isError;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CargoInfosResponse)) {
            return false;
        }
        CargoInfosResponse cargoInfosResponse = (CargoInfosResponse) obj;
        if (!Intrinsics.areEqual(this.cargoInfoList, cargoInfosResponse.cargoInfoList)) {
            return false;
        }
        if (this.isError != cargoInfosResponse.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, cargoInfosResponse.errorCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, cargoInfosResponse.errorMessage);
    }

    public final ArrayList<CargoInfo> getCargoInfoList() {
        return this.cargoInfoList;
    }

    @Override
    public int hashCode() {
        // cargoInfoList is dereferenced directly, so it must be non-null
        // before hashing.
        int hashCode = this.cargoInfoList.hashCode() * 31;
        // Folds as ((list*31 + isError)*31 + errorCode)*31 + errorMessage, with null strings
        // counted as 0; for example an empty list (hash 1), isError true and both strings null
        // give 32*31*31 = 30752.
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) + ((hashCode + (this.isError ? 1 : 0)) * 31)) * 31;
    }

    @Override
    public String toString() {
        return new StringBuilder("CargoInfosResponse(cargoInfoList=").append(this.cargoInfoList).append(", isError=").append(this.isError).append(", errorCode=").append(this.errorCode).append(", errorMessage=").append(this.errorMessage).append(')').toString();
    }
}
