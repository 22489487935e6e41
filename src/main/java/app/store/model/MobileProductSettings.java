/*
 * Four display switches for the mobile app, each read by Gson from its own JSON key and kept
 * final. The five-argument constructor takes the raw values plus a bit mask that forces chosen
 * values to false. The no-argument constructor calls it with mask 15, so every switch starts off.
 * Equality and hashing compare all four flags.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;

// Mobile Settings
public final class MobileProductSettings {
    @SerializedName(value="urunIdGoster")
    private final boolean showProductId;
    @SerializedName(value="urunListeAciklamaGoster")
    private final boolean showCategoryDescription;
    @SerializedName(value="urunBadgeGoster")
    private final boolean showProductBadge;
    @SerializedName(value="sepetCounterAktif")
    private final boolean isCartCounterActive;

    public final boolean getShowCategoryDescription() {
        return this.showCategoryDescription;
    }

    public final boolean getShowProductId() {
        return this.showProductId;
    }

    public final boolean isCartCounterActive() {
        return this.isCartCounterActive;
    }

    public MobileProductSettings() {
        // 15 is binary 1111, which sets all four mask bits, so all four arguments are replaced and
        // every flag is false.
        this(false, false, false, false, 15);
    }

    // Each set bit in defaultsMask replaces the matching argument with false
    public MobileProductSettings(boolean showProductId, boolean showCategoryDescription, boolean showProductBadge, boolean isCartCounterActive, int defaultsMask) {
        // Bit values 1, 2, 4 and 8 map in order to the four arguments. Example: mask 5 (1+4)
        // forces showProductId and showProductBadge to false and keeps the other two as passed;
        // mask 0 keeps all four.
        showProductId = (defaultsMask & 1) != 0 ? false : showProductId;
        showCategoryDescription = (defaultsMask & 2) != 0 ? false : showCategoryDescription;
        showProductBadge = (defaultsMask & 4) != 0 ? false : showProductBadge;
        isCartCounterActive = (defaultsMask & 8) != 0 ? false : isCartCounterActive;
        this.showProductId = showProductId;
        this.showCategoryDescription = showCategoryDescription;
        this.showProductBadge = showProductBadge;
        this.isCartCounterActive = isCartCounterActive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileProductSettings)) {
            return false;
        }
        MobileProductSettings mobileProductSettings = (MobileProductSettings)other;
        if (this.showProductId != mobileProductSettings.showProductId) {
            return false;
        }
        if (this.showCategoryDescription != mobileProductSettings.showCategoryDescription) {
            return false;
        }
        if (this.showProductBadge != mobileProductSettings.showProductBadge) {
            return false;
        }
        return this.isCartCounterActive == mobileProductSettings.isCartCounterActive;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0 in a base-31 fold. All four true gives ((31+1)*31+1)*31+1 =
        // 30784, and all false gives 0.
        int n = (this.showProductId ? 1 : 0) * 31;
        n = (n + (this.showCategoryDescription ? 1 : 0)) * 31;
        n = (n + (this.showProductBadge ? 1 : 0)) * 31;
        return n + (this.isCartCounterActive ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MobileProductSettings(showProductId=" + this.showProductId + ", showCategoryDescription=" + this.showCategoryDescription + ", showProductBadge=" + this.showProductBadge + ", isCartCounterActive=" + this.isCartCounterActive + ')';
    }
}
