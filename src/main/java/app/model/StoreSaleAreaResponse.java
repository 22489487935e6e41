package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.store.model.StoreSaleArea;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Maps a sale-area reply: two flags, hideCountry and hideCity, a selectionType int, a list of
 * StoreSaleArea entries, and the isError, errorCode and errorMessage status fields. Getters expose
 * the two flags and the list. selectionType has no getter, so within this class only equals,
 * hashCode and toString read it.
 */
public final class StoreSaleAreaResponse {

    @SerializedName("hideCountry")
    private boolean hideCountry;

    @SerializedName("hideCity")
    private boolean hideCity;

    /**
     * Read as a plain int; this class gives its values no meaning.
     */
    @SerializedName("selectionType")
    private int selectionType;

    @SerializedName("areaList")
    private ArrayList<StoreSaleArea> areaList;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    public final boolean isHideCountry() {
        return this.hideCountry;
    }

    public final boolean isHideCity() {
        return this.hideCity;
    }

    /**
     * Returns the stored list itself, so caller edits change this object's equality and hash.
     */
    public final ArrayList<StoreSaleArea> getAreaList() {
        return this.areaList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoreSaleAreaResponse)) return false;
        StoreSaleAreaResponse storeSaleAreaResponse = (StoreSaleAreaResponse) other;
        // The primitive fields are compared first, which rejects most mismatches before the list
        // comparison walks its elements.
        if (this.hideCountry != storeSaleAreaResponse.hideCountry) return false;
        if (this.hideCity != storeSaleAreaResponse.hideCity) return false;
        if (this.selectionType != storeSaleAreaResponse.selectionType) return false;
        if (!Intrinsics.areEqual(this.areaList, storeSaleAreaResponse.areaList)) return false;
        if (this.isError != storeSaleAreaResponse.isError) return false;
        if (!Intrinsics.areEqual(this.errorCode, storeSaleAreaResponse.errorCode)) return false;
        if (!Intrinsics.areEqual(this.errorMessage, storeSaleAreaResponse.errorMessage)) return false;
        return true;
    }

    /**
     * Continuing the existing example, an inner value of 963 with areaList hash 4 and isError true
     * gives (963*31+4)*31+1 = 925568; errorCode and then errorMessage each join as h*31+x.
     */
    @Override
    public int hashCode() {
        // Booleans count as 1 or 0, and fields fold in declaration order with factor 31. For
        // hideCountry true, hideCity false and selectionType 2 the inner value is (1*31+0)*31+2 =
        // 963. Null reference fields count as 0.
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + ((this.errorCode == null ? 0 : this.errorCode.hashCode()) + ((((this.areaList == null ? 0 : this.areaList.hashCode()) + (((((this.hideCountry ? 1 : (this.hideCountry ? 1 : 0)) * 31) + (this.hideCity ? 1 : (this.hideCity ? 1 : 0))) * 31 + this.selectionType) * 31)) * 31 + (this.isError ? 1 : (this.isError ? 1 : 0))) * 31)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StoreSaleAreaResponse(hideCountry=");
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
        return sb.append(this.errorMessage).append(')').toString();
    }
}
