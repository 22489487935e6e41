package app.model;

import app.store.model.Country;

import java.util.ArrayList;

/**
 * Response carrying the country list plus an error flag, code and message. Equality needs all four
 * fields to match, compared in declaration order.
 */
public final class CountryListResponse {
    @u8.c_2("countries")
    private ArrayList<Country> countryList;
    @u8.c_2("isError")
    private boolean isError;
    @u8.c_2("errorCode")
    private String errorCode;
    @u8.c_2("errorMessage")
    private String errorMessage;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryListResponse)) {
            return false;
        }
        CountryListResponse countryListResponse = (CountryListResponse) obj;
        if (!w.c_2.d(this.countryList, countryListResponse.countryList)) {
            return false;
        }
        if (this.isError != countryListResponse.isError) {
            return false;
        }
        if (!w.c_2.d(this.errorCode, countryListResponse.errorCode)) {
            return false;
        }
        return w.c_2.d(this.errorMessage, countryListResponse.errorMessage);
    }

    public final ArrayList<Country> getCountryList() {
        return this.countryList;
    }

    public int hashCode() {
        // countryList and errorMessage must be non-null before hashing, because neither is
        // checked.
        int result = this.countryList.hashCode() * 31;
        boolean error = this.isError;
        // A true flag contributes 1 to the running hash and a false flag 0.
        int errorBit = error ? 1 : 0;
        if (error) {
            errorBit = 1;
        }
        return this.errorMessage.hashCode() + android.support.v4.media.d_2.g(this.errorCode, (result + errorBit) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.t("CountryListResponse(countryList=");
        builder.append(this.countryList);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage=");
        return android.support.v4.media.d_2.o(builder, this.errorMessage, ')');
    }
}
