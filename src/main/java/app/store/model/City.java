/*
 * Pairs an id with a name, read by Gson, and compares by value over both fields; getCityId and
 * getId return the same number.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

// City of CityListResponse; getId() is AddressFragment's name for cityId.
public final class City {
    @SerializedName("cityId")
    private int cityId;
    @SerializedName("cityName")
    private String cityName;

    public final int getCityId() {
        return this.cityId;
    }

    public final int getId() {
        return this.cityId;
    }

    public final String getCityName() {
        return this.cityName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof City)) {
            return false;
        }
        City city = (City) other;
        // Intrinsics.areEqual treats two null names as equal, so cities with the same id and no
        // name match.
        return this.cityId == city.cityId && Intrinsics.areEqual(this.cityName, city.cityName);
    }

    @Override
    public int hashCode() {
        // Example: cityId 3 with a null name gives 3 * 31 + 0 = 93; a name adds its String hash
        // instead.
        return this.cityId * 31 + (this.cityName == null ? 0 : this.cityName.hashCode());
    }

    @Override
    public String toString() {
        return "City(cityId=" + this.cityId + ", cityName=" + this.cityName + ')';
    }
}
