/*
 * Carries a JSON reply with a "cities" array read into a list of City, plus the common error flag,
 * code and message. Gson populates the fields by reflection, and callers read the list through its
 * getter. equals, hashCode and toString give value semantics over all four fields in declaration
 * order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.store.model.City;

import java.util.ArrayList;

public final class CityListResponse {
    @SerializedName("cities")
    private ArrayList<City> cityList;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Returns false on the first differing field. The list is compared element by element, and
     * nulls on both sides are equal through Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityListResponse)) {
            return false;
        }
        CityListResponse cityListResponse = (CityListResponse) obj;
        if (!Intrinsics.areEqual(this.cityList, cityListResponse.cityList)) {
            return false;
        }
        if (this.isError != cityListResponse.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, cityListResponse.errorCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, cityListResponse.errorMessage);
    }

    public final ArrayList<City> getCityList() {
        return this.cityList;
    }

    /**
     * Combines the fields as ((L*31+e)*31+C)*31+M, with e = 1 when isError is true. Every
     * reference field is dereferenced here, so a reply missing "cities", "errorCode" or
     * "errorMessage" makes this throw.
     */
    public int hashCode() {
        int result = this.cityList.hashCode() * 31;
        boolean error = this.isError;
        int errorBit = error ? 1 : 0;
        if (error) {
            errorBit = 1;
        }
        return this.errorMessage.hashCode() + (this.errorCode.hashCode() + ((result + errorBit) * 31)) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CityListResponse(cityList=");
        builder.append(this.cityList);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage=");
        return builder.append(this.errorMessage).append(')').toString();
    }
}
