/*
 * Gson model with three flags. A key absent from the reply leaves its flag false, so that field
 * counts as inactive.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;

/** Site settings section: which address fields the address form shows. */
public final class AddressSettings {
    @SerializedName("isDistrictActive")
    private boolean isDistrictActive;

    @SerializedName("isZoneActive")
    private boolean isZoneActive;

    @SerializedName("isNeighborhoodActive")
    private boolean isNeighborhoodActive;

    /**
     * Each getter returns its flag exactly as read, with no fallback.
     */
    public final boolean isDistrictActive() {
        return this.isDistrictActive;
    }

    public final boolean isZoneActive() {
        return this.isZoneActive;
    }

    public final boolean isNeighborhoodActive() {
        return this.isNeighborhoodActive;
    }
}
