package app.model;

import app.store.model.Zone;

import java.util.ArrayList;

/**
 * Response carrying the zone list plus an error flag, code and message. Equality needs all four
 * fields to match.
 */
public final class ZoneListResponse {
    @u8.c_2("zones")
    private ArrayList<Zone> zoneList;
    @u8.c_2("isError")
    private boolean isError;
    @u8.c_2("errorCode")
    private String errorCode;
    @u8.c_2("errorMessage")
    private String errorMessage;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneListResponse)) {
            return false;
        }
        ZoneListResponse zoneListResponse = (ZoneListResponse) obj;
        if (!w.c_2.d(this.zoneList, zoneListResponse.zoneList)) {
            return false;
        }
        if (this.isError != zoneListResponse.isError) {
            return false;
        }
        if (!w.c_2.d(this.errorCode, zoneListResponse.errorCode)) {
            return false;
        }
        return w.c_2.d(this.errorMessage, zoneListResponse.errorMessage);
    }

    public final ArrayList<Zone> getZoneList() {
        return this.zoneList;
    }

    public int hashCode() {
        // zoneList and errorMessage must be non-null before hashing, because both are dereferenced
        // without a check. Field order here follows equals.
        int result = this.zoneList.hashCode() * 31;
        boolean error = this.isError;
        // A true flag adds 1 to the running hash and a false flag adds 0.
        int errorBit = error ? 1 : 0;
        if (error) {
            errorBit = 1;
        }
        return this.errorMessage.hashCode() + android.support.v4.media.d_2.g(this.errorCode, (result + errorBit) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.t("ZoneListResponse(zoneList=");
        builder.append(this.zoneList);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage=");
        return android.support.v4.media.d_2.o(builder, this.errorMessage, ')');
    }
}
