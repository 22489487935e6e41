/*
 * Holds the shop's feature switches, texts and nested settings as Gson reads them from the
 * settings JSON, with @SerializedName mapping each JSON key onto a field. Screens read the flags
 * through plain getters. The nested settings and the payment services may be absent; their getters
 * then build a default object, while the fields themselves stay null. The mask constructor fills
 * defaults into the scalar fields, and the no-argument constructor uses it to produce a blank
 * instance. equals, hashCode and toString cover the twelve constructor fields in declaration order
 * and leave out paymentServices.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
   @SerializedName("whatsappIleSiparisGoster")
   private final boolean isOrderViaWhatsappActive;
   @SerializedName("whatsappIletisimBilgisi")
   private final String whatsappContactNumber;
   @SerializedName("hakkimizdaSayfasiGoster")
   private final boolean isAboutUsVisible;
   @SerializedName("paraPuanDurumBilgisiGoster")
   private final boolean isMyMoneyActive;
   @SerializedName("bizeUlasinEkraniWhatsAppBilgisiGoster")
   private final boolean isContactUsWhatsappVisible;
   @SerializedName("kayitOlButonuGoster")
   private final boolean isRegisterActive;
   @SerializedName("aramaCubuguTexti")
   private final String searchBarText;
   @SerializedName("iadeTalepleriGoster")
   private final boolean isReturnRequestActive;
   @SerializedName("uygulamayiDegerlendir")
   private final boolean isRateAppVisible;
   @SerializedName("nativeHaritaKonumBilgisi")
   private final MapLocation mapLocationCoordinates;
   @SerializedName("nativeSiparisAyarlari")
   private final OrderOptions orderOptions;
   @SerializedName("mobilUrunAyarlari")
   private final MobileProductSettings mobileProductSettings;
   /**
    * Unlike the other fields this one is not final and is not set by either constructor. Two
    * instances that differ only here are equal, hash the same and print the same.
    */
   @SerializedName("paymentServices")
   private PaymentServices paymentServices;

   /** The online payment services switch (the order detail's order actions); on when absent. */
   public final PaymentServices getPaymentServices() {
      // When the field is null, each call builds a new PaymentServices and nothing is cached.
      // Repeated calls therefore return distinct objects, and changes made to one of them are
      // lost.
      return this.paymentServices != null ? this.paymentServices : new PaymentServices();
   }

   // Each set bit of defaultsMask replaces the matching argument with its default value.
   public AppSettings(boolean isOrderViaWhatsappActive, String whatsappContactNumber, boolean isAboutUsVisible, boolean isMyMoneyActive, boolean isContactUsWhatsappVisible, boolean isRegisterActive, String searchBarText, boolean isReturnRequestActive, boolean isRateAppVisible, MapLocation mapLocationCoordinates, OrderOptions orderOptions, MobileProductSettings mobileProductSettings, int defaultsMask) {
      // Each bit is tested on its own. For example, a mask of 66 (2 + 64) replaces only the
      // contact number and the search text with "", and every other argument is used as passed.
      // Bits above 256 are never read, and the three nested arguments have no bit at all.
      if ((defaultsMask & 1) != 0) {
         isOrderViaWhatsappActive = false;
      }

      // The replaced contact number goes into a local, unlike the other parameters, which are
      // reassigned in place; both feed the field assignments below in the same way.
      String contactNumber;
      if ((defaultsMask & 2) != 0) {
         contactNumber = "";
      } else {
         contactNumber = whatsappContactNumber;
      }

      if ((defaultsMask & 4) != 0) {
         isAboutUsVisible = false;
      }

      if ((defaultsMask & 8) != 0) {
         isMyMoneyActive = false;
      }

      if ((defaultsMask & 16) != 0) {
         isContactUsWhatsappVisible = false;
      }

      if ((defaultsMask & 32) != 0) {
         isRegisterActive = false;
      }

      if ((defaultsMask & 64) != 0) {
         searchBarText = "";
      }

      if ((defaultsMask & 128) != 0) {
         isReturnRequestActive = false;
      }

      // This is the one default that is true, so rating the app counts as visible unless the
      // caller passes false without this bit set.
      if ((defaultsMask & 256) != 0) {
         isRateAppVisible = true;
      }

      this.isOrderViaWhatsappActive = isOrderViaWhatsappActive;
      this.whatsappContactNumber = contactNumber;
      this.isAboutUsVisible = isAboutUsVisible;
      this.isMyMoneyActive = isMyMoneyActive;
      this.isContactUsWhatsappVisible = isContactUsWhatsappVisible;
      this.isRegisterActive = isRegisterActive;
      this.searchBarText = searchBarText;
      this.isReturnRequestActive = isReturnRequestActive;
      this.isRateAppVisible = isRateAppVisible;
      // The nested settings may be null. hashCode and equals accept null here, and the getters
      // below return a default object while the fields stay null.
      this.mapLocationCoordinates = mapLocationCoordinates;
      this.orderOptions = orderOptions;
      this.mobileProductSettings = mobileProductSettings;
   }

   /**
    * A null field gives a new default MapLocation on every call and is not stored. The next call
    * builds another one, and equals still sees the field as null.
    */
   public final MapLocation getMapLocationCoordinates() {
      MapLocation location;
      if (this.mapLocationCoordinates != null) {
         location = this.mapLocationCoordinates;
      } else {
         location = new MapLocation(false, (String)null, (String)null, 7);
      }

      return location;
   }

   /**
    * As with the map location, a null field gives a new default object on each call, and that
    * object is never written back to the field.
    */
   public final MobileProductSettings getMobileProductSettings() {
      MobileProductSettings settings = this.mobileProductSettings;
      return settings != null ? settings : new MobileProductSettings(false, false, false, false, 15);
   }

   /**
    * Never returns null, so callers cannot tell an absent value from real options. Use
    * getOrderOptionsOrNull when that difference matters.
    */
   public final OrderOptions getOrderOptions() {
      OrderOptions options = this.orderOptions;
      return options != null ? options : new OrderOptions(false, false, 3);
   }

   /**
    * Returns the raw field, which may be null. This lets a caller tell options missing from the
    * JSON apart from the defaults getOrderOptions would build.
    */
   public final OrderOptions getOrderOptionsOrNull() {
      return this.orderOptions;
   }

   public final String getSearchBarText() {
      return this.searchBarText;
   }

   public final String getWhatsappContactNumber() {
      return this.whatsappContactNumber;
   }

   public final boolean isAboutUsVisible() {
      return this.isAboutUsVisible;
   }

   public final boolean isContactUsWhatsappVisible() {
      return this.isContactUsWhatsappVisible;
   }

   public final boolean isMyMoneyActive() {
      return this.isMyMoneyActive;
   }

   public final boolean isOrderViaWhatsappActive() {
      return this.isOrderViaWhatsappActive;
   }

   public final boolean isRateAppVisible() {
      return this.isRateAppVisible;
   }

   public final boolean isRegisterActive() {
      return this.isRegisterActive;
   }

   /** The same as isRegisterActive() (the name the login screen reads it by). */
   public final boolean isRegisterEnabled() {
      return isRegisterActive();
   }

   /** The same as isMyMoneyActive() (the name the account menu reads it by). */
   public final boolean isMoneyPointActive() {
      return isMyMoneyActive();
   }

   public final boolean isReturnRequestActive() {
      return this.isReturnRequestActive;
   }

   /**
    * 4095 has every bit from 1 to 256 set, so each scalar argument is replaced. The null strings
    * passed here become "", every flag becomes false except isRateAppVisible, which becomes true,
    * and the nested settings stay null.
    */
   public AppSettings() {
      this(false, (String)null, false, false, false, false, (String)null, false, false, (MapLocation)null, (OrderOptions)null, (MobileProductSettings)null, 4095);
   }

   /**
    * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The nested settings
    * are therefore compared by their own equals, and a null one matches only another null one.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppSettings)) {
         return false;
      } else {
         AppSettings settings = (AppSettings)other;
         if (this.isOrderViaWhatsappActive != settings.isOrderViaWhatsappActive) {
            return false;
         } else if (!Intrinsics.areEqual(this.whatsappContactNumber, settings.whatsappContactNumber)) {
            return false;
         } else if (this.isAboutUsVisible != settings.isAboutUsVisible) {
            return false;
         } else if (this.isMyMoneyActive != settings.isMyMoneyActive) {
            return false;
         } else if (this.isContactUsWhatsappVisible != settings.isContactUsWhatsappVisible) {
            return false;
         } else if (this.isRegisterActive != settings.isRegisterActive) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchBarText, settings.searchBarText)) {
            return false;
         } else if (this.isReturnRequestActive != settings.isReturnRequestActive) {
            return false;
         } else if (this.isRateAppVisible != settings.isRateAppVisible) {
            return false;
         } else if (!Intrinsics.areEqual(this.mapLocationCoordinates, settings.mapLocationCoordinates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderOptions, settings.orderOptions)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mobileProductSettings, settings.mobileProductSettings);
         }
      }
   }

   /**
    * Each step multiplies the running value by 31 and adds the next field, in the same order that
    * equals compares them. A flag adds 1 or 0; for example, isOrderViaWhatsappActive true starts
    * the value at 31. A null nested object adds 0. A field added to equals must also be added
    * here.
    */
   @Override
   public int hashCode() {
      int result = (this.isOrderViaWhatsappActive ? 1 : 0) * 31;
      result = (this.whatsappContactNumber.hashCode() + result) * 31;
      result = (result + (this.isAboutUsVisible ? 1 : 0)) * 31;
      result = (result + (this.isMyMoneyActive ? 1 : 0)) * 31;
      result = (result + (this.isContactUsWhatsappVisible ? 1 : 0)) * 31;
      result = (result + (this.isRegisterActive ? 1 : 0)) * 31;
      result = (this.searchBarText.hashCode() + result) * 31;
      result = (result + (this.isReturnRequestActive ? 1 : 0)) * 31;
      result = (result + (this.isRateAppVisible ? 1 : 0)) * 31;
      MapLocation location = this.mapLocationCoordinates;
      result = (result + (location == null ? 0 : location.hashCode())) * 31;
      OrderOptions options = this.orderOptions;
      result = (result + (options == null ? 0 : options.hashCode())) * 31;
      MobileProductSettings productSettings = this.mobileProductSettings;
      return result + (productSettings != null ? productSettings.hashCode() : 0);
   }

   /**
    * StringBuilder.append prints a null nested object as "null", so absent settings show up that
    * way here rather than as the defaults the getters return.
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("AppSettings(isOrderViaWhatsappActive=");
      sb.append(this.isOrderViaWhatsappActive);
      sb.append(", whatsappContactNumber=");
      sb.append(this.whatsappContactNumber);
      sb.append(", isAboutUsVisible=");
      sb.append(this.isAboutUsVisible);
      sb.append(", isMyMoneyActive=");
      sb.append(this.isMyMoneyActive);
      sb.append(", isContactUsWhatsappVisible=");
      sb.append(this.isContactUsWhatsappVisible);
      sb.append(", isRegisterActive=");
      sb.append(this.isRegisterActive);
      sb.append(", searchBarText=");
      sb.append(this.searchBarText);
      sb.append(", isReturnRequestActive=");
      sb.append(this.isReturnRequestActive);
      sb.append(", isRateAppVisible=");
      sb.append(this.isRateAppVisible);
      sb.append(", mapLocationCoordinates=");
      sb.append(this.mapLocationCoordinates);
      sb.append(", orderOptions=");
      sb.append(this.orderOptions);
      sb.append(", mobileProductSettings=");
      sb.append(this.mobileProductSettings);
      sb.append(')');
      return sb.toString();
   }
}
