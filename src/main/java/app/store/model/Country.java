/*
 * Pairs a country id with its name, read by Gson, and compares by value over both; getCountryId
 * and getId return the same field.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

// Country of CountryListResponse; getId() is AddressFragment's name for countryId.
public final class Country {
    /**
     * Stays 0 when the key is missing from the JSON.
     */
    @SerializedName("countryId")
    private int countryId;
    @SerializedName("countryName")
    private String countryName;

    public final int getCountryId() {
        return this.countryId;
    }

    public final int getId() {
        return this.countryId;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Country)) {
            return false;
        }
        Country country = (Country) other;
        // Intrinsics.areEqual lets two null names match, so equality then depends on the id alone.
        return this.countryId == country.countryId && Intrinsics.areEqual(this.countryName, country.countryName);
    }

    @Override
    public int hashCode() {
        // Example: countryId 90 with a null name gives 90 * 31 = 2790; a non-null name adds its
        // String hash.
        return this.countryId * 31 + (this.countryName == null ? 0 : this.countryName.hashCode());
    }

    @Override
    public String toString() {
        return "Country(countryId=" + this.countryId + ", countryName=" + this.countryName + ')';
    }
}
