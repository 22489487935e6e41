/*
 * Maps one JSON reply whose "zones" array becomes a list of Zone, alongside the shared error flag,
 * code and message. Gson sets the private fields by reflection, and getZoneList is the only
 * accessor. equals, hashCode and toString treat all four fields as the value, in declaration
 * order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.store.model.Zone;

import java.util.ArrayList;

public final class ZoneListResponse {
    @SerializedName("zones")
    private ArrayList<Zone> zoneList;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Checks the zone list first, then the flag, code and message, and returns false at the first
     * mismatch. Null on both sides is a match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneListResponse)) {
            return false;
        }
        ZoneListResponse zoneListResponse = (ZoneListResponse) obj;
        if (!Intrinsics.areEqual(this.zoneList, zoneListResponse.zoneList)) {
            return false;
        }
        if (this.isError != zoneListResponse.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, zoneListResponse.errorCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, zoneListResponse.errorMessage);
    }

    public final ArrayList<Zone> getZoneList() {
        return this.zoneList;
    }

    /**
     * Chains ((Z*31+e)*31+C)*31+M, with e = 1 for an error and 0 otherwise. zoneList, errorCode
     * and errorMessage are dereferenced and must be non-null.
     */
    public int hashCode() {
        int result = this.zoneList.hashCode() * 31;
        boolean error = this.isError;
        int errorBit = error ? 1 : 0;
        if (error) {
            errorBit = 1;
        }
        return this.errorMessage.hashCode() + (this.errorCode.hashCode() + ((result + errorBit) * 31)) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ZoneListResponse(zoneList=");
        builder.append(this.zoneList);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage=");
        return builder.append(this.errorMessage).append(')').toString();
    }
}
