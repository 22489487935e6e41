/*
 * Holds the Google client ID and client secret that Gson reads from the settings.
 * getGoogleClientId returns the raw ID, which may be null, while getClientId substitutes "" so its
 * callers always get a string. Both fields take part in equals, hashCode and toString.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleKey {
   @SerializedName("googleClientID")
   private String googleClientID;
   @SerializedName("googleClientSecret")
   private String googleClientSecret;

   /**
    * Returns the field as stored, so the result is null when the JSON had no client ID. Use
    * getClientId when a non-null string is needed.
    */
   public final String getGoogleClientId() {
      return this.googleClientID;
   }

   /** The client ID, or "" when the settings name none (the login and register screens read it). */
   public final String getClientId() {
      return this.googleClientID != null ? this.googleClientID : "";
   }

   /**
    * Intrinsics.areEqual counts two null IDs or two null secrets as equal, so two empty keys
    * compare equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoogleKey)) {
         return false;
      } else {
         GoogleKey key = (GoogleKey)other;
         if (!Intrinsics.areEqual(this.googleClientID, key.googleClientID)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.googleClientSecret, key.googleClientSecret);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null field contributes 0 to the hash.
      return (this.googleClientID == null ? 0 : this.googleClientID.hashCode()) * 31
            + (this.googleClientSecret == null ? 0 : this.googleClientSecret.hashCode());
   }

   /**
    * StringBuilder.append prints a null field as "null".
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("GoogleKey(googleClientID=");
      sb.append(this.googleClientID);
      sb.append(", googleClientSecret=");
      sb.append(this.googleClientSecret);
      sb.append(')');
      return sb.toString();
   }
}
