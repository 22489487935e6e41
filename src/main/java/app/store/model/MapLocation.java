/*
 * Holds the shop's map location as an active flag and two coordinate strings, built through a
 * constructor whose bit mask can swap any argument for its default. There are no getters; equals
 * and hashCode cover all three fields.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/** Mobile settings section: the shop's location on the native map. */
public final class MapLocation {
    @SerializedName("isActive")
    private final boolean isActive;

    @SerializedName("latitude")
    private final String latitude;

    @SerializedName("longitude")
    private final String longitude;

    // Each set bit of defaultsMask replaces the matching argument with its default: 1 isActive
    // (false), 2 latitude and 4 longitude ("").
    public MapLocation(boolean isActive, String latitude, String longitude, int defaultsMask) {
        // For example, a mask of 6 keeps isActive as given but sets both latitude and longitude to
        // the empty string, whatever was passed for them.
        this.isActive = (defaultsMask & 1) != 0 ? false : isActive;
        this.latitude = (defaultsMask & 2) != 0 ? "" : latitude;
        this.longitude = (defaultsMask & 4) != 0 ? "" : longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapLocation)) {
            return false;
        }
        MapLocation location = (MapLocation) other;
        return this.isActive == location.isActive && Intrinsics.areEqual(this.latitude, location.latitude)
                && Intrinsics.areEqual(this.longitude, location.longitude);
    }

    @Override
    public int hashCode() {
        // String.valueOf turns a null coordinate into the text "null" before hashing. A null
        // coordinate therefore never throws here, and equal objects still hash alike.
        return (((this.isActive ? 1 : 0) * 31 + String.valueOf(this.latitude).hashCode()) * 31)
                + String.valueOf(this.longitude).hashCode();
    }
}
