/*
 * Models a chosen region as four name and id pairs, filled by Gson from the keys Ulke, UlkeID,
 * Sehir, SehirID, Ilce, IlceID, Semt and SemtID. The fields have no setters and are read through
 * getters. equals compares all eight fields in declaration order, and hashCode mixes the same
 * eight in that order, multiplying by 31 between steps.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedRegion {
    @SerializedName("Ulke")
    private String country;
    @SerializedName("UlkeID")
    private int countryId;
    @SerializedName("Sehir")
    private String city;
    @SerializedName("SehirID")
    private int cityId;
    @SerializedName("Ilce")
    private String district;
    @SerializedName("IlceID")
    private int districtId;
    @SerializedName("Semt")
    private String neighborhood;
    @SerializedName("SemtID")
    private int neighborhoodId;

    public String getCity() {
        return city;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCountry() {
        return country;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getDistrict() {
        return district;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectedRegion)) {
            return false;
        }
        SelectedRegion other = (SelectedRegion) o;
        // Names go through Intrinsics.areEqual, so a null name equals only another null name; ids
        // compare as plain ints.
        if (!Intrinsics.areEqual(country, other.country)) {
            return false;
        }
        if (countryId != other.countryId) {
            return false;
        }
        if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        }
        if (cityId != other.cityId) {
            return false;
        }
        if (!Intrinsics.areEqual(district, other.district)) {
            return false;
        }
        if (districtId != other.districtId) {
            return false;
        }
        if (!Intrinsics.areEqual(neighborhood, other.neighborhood)) {
            return false;
        }
        return neighborhoodId == other.neighborhoodId;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public int getNeighborhoodId() {
        return neighborhoodId;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on all four names without null checks, so every name must be set here,
        // while equals copes with nulls. For a country whose hash is h and countryId 1, this first
        // step gives (h * 31 + 1) * 31.
        int result = (country.hashCode() * 31 + countryId) * 31;
        result = ((city.hashCode() + result) * 31 + cityId) * 31;
        result = ((district.hashCode() + result) * 31 + districtId) * 31;
        // neighborhoodId is added last, with no multiply after it.
        return (neighborhood.hashCode() + result) * 31 + neighborhoodId;
    }

    @Override
    public String toString() {
        return new StringBuilder("SelectedRegion(country=").append(country)
                .append(", countryId=").append(countryId).append(", city=").append(city).append(", cityId=")
                .append(cityId).append(", district=").append(district).append(", districtId=").append(districtId)
                .append(", neighborhood=").append(neighborhood).append(", neighborhoodId=").append(neighborhoodId).append(')').toString();
    }
}
