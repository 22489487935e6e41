/*
 * Gson model holding one list of cargo options; equality and the hash both rest on that list
 * alone.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Cargo company of CargoInfosResponse; getOptions() is the same list as getCargoOptions().
public final class CargoInfo {
    @SerializedName("cargoOptions")
    private ArrayList<CargoOption> cargoOptions;

    public final ArrayList<CargoOption> getCargoOptions() {
        return this.cargoOptions;
    }

    /**
     * Returns the very same list object as getCargoOptions, not a copy.
     */
    public final ArrayList<CargoOption> getOptions() {
        return this.cargoOptions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CargoInfo)) {
            return false;
        }
        // Equal when both lists are null or hold equal options in the same order.
        return Intrinsics.areEqual(this.cargoOptions, ((CargoInfo) other).cargoOptions);
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, while an empty ArrayList hashes to 1, in line with equals,
        // which tells the two apart.
        return this.cargoOptions == null ? 0 : this.cargoOptions.hashCode();
    }

    @Override
    public String toString() {
        return "CargoInfo(cargoOptions=" + this.cargoOptions + ')';
    }
}
