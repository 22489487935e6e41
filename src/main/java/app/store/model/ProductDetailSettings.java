/*
 * Holds two boolean switches that Gson reads from the keys bradaRoActive and evmeRiaActive; either
 * one missing from the JSON reads as false. equals and hashCode compare both switches, so two
 * instances holding the same pair are interchangeable.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;

// Product detail switches for the price alarm (BradaRo) and stock alarm (EvmeRia) lists.
public final class ProductDetailSettings {
    @SerializedName("bradaRoActive")
    private boolean bradaRoActive;
    @SerializedName("evmeRiaActive")
    private boolean evmeRiaActive;

    public final boolean isBradaRoActive() {
        return this.bradaRoActive;
    }

    public final boolean isEvmeRiaActive() {
        return this.evmeRiaActive;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductDetailSettings)) {
            return false;
        }
        ProductDetailSettings other = (ProductDetailSettings) o;
        // Both flags must match; there are only four possible states, so equality depends on
        // nothing else.
        return this.bradaRoActive == other.bradaRoActive
                && this.evmeRiaActive == other.evmeRiaActive;
    }

    @Override
    public int hashCode() {
        // The hash takes one of four values: 0 (both off), 1 (only evmeRia), 31 (only bradaRo) or
        // 32 (both on).
        int result = (this.bradaRoActive ? 1 : 0);
        result = result * 31 + (this.evmeRiaActive ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("ProductDetailSettings(bradaRoActive=").append(this.bradaRoActive)
                .append(", evmeRiaActive=").append(this.evmeRiaActive)
                .append(')').toString();
    }
}
