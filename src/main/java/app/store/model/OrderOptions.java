/*
 * Holds two checkout flags, set either by Gson from the settings or through the mask constructor,
 * and compared by value over both.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;

/** Mobile settings section: choices that checkout makes on its own. */
public final class OrderOptions {
    @SerializedName("autoSelectFirstCargo")
    private final boolean autoSelectFirstCargo;

    @SerializedName("autoSelectFirstAddress")
    private final boolean autoSelectFirstAddress;

    // Each set bit of defaultsMask replaces the matching argument with false: 1
    // autoSelectFirstCargo, 2 autoSelectFirstAddress.
    public OrderOptions(boolean autoSelectFirstCargo, boolean autoSelectFirstAddress, int defaultsMask) {
        // For example, a mask of 1 with both arguments true gives autoSelectFirstCargo false and
        // autoSelectFirstAddress true; a mask of 3 makes both false.
        this.autoSelectFirstCargo = (defaultsMask & 1) != 0 ? false : autoSelectFirstCargo;
        this.autoSelectFirstAddress = (defaultsMask & 2) != 0 ? false : autoSelectFirstAddress;
    }

    public final boolean getAutoSelectFirstCargo() {
        return this.autoSelectFirstCargo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderOptions)) {
            return false;
        }
        OrderOptions options = (OrderOptions) other;
        return this.autoSelectFirstCargo == options.autoSelectFirstCargo
                && this.autoSelectFirstAddress == options.autoSelectFirstAddress;
    }

    @Override
    public int hashCode() {
        // The pair is encoded as 0, 1, 31 or 32, so the four possible states never share a hash.
        return (this.autoSelectFirstCargo ? 1 : 0) * 31 + (this.autoSelectFirstAddress ? 1 : 0);
    }
}
