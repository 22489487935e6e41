/*
 * Maps one store record from JSON through Gson onto private fields that are read by getters. There
 * are no setters, so after parsing a Store is read-only to its callers. Equality and hashing cover
 * all ten fields, so two stores with the same id but a different title count as different.
 * Coordinates are held as strings, so any numeric use must parse them first.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

// Physical store of StoresResponse; passed in Bundles ("store", "stores"), so Serializable.
public final class Store implements Serializable {
    /**
     * With no explicit constructor, Gson leaves any key missing from the JSON at its Java default,
     * so an int field reads 0 and a string field reads null.
     */
    @SerializedName("storeId")
    private int storeId;
    @SerializedName("title")
    private String title;
    @SerializedName("mapUrl")
    private String mapUrl;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("countryId")
    private int countryId;
    @SerializedName("cityId")
    private int cityId;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("districtId")
    private int districtId;
    @SerializedName("districtName")
    private String districtName;

    public final int getStoreId() {
        return this.storeId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getMapUrl() {
        return this.mapUrl;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final int getCountryId() {
        return this.countryId;
    }

    public final int getCityId() {
        return this.cityId;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final int getDistrictId() {
        return this.districtId;
    }

    public final String getDistrictName() {
        return this.districtName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Store)) {
            return false;
        }
        Store store = (Store) other;
        // Intrinsics.areEqual is Kotlin's null-safe equality, so two null titles or two null city
        // names count as equal.
        return this.storeId == store.storeId
                && Intrinsics.areEqual(this.title, store.title)
                && Intrinsics.areEqual(this.mapUrl, store.mapUrl)
                && Intrinsics.areEqual(this.latitude, store.latitude)
                && Intrinsics.areEqual(this.longitude, store.longitude)
                && this.countryId == store.countryId
                && this.cityId == store.cityId
                && Intrinsics.areEqual(this.cityName, store.cityName)
                && this.districtId == store.districtId
                && Intrinsics.areEqual(this.districtName, store.districtName);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, adding 0 for each null
        // string and each int as it is. For example, storeId 1 with every other field 0 or null
        // gives 1 times 31 to the ninth power; that exceeds the int range and wraps, which is
        // harmless because only agreement with equals matters.
        int result = this.storeId;
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.mapUrl == null ? 0 : this.mapUrl.hashCode());
        result = result * 31 + (this.latitude == null ? 0 : this.latitude.hashCode());
        result = result * 31 + (this.longitude == null ? 0 : this.longitude.hashCode());
        result = result * 31 + this.countryId;
        result = result * 31 + this.cityId;
        result = result * 31 + (this.cityName == null ? 0 : this.cityName.hashCode());
        result = result * 31 + this.districtId;
        return result * 31 + (this.districtName == null ? 0 : this.districtName.hashCode());
    }

    @Override
    public String toString() {
        // Prints every field, with a null shown as "null".
        return "Store(storeId=" + this.storeId + ", title=" + this.title + ", mapUrl=" + this.mapUrl
                + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", countryId=" + this.countryId
                + ", cityId=" + this.cityId + ", cityName=" + this.cityName + ", districtId=" + this.districtId
                + ", districtName=" + this.districtName + ')';
    }
}
