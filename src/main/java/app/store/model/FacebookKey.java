/*
 * Gson-filled pair of a Facebook app id string and secret string, with no constructor or getters.
 * Two keys are equal when both strings match by Intrinsics.areEqual, which also treats two nulls
 * as a match.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

// Facebook Model
public final class FacebookKey {
    @SerializedName(value="facebookAppID")
    private String facebookAppID;
    @SerializedName(value="facebookSecret")
    private String facebookSecret;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacebookKey)) {
            return false;
        }
        FacebookKey facebookKey = (FacebookKey)other;
        if (!Intrinsics.areEqual(this.facebookAppID, facebookKey.facebookAppID)) {
            return false;
        }
        return Intrinsics.areEqual(this.facebookSecret, facebookKey.facebookSecret);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both strings directly, so hashing expects both JSON keys to have been
        // present.
        return this.facebookAppID.hashCode() * 31 + this.facebookSecret.hashCode();
    }

    @Override
    public String toString() {
        return "FacebookKey(facebookAppID=" + this.facebookAppID + ", facebookSecret=" + this.facebookSecret + ')';
    }
}
