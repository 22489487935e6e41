/*
 * Two flags read by Gson from the keys "aktif" and "bolgeSecimZorunlu", with getters only. Both
 * default to false when a key is missing from the JSON.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;

public final class StoreStockSale {
    @SerializedName("aktif")
    private boolean isActive;
    @SerializedName("bolgeSecimZorunlu")
    private boolean isRegionSelectionRequired;

    public final boolean isActive() {
        return this.isActive;
    }

    public final boolean isRegionSelectionRequired() {
        return this.isRegionSelectionRequired;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("StoreStockSale(isActive=");
        builder.append(this.isActive);
        builder.append(", isRegionSelectionRequired=");
        builder.append(this.isRegionSelectionRequired);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        // Only four results are possible: 0 when both flags are false, 1 when only the second is
        // set, 31 when only the first is set and 32 when both are. Each distinct state therefore
        // hashes differently.
        int i2 = (this.isActive ? 1 : 0) * 31;
        return i2 + (this.isRegionSelectionRequired ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreStockSale)) {
            return false;
        }
        StoreStockSale storeStockSale = (StoreStockSale) other;
        return this.isActive == storeStockSale.isActive && this.isRegionSelectionRequired == storeStockSale.isRegionSelectionRequired;
    }
}
