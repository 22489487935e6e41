/*
 * Wrapper holding the PasswordSettings that Gson reads from the single key "sifreAyar". It has no
 * constructor or setter, so the settings field stays null when that key is missing, and callers of
 * getPasswordSettings must allow for null.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterSettings {
    @SerializedName("sifreAyar")
    private PasswordSettings passwordSettings;

    public final PasswordSettings getPasswordSettings() {
        return this.passwordSettings;
    }

    /**
     * Prints "null" in place of the settings when they are absent.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("RegisterSettings(passwordSettings=");
        builder.append(this.passwordSettings);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        // passwordSettings is null when the JSON lacks "sifreAyar";
        // equals treats two null settings as equal, so they hash alike.
        return this.passwordSettings == null ? 0 : this.passwordSettings.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterSettings)) {
            return false;
        }
        return Intrinsics.areEqual(this.passwordSettings, ((RegisterSettings) other).passwordSettings);
    }
}
