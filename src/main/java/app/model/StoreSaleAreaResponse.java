package app.model;

import app.store.model.StoreSaleArea;
import android.support.v4.media.d_2;
import u8.c_2;

import java.util.ArrayList;

/**
 * Response listing sale areas plus flags for hiding the country and city choices. selectionType
 * has no getter and is read only by equals, hashCode and toString.
 */
public final class StoreSaleAreaResponse {

    @c_2("hideCountry")
    private boolean hideCountry;

    @c_2("hideCity")
    private boolean hideCity;

    @c_2("selectionType")
    private int selectionType;

    @c_2("areaList")
    private ArrayList<StoreSaleArea> areaList;

    @c_2("isError")
    private boolean isError;

    @c_2("errorCode")
    private String errorCode;

    @c_2("errorMessage")
    private String errorMessage;

    public final boolean isHideCountry() {
        return this.hideCountry;
    }

    public final boolean isHideCity() {
        return this.hideCity;
    }

    public final ArrayList<StoreSaleArea> getAreaList() {
        return this.areaList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoreSaleAreaResponse)) return false;
        StoreSaleAreaResponse storeSaleAreaResponse = (StoreSaleAreaResponse) other;
        if (this.hideCountry != storeSaleAreaResponse.hideCountry) return false;
        if (this.hideCity != storeSaleAreaResponse.hideCity) return false;
        if (this.selectionType != storeSaleAreaResponse.selectionType) return false;
        if (!w.c_2.d(this.areaList, storeSaleAreaResponse.areaList)) return false;
        if (this.isError != storeSaleAreaResponse.isError) return false;
        if (!w.c_2.d(this.errorCode, storeSaleAreaResponse.errorCode)) return false;
        if (!w.c_2.d(this.errorMessage, storeSaleAreaResponse.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Booleans count as 1 or 0, and fields fold in declaration order with factor 31. For
        // hideCountry true, hideCity false and selectionType 2 the inner value is (1*31+0)*31+2 =
        // 963. errorMessage must be non-null because its hashCode is called directly.
        return this.errorMessage.hashCode() + d_2.g(this.errorCode, (androidx.activity.result.d_2.j(this.areaList, ((((this.hideCountry ? 1 : (this.hideCountry ? 1 : 0)) * 31) + (this.hideCity ? 1 : (this.hideCity ? 1 : 0))) * 31 + this.selectionType) * 31, 31) + (this.isError ? 1 : (this.isError ? 1 : 0))) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.t("StoreSaleAreaResponse(hideCountry=");
        sb.append(this.hideCountry);
        sb.append(", hideCity=");
        sb.append(this.hideCity);
        sb.append(", selectionType=");
        sb.append(this.selectionType);
        sb.append(", areaList=");
        sb.append(this.areaList);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.o(sb, this.errorMessage, ')');
    }
}
