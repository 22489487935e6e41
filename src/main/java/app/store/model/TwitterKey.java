/*
 * Holds two strings that Gson fills from the keys twitterApiKey and twitterApiSecret, with value
 * equality over both and no getters.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TwitterKey {
    @SerializedName("twitterApiKey")
    private String twitterApiKey;
    @SerializedName("twitterApiSecret")
    private String twitterApiSecret;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TwitterKey)) {
            return false;
        }
        TwitterKey other = (TwitterKey) o;
        // Compares the key first and returns false at the first mismatch.
        if (!Intrinsics.areEqual(twitterApiKey, other.twitterApiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(twitterApiSecret, other.twitterApiSecret)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null here, whereas equals
        // accepts null in either.
        int result = twitterApiKey.hashCode() * 31;
        return twitterApiSecret.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("TwitterKey(twitterApiKey=")
                .append(twitterApiKey).append(", twitterApiSecret=").append(twitterApiSecret).append(')').toString();
    }
}
