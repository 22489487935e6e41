package app.model;

import app.store.model.City;

import java.util.ArrayList;

/**
 * Response carrying the city list plus an error flag, code and message. Equality needs all four
 * fields to match.
 */
public final class CityListResponse {
    @u8.c_2("cities")
    private ArrayList<City> cityList;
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
        if (!(obj instanceof CityListResponse)) {
            return false;
        }
        CityListResponse cityListResponse = (CityListResponse) obj;
        if (!w.c_2.d(this.cityList, cityListResponse.cityList)) {
            return false;
        }
        if (this.isError != cityListResponse.isError) {
            return false;
        }
        if (!w.c_2.d(this.errorCode, cityListResponse.errorCode)) {
            return false;
        }
        return w.c_2.d(this.errorMessage, cityListResponse.errorMessage);
    }

    public final ArrayList<City> getCityList() {
        return this.cityList;
    }

    public int hashCode() {
        // cityList and errorMessage must be non-null when hashing, since both are dereferenced
        // without a check.
        int result = this.cityList.hashCode() * 31;
        boolean error = this.isError;
        // A true flag contributes 1 to the hash and a false flag 0.
        int errorBit = error ? 1 : 0;
        if (error) {
            errorBit = 1;
        }
        return this.errorMessage.hashCode() + android.support.v4.media.d_2.g(this.errorCode, (result + errorBit) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.t("CityListResponse(cityList=");
        builder.append(this.cityList);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage=");
        return android.support.v4.media.d_2.o(builder, this.errorMessage, ')');
    }
}
