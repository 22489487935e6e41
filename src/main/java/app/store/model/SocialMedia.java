/*
 * Holds the Facebook, Twitter and Google key objects from the settings JSON. Google has a raw
 * getter that can return null, plus two getters that never return null because they substitute an
 * empty key. Equality, hashing and the text form all allow any of the three keys to be null.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SocialMedia 
{
    @SerializedName("facebook")
    private  FacebookKey facebookKey;

    @SerializedName("twitter")
    private  TwitterKey twitterKey;

    @SerializedName("google")
    private  GoogleKey googleKey;

    public final  GoogleKey getGoogleKey() {
        return this.googleKey;
    }

    /** The Google key, or an empty one (no client ID) when the settings hold none. */
    public final GoogleKey getGoogle() {
        // When no key is stored, this creates a fresh GoogleKey on each call and does not keep it.
        // So two calls give different objects, and edits to the returned key are lost.
        return this.googleKey != null ? this.googleKey : new GoogleKey();
    }

    /** The same as getGoogle() (the name the register screen reads it by). */
    public final GoogleKey getGoogleLogin() {
        return getGoogle();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SocialMedia)) {
            return false;
        } else {
            SocialMedia other = (SocialMedia)o;
            if (!Intrinsics.areEqual(this.facebookKey, other.facebookKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.twitterKey, other.twitterKey)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.googleKey, other.googleKey);
            }
        }
    }

    @Override
    public int hashCode() {
        // Null keys count as 0. For example, with only a Google key of hash g, the result is
        // (0*31+0)*31+g = g.
        return (((this.facebookKey != null ? this.facebookKey.hashCode() : 0) * 31
                + (this.twitterKey != null ? this.twitterKey.hashCode() : 0)) * 31
                + (this.googleKey != null ? this.googleKey.hashCode() : 0));
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("SocialMedia(")
                .append("facebookKey=").append(this.facebookKey)
                .append(", twitterKey=").append(this.twitterKey)
                .append(", googleKey=").append(this.googleKey)
                .append(')').toString();
    }
}
