/*
 * Names a neighborhood and places it in a zone, city, district and country by numeric ids, all
 * filled by Gson from the JSON keys shown; only id and name have getters. Two instances are equal
 * only when all six fields match, and hashCode folds the same six values.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Neighborhood {
    @SerializedName(value="neighborhoodId")
    private int id;
    @SerializedName(value="neighborhoodName")
    private String name;
    @SerializedName(value="zoneId")
    private int zoneId;
    @SerializedName(value="cityId")
    private int cityId;
    @SerializedName(value="districtId")
    private int districtId;
    @SerializedName(value="countryId")
    private int countryId;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Neighborhood)) {
            return false;
        }
        Neighborhood neighborhood = (Neighborhood)other;
        if (this.id != neighborhood.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, neighborhood.name)) {
            return false;
        }
        if (this.zoneId != neighborhood.zoneId) {
            return false;
        }
        if (this.cityId != neighborhood.cityId) {
            return false;
        }
        if (this.districtId != neighborhood.districtId) {
            return false;
        }
        return this.countryId == neighborhood.countryId;
    }

    @Override
    public int hashCode() {
        // Hashes name directly without a null check, so hashing expects the JSON to carry a name.
        // The five ints join name's hash by repeated multiplication by 31, and int overflow wraps
        // silently.
        return (((((this.id * 31 + this.name.hashCode()) * 31 + this.zoneId) * 31 + this.cityId) * 31 + this.districtId) * 31 + this.countryId);
    }

    @Override
    public String toString() {
        return "Neighborhood(id=" + this.id + ", name=" + this.name + ", zoneId=" + this.zoneId + ", cityId=" + this.cityId + ", districtId=" + this.districtId + ", countryId=" + this.countryId + ')';
    }
}
