/*
 * Immutable pair of a location id and a required location name, compared and hashed on both.
 */
package app.store.model;

import kotlin.jvm.internal.Intrinsics;

public final class StoreLocation {
    private final int locationId;
    private final String locationName;

    public StoreLocation(int locationId, String locationName) {
        // A null name throws here, which lets hashCode call locationName.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        this.locationId = locationId;
        this.locationName = locationName;
    }

    public final int getLocationId() {
        return this.locationId;
    }

    public final String getLocationName() {
        return this.locationName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreLocation)) {
            return false;
        }
        StoreLocation storeLocation = (StoreLocation)other;
        if (this.locationId != storeLocation.locationId) {
            return false;
        }
        return Intrinsics.areEqual(this.locationName, storeLocation.locationName);
    }

    @Override
    public int hashCode() {
        // Example: id 2 and name "a" (hash 97) give 2*31+97=159.
        return this.locationId * 31 + this.locationName.hashCode();
    }

    @Override
    public String toString() {
        return "StoreLocation(locationId=" + this.locationId + ", locationName=" + this.locationName + ')';
    }
}
