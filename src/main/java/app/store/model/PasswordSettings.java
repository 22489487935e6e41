/*
 * Holds the minimum password length that Gson decodes from the key "minimumUzunluk"; it keeps the
 * int default 0 when that key is absent.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;

public final class PasswordSettings {

    @SerializedName("minimumUzunluk")
    private int minimumLength;

    public int getMinimumLength() {
        return minimumLength;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasswordSettings)) {
            return false;
        }
        PasswordSettings other = (PasswordSettings) o;
        return minimumLength == other.minimumLength;
    }

    @Override
    public int hashCode() {
        // The length itself serves as the hash, so a minimum of 8 hashes to 8, and equal lengths
        // always give equal hashes.
        return minimumLength;
    }

    @Override
    public String toString() {
        return new StringBuilder("PasswordSettings(minimumLength=").append(minimumLength).append(')').toString();
    }
}
