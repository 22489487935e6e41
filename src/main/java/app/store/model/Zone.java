/*
 * Pairs a zone id with its display name as parsed by Gson; two zones are equal only when both the
 * id and the name match.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

// Address zone of ZoneListResponse.
public final class Zone {
    @SerializedName("zoneId")
    private int zoneId;
    @SerializedName("zoneName")
    private String zoneName;

    public final int getZoneId() {
        return this.zoneId;
    }

    public final String getZoneName() {
        return this.zoneName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Zone)) {
            return false;
        }
        Zone zone = (Zone) other;
        return this.zoneId == zone.zoneId && Intrinsics.areEqual(this.zoneName, zone.zoneName);
    }

    @Override
    public int hashCode() {
        // Multiplies the id by 31 and adds the name's hash. For example, zoneId 2 with a null name
        // hashes to 62.
        return this.zoneId * 31 + (this.zoneName == null ? 0 : this.zoneName.hashCode());
    }

    @Override
    public String toString() {
        return "Zone(zoneId=" + this.zoneId + ", zoneName=" + this.zoneName + ')';
    }
}
