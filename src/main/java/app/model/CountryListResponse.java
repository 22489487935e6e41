/*
 * Holds one JSON reply with a "countries" array read into a list of Country, plus the common
 * isError, errorCode and errorMessage fields. Gson populates everything by reflection, and callers
 * reach the list through getCountryList. equals, hashCode and toString cover all four fields in
 * the order they are declared.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.store.model.Country;

import java.util.ArrayList;

public final class CountryListResponse {
    @SerializedName("countries")
    private ArrayList<Country> countryList;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Walks the fields in order and returns false at the first difference. Lists are equal when
     * they hold equal elements in the same order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryListResponse)) {
            return false;
        }
        CountryListResponse countryListResponse = (CountryListResponse) obj;
        if (!Intrinsics.areEqual(this.countryList, countryListResponse.countryList)) {
            return false;
        }
        if (this.isError != countryListResponse.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, countryListResponse.errorCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, countryListResponse.errorMessage);
    }

    public final ArrayList<Country> getCountryList() {
        return this.countryList;
    }

    /**
     * Uses the 31-multiplier chain ((L*31+e)*31+C)*31+M with e in {0,1}; int overflow simply
     * wraps. countryList, errorCode and errorMessage are dereferenced, so each must be non-null.
     */
    public int hashCode() {
        int result = this.countryList.hashCode() * 31;
        boolean error = this.isError;
        int errorBit = error ? 1 : 0;
        if (error) {
            errorBit = 1;
        }
        return this.errorMessage.hashCode() + (this.errorCode.hashCode() + ((result + errorBit) * 31)) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CountryListResponse(countryList=");
        builder.append(this.countryList);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage=");
        return builder.append(this.errorMessage).append(')').toString();
    }
}
