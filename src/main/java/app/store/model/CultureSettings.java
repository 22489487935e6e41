package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The currency and language that prices are shown in. The list and detail request bodies carry it
 * back to the server and include it in their equals and hashCode.
 */
public final class CultureSettings implements Serializable {
    @SerializedName("currencyId")
    private String currencyId;

    @SerializedName("languageCode")
    private String languageCode;

    public final String getCurrencyId() {
        return this.currencyId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CultureSettings)) {
            return false;
        }
        CultureSettings settings = (CultureSettings) other;
        return Intrinsics.areEqual(this.currencyId, settings.currencyId)
                && Intrinsics.areEqual(this.languageCode, settings.languageCode);
    }

    @Override
    public int hashCode() {
        return String.valueOf(this.currencyId).hashCode() * 31 + String.valueOf(this.languageCode).hashCode();
    }

    @Override
    public String toString() {
        return "CultureSettings(currencyId=" + this.currencyId + ", languageCode=" + this.languageCode + ')';
    }
}
