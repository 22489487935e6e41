/*
 * A district as Gson reads it: a numeric id, a name and the id of its city. All three fields take
 * part in equals, hashCode and toString.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class District {
   @SerializedName("districtId")
   private int districtId;
   @SerializedName("districtName")
   private String districtName;
   /**
    * The city id is held as text, while the district id is an int. No getter shown here reads it,
    * but equals and hashCode include it.
    */
   @SerializedName("cityId")
   private String cityId;

   public final int getDistrictId() {
      return this.districtId;
   }

   public final String getDistrictName() {
      return this.districtName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof District)) {
         return false;
      } else {
         District district = (District)other;
         if (this.districtId != district.districtId) {
            return false;
         } else if (!Intrinsics.areEqual(this.districtName, district.districtName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cityId, district.cityId);
         }
      }
   }

   /**
    * Works like the usual 31-multiplier hash, in the same field order as equals. For example, an
    * id of 2 gives 62; the name's hash is added and the sum is multiplied by 31, then the city
    * id's hash is added.
    */
   @Override
   public int hashCode() {
      return this.cityId.hashCode() + (this.districtName.hashCode() + this.districtId * 31) * 31;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("District(districtId=");
      sb.append(this.districtId);
      sb.append(", districtName=");
      sb.append(this.districtName);
      sb.append(", cityId=");
      sb.append(this.cityId);
      sb.append(')');
      return sb.toString();
   }
}
