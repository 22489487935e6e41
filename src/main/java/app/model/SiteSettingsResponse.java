/*
 * Holds the store-wide settings reply, decoded by Gson from the JSON key named in each annotation
 * into strings, primitive flags and numbers, and nested settings objects. Getters expose some of
 * the fields as stored, except getCartVatSettings, which hands back a fresh default object when
 * its field is null. equals, hashCode and toString each list the fields by hand in declaration
 * order, so a field added to the class has to be added to each of them in the same place for equal
 * objects to keep hashing alike. Primitive fields read false, 0 or 0.0 when their key is absent,
 * while object fields stay null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.store.model.AddressSettings;
import app.store.model.LoginViaPhoneSettings;
import app.store.model.MembershipPageSettings;
import app.store.model.OrderSettings;
import app.store.model.PayTrSettings;
import app.store.model.ProductFilterSettings;
import app.store.model.ProductSettings;
import app.store.model.RegisterSettings;
import app.store.model.SiteManagementSettings;
import app.store.model.StoreModule;

/**
 * Gson matches each field by its annotation value, not by its Java name, so renaming a field
 * leaves decoding as it is, while editing an annotation changes which key fills the field; the
 * labels in toString are fixed text and do not follow a rename.
 */
public final class SiteSettingsResponse {
    @SerializedName("firmaAdi")
    private String companyName;
    @SerializedName("yetkiliKisi")
    private String companyUrl;
    @SerializedName("telefon")
    private String phone;
    @SerializedName("faks")
    private String fax;
    @SerializedName("vergiDairesi")
    private String taxOffice;
    @SerializedName("vergiNo")
    private String taxNumber;
    @SerializedName("firmaMail")
    private String mail;
    /**
     * Flags like this one are primitives, so a reply without the key leaves them false, and an
     * absent key cannot be told apart from an explicit false.
     */
    @SerializedName("uyeliksizAlisverisAktif")
    private boolean isShoppingWithoutLogin;
    @SerializedName("adresTCKNZorunlu")
    private boolean isTcNoRequiredInAddress;
    @SerializedName("facebookLoginAktif")
    private boolean isFacebookLoginActive;
    @SerializedName("twitterLoginAktif")
    private boolean isTwitterLoginActive;
    @SerializedName("googleLoginAktif")
    private boolean isGoogleLoginActive;
    @SerializedName("urunFiltreAktif")
    private boolean isProductFilterActive;
    /**
     * Nested settings objects such as this one stay null when their key is missing, and their
     * getters return them without a null check.
     */
    @SerializedName("urunFiltreAyar")
    private ProductFilterSettings productFilterSettings;
    /**
     * countryId, cityId and districtId are ints that read 0 when absent; equals compares them with
     * != and hashCode adds their raw values.
     */
    @SerializedName("ulkeId")
    private int countryId;
    @SerializedName("ulkeKodu")
    private String countryCode;
    @SerializedName("sehirId")
    private int cityId;
    @SerializedName("ilceId")
    private int districtId;
    @SerializedName("kombinUrunAktif")
    private boolean isCombineProductActive;
    @SerializedName("googleApiProjeNo")
    private String googleApiProjeNo;
    @SerializedName("urunAksesuarAktif")
    private boolean isProductAccessoryActive;
    @SerializedName("destekTalepAktif")
    private boolean isSupportRequestActive;
    @SerializedName("yazilimVersiyon")
    private String versionNumber;
    @SerializedName("urunFiyatUyeGoster")
    private boolean showPriceToMembersOnly;
    /**
     * Unlike the other nested objects, this one is read through a getter that swaps in a default
     * instance when it is null.
     */
    @SerializedName("sepetKdvAyar")
    private app.store.model.CartVatSettings cartVatSettings;
    @SerializedName("urunDetayBenzerUrunGoster")
    private boolean isActiveSimilarProductInProductDetail;
    @SerializedName("varsayilanParaBirimi")
    private String defaultCurrency;
    @SerializedName("varsayilanParaBirimiDilKodu")
    private String defaultCurrencyLanguageCode;
    @SerializedName("paraBirimiAktif")
    private boolean isCurrencyAvailable;
    @SerializedName("siteDiliAktif")
    private boolean isLanguageAvailable;
    @SerializedName("siteYonetimAyar")
    private SiteManagementSettings siteManagementSettings;
    @SerializedName("urunAyar")
    private ProductSettings productSettings;
    @SerializedName("uyelikMailOnayiAktif")
    private boolean isMailVerificationActive;
    @SerializedName("uyeAyar")
    private RegisterSettings registerSettings;
    @SerializedName("magazaModulu")
    private StoreModule storeModule;
    @SerializedName("payTR")
    private PayTrSettings payTr;
    @SerializedName("uyelikSayfaParametre")
    private MembershipPageSettings membershipPageSettings;
    @SerializedName("adresAyarlari")
    private AddressSettings addressSettings;
    @SerializedName("telefonLogin")
    private LoginViaPhoneSettings loginViaPhone;
    @SerializedName("hediyePaketiAktif")
    private boolean isGiftPackageActive;
    /**
     * equals compares this field by boxing it to Double, and hashCode uses its bit pattern, so
     * both agree that NaN matches NaN and that 0.0 and -0.0 differ.
     */
    @SerializedName("hediyePaketiTutari")
    private double giftPackagePrice;
    @SerializedName("magazaTeslimAktif")
    private boolean isDeliveryFromStoreActive;
    @SerializedName("posetAktif")
    private boolean isBagActive;
    @SerializedName("siparisUrunNotuAktif")
    private boolean isOrderProductNoteActive;
    @SerializedName("siparisUrunNotuZorunlu")
    private boolean isOrderProductNoteRequired;
    /**
     * Plain text that stays null when the key is absent; its getter passes it on unchanged.
     */
    @SerializedName("siparisUrunNotuMesaj")
    private String orderProductNoteMessage;
    @SerializedName("siparisAyar")
    private OrderSettings orderSettings;
    @SerializedName("ulkeGosterme")
    private boolean dontShowCountrySelection;
    @SerializedName("sepetKdvDahilGoster")
    private boolean isCartPriceVatIncludedActive;

    public final boolean isTcNoRequiredInAddress() {
        return this.isTcNoRequiredInAddress;
    }

    public final boolean isTwitterLoginActive() {
        return this.isTwitterLoginActive;
    }

    public final AddressSettings getAddressSettings() {
        return this.addressSettings;
    }

    /**
     * Reads 0 when the reply carried no such key.
     */
    public final int getCountryId() {
        return this.countryId;
    }

    /** The shop country's ISO code (ulkeKodu), e.g. "TR". */
    public final String getCountryCode() {
        // Null when the key is missing, unlike the int countryId, which falls back to 0.
        return this.countryCode;
    }

    /**
     * False when the key is absent, which reads the same as an explicit false in the reply.
     */
    public final boolean isDontShowCountrySelection() {
        return this.dontShowCountrySelection;
    }

    /**
     * Reads 0.0 when the key is absent and is passed on as a raw double, with no rounding.
     */
    public final double getGiftPackagePrice() {
        return this.giftPackagePrice;
    }

    /** The shop's phone number (telefon). */
    public final String getPhone() {
        // Returned exactly as decoded; no format check is made on the text.
        return this.phone;
    }

    /** The shop's e-mail address ("firmaMail"). */
    public final String getMail() {
        return this.mail;
    }

    /** Whether products can be sold as combinations (kombinUrunAktif). */
    public final boolean isCombineProductActive() {
        return this.isCombineProductActive;
    }

    /** The cart's VAT note; none when the settings carry none. */
    public final app.store.model.CartVatSettings getCartVatSettings() {
        // A null field yields a new default CartVatSettings on each call, so callers never get
        // null here, but two calls return different objects and changes made to one are not kept
        // in this response.
        return this.cartVatSettings != null ? this.cartVatSettings : new app.store.model.CartVatSettings();
    }

    /**
     * Null when the reply has no such block; unlike getCartVatSettings, no default object is built
     * here.
     */
    public final LoginViaPhoneSettings getLoginViaPhone() {
        return this.loginViaPhone;
    }

    @Override
    public boolean equals(Object other) {
        // The fields are checked in declaration order and the first difference returns false:
        // strings and nested objects go through Intrinsics.areEqual, which accepts two nulls as
        // equal, and primitives through != or ==.
        if (this == other) {
            return true;
        } else if (!(other instanceof SiteSettingsResponse)) {
            return false;
        }
        SiteSettingsResponse response = (SiteSettingsResponse) other;
        if (!Intrinsics.areEqual(this.companyName, response.companyName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.companyUrl, response.companyUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.phone, response.phone)) {
            return false;
        } else if (!Intrinsics.areEqual(this.fax, response.fax)) {
            return false;
        } else if (!Intrinsics.areEqual(this.taxOffice, response.taxOffice)) {
            return false;
        } else if (!Intrinsics.areEqual(this.taxNumber, response.taxNumber)) {
            return false;
        } else if (!Intrinsics.areEqual(this.mail, response.mail)) {
            return false;
        } else if (this.isShoppingWithoutLogin != response.isShoppingWithoutLogin) {
            return false;
        } else if (this.isTcNoRequiredInAddress != response.isTcNoRequiredInAddress) {
            return false;
        } else if (this.isFacebookLoginActive != response.isFacebookLoginActive) {
            return false;
        } else if (this.isTwitterLoginActive != response.isTwitterLoginActive) {
            return false;
        } else if (this.isGoogleLoginActive != response.isGoogleLoginActive) {
            return false;
        } else if (this.isProductFilterActive != response.isProductFilterActive) {
            return false;
        } else if (!Intrinsics.areEqual(this.productFilterSettings, response.productFilterSettings)) {
            return false;
        } else if (this.countryId != response.countryId) {
            return false;
        } else if (!Intrinsics.areEqual(this.countryCode, response.countryCode)) {
            return false;
        } else if (this.cityId != response.cityId) {
            return false;
        } else if (this.districtId != response.districtId) {
            return false;
        } else if (this.isCombineProductActive != response.isCombineProductActive) {
            return false;
        } else if (!Intrinsics.areEqual(this.googleApiProjeNo, response.googleApiProjeNo)) {
            return false;
        } else if (this.isProductAccessoryActive != response.isProductAccessoryActive) {
            return false;
        } else if (this.isSupportRequestActive != response.isSupportRequestActive) {
            return false;
        } else if (!Intrinsics.areEqual(this.versionNumber, response.versionNumber)) {
            return false;
        } else if (this.showPriceToMembersOnly != response.showPriceToMembersOnly) {
            return false;
        } else if (this.isActiveSimilarProductInProductDetail != response.isActiveSimilarProductInProductDetail) {
            return false;
        } else if (!Intrinsics.areEqual(this.defaultCurrency, response.defaultCurrency)) {
            return false;
        } else if (!Intrinsics.areEqual(this.defaultCurrencyLanguageCode, response.defaultCurrencyLanguageCode)) {
            return false;
        } else if (this.isCurrencyAvailable != response.isCurrencyAvailable) {
            return false;
        } else if (this.isLanguageAvailable != response.isLanguageAvailable) {
            return false;
        } else if (!Intrinsics.areEqual(this.siteManagementSettings, response.siteManagementSettings)) {
            return false;
        } else if (!Intrinsics.areEqual(this.productSettings, response.productSettings)) {
            return false;
        } else if (this.isMailVerificationActive != response.isMailVerificationActive) {
            return false;
        } else if (!Intrinsics.areEqual(this.registerSettings, response.registerSettings)) {
            return false;
        } else if (!Intrinsics.areEqual(this.storeModule, response.storeModule)) {
            return false;
        } else if (!Intrinsics.areEqual(this.payTr, response.payTr)) {
            return false;
        } else if (!Intrinsics.areEqual(this.membershipPageSettings, response.membershipPageSettings)) {
            return false;
        } else if (!Intrinsics.areEqual(this.addressSettings, response.addressSettings)) {
            return false;
        } else if (!Intrinsics.areEqual(this.loginViaPhone, response.loginViaPhone)) {
            return false;
        } else if (this.isGiftPackageActive != response.isGiftPackageActive) {
            return false;
        } else if (!Intrinsics.areEqual((Object) this.giftPackagePrice, (Object) response.giftPackagePrice)) {
            return false;
        } else if (this.isDeliveryFromStoreActive != response.isDeliveryFromStoreActive) {
            return false;
        } else if (this.isBagActive != response.isBagActive) {
            return false;
        } else if (this.isOrderProductNoteActive != response.isOrderProductNoteActive) {
            return false;
        } else if (this.isOrderProductNoteRequired != response.isOrderProductNoteRequired) {
            return false;
        } else if (!Intrinsics.areEqual(this.orderProductNoteMessage, response.orderProductNoteMessage)) {
            return false;
        } else if (!Intrinsics.areEqual(this.orderSettings, response.orderSettings)) {
            return false;
        } else if (this.dontShowCountrySelection != response.dontShowCountrySelection) {
            return false;
        } else {
            // The last flag decides the result, so reaching here means all the earlier checks
            // matched.
            return this.isCartPriceVatIncludedActive == response.isCartPriceVatIncludedActive;
        }
    }

    public final MembershipPageSettings getMembershipPageSettings() {
        return this.membershipPageSettings;
    }

    public final String getOrderProductNoteMessage() {
        return this.orderProductNoteMessage;
    }

    public final OrderSettings getOrderSettings() {
        return this.orderSettings;
    }

    @Override
    public int hashCode() {
        // The first field seeds the result with no multiplication; each later step multiplies by
        // 31 and adds the next field, letting int arithmetic wrap on overflow.
        int result = this.companyName.hashCode();
        result = result * 31 + this.companyUrl.hashCode();
        result = result * 31 + this.phone.hashCode();
        result = result * 31 + this.fax.hashCode();
        result = result * 31 + this.taxOffice.hashCode();
        result = result * 31 + this.taxNumber.hashCode();
        result = result * 31 + this.mail.hashCode();
        // Two fields per line: (r*31+a)*31+b is the same as two single steps, so with r = 2 and
        // both flags true this gives (2*31+1)*31+1 = 1954.
        result = (result * 31 + (this.isShoppingWithoutLogin ? 1 : 0)) * 31 + (this.isTcNoRequiredInAddress ? 1 : 0);
        result = (result * 31 + (this.isFacebookLoginActive ? 1 : 0)) * 31 + (this.isTwitterLoginActive ? 1 : 0);
        result = (result * 31 + (this.isGoogleLoginActive ? 1 : 0)) * 31 + (this.isProductFilterActive ? 1 : 0);
        result = result * 31 + this.productFilterSettings.hashCode();
        // An int field enters as its own value, so a countryId of 34 adds exactly 34 after the
        // multiplication.
        result = (result * 31 + this.countryId) * 31 + this.countryCode.hashCode();
        result = (result * 31 + this.cityId) * 31 + this.districtId;
        result = (result * 31 + (this.isCombineProductActive ? 1 : 0)) * 31 + this.googleApiProjeNo.hashCode();
        result = (result * 31 + (this.isProductAccessoryActive ? 1 : 0)) * 31 + (this.isSupportRequestActive ? 1 : 0);
        result = result * 31 + this.versionNumber.hashCode();
        result = (result * 31 + (this.showPriceToMembersOnly ? 1 : 0)) * 31 + (this.isActiveSimilarProductInProductDetail ? 1 : 0);
        result = result * 31 + this.defaultCurrency.hashCode();
        result = (result * 31 + this.defaultCurrencyLanguageCode.hashCode()) * 31 + (this.isCurrencyAvailable ? 1 : 0);
        result = (result * 31 + (this.isLanguageAvailable ? 1 : 0)) * 31 + this.siteManagementSettings.hashCode();
        result = (result * 31 + this.productSettings.hashCode()) * 31 + (this.isMailVerificationActive ? 1 : 0);
        result = result * 31 + this.registerSettings.hashCode();
        result = result * 31 + this.storeModule.hashCode();
        result = result * 31 + this.payTr.hashCode();
        result = result * 31 + this.membershipPageSettings.hashCode();
        result = result * 31 + this.addressSettings.hashCode();
        result = result * 31 + this.loginViaPhone.hashCode();
        result = result * 31 + (this.isGiftPackageActive ? 1 : 0);
        // This folds the 64 bits into 32 by xoring the high half into the low half, the same way
        // Double.hashCode does, since >>> binds tighter than ^; for 1.0 the bits are
        // 0x3FF0000000000000 and the int kept is 0x3FF00000.
        long priceBits = Double.doubleToLongBits(this.giftPackagePrice);
        result = result * 31 + (int) (priceBits ^ priceBits >>> 32);
        result = (result * 31 + (this.isDeliveryFromStoreActive ? 1 : 0)) * 31 + (this.isBagActive ? 1 : 0);
        result = (result * 31 + (this.isOrderProductNoteActive ? 1 : 0)) * 31 + (this.isOrderProductNoteRequired ? 1 : 0);
        result = result * 31 + this.orderProductNoteMessage.hashCode();
        result = (result * 31 + this.orderSettings.hashCode()) * 31 + (this.dontShowCountrySelection ? 1 : 0);
        // The final step is returned directly instead of being stored in result first.
        return result * 31 + (this.isCartPriceVatIncludedActive ? 1 : 0);
    }

    /**
     * The caller gets the same object this response holds, not a copy.
     */
    public final PayTrSettings getPayTr() {
        return this.payTr;
    }

    public final ProductFilterSettings getProductFilterSettings() {
        return this.productFilterSettings;
    }

    public final ProductSettings getProductSettings() {
        return this.productSettings;
    }

    public final RegisterSettings getRegisterSettings() {
        return this.registerSettings;
    }

    public final boolean isShowPriceToMembersOnly() {
        return this.showPriceToMembersOnly;
    }

    public final SiteManagementSettings getSiteManagementSettings() {
        return this.siteManagementSettings;
    }

    public final StoreModule getStoreModule() {
        return this.storeModule;
    }

    /**
     * This and the other boolean getters return false when the reply lacks the key.
     */
    public final boolean isBagActive() {
        return this.isBagActive;
    }

    public final boolean isCartPriceVatIncludedActive() {
        return this.isCartPriceVatIncludedActive;
    }

    public final boolean isCurrencyAvailable() {
        return this.isCurrencyAvailable;
    }

    public final boolean isDeliveryFromStoreActive() {
        return this.isDeliveryFromStoreActive;
    }

    public final boolean isFacebookLoginActive() {
        return this.isFacebookLoginActive;
    }

    @Override
    public String toString() {
        // Fields print under their Java names, not their JSON keys, in declaration order; null
        // fields print as null and nested objects through their own toString.
        return "SiteSettingsResponse(companyName=" + this.companyName + ", companyUrl=" + this.companyUrl + ", phone=" + this.phone + ", fax=" + this.fax + ", taxOffice=" + this.taxOffice + ", taxNumber=" + this.taxNumber + ", mail=" + this.mail + ", isShoppingWithoutLogin=" + this.isShoppingWithoutLogin + ", isTcNoRequiredInAddress=" + this.isTcNoRequiredInAddress + ", isFacebookLoginActive=" + this.isFacebookLoginActive + ", isTwitterLoginActive=" + this.isTwitterLoginActive + ", isGoogleLoginActive=" + this.isGoogleLoginActive + ", isProductFilterActive=" + this.isProductFilterActive + ", productFilterSettings=" + this.productFilterSettings + ", countryId=" + this.countryId + ", countryCode=" + this.countryCode + ", cityId=" + this.cityId + ", districtId=" + this.districtId + ", isCombineProductActive=" + this.isCombineProductActive + ", googleApiProjeNo=" + this.googleApiProjeNo + ", isProductAccessoryActive=" + this.isProductAccessoryActive + ", isSupportRequestActive=" + this.isSupportRequestActive + ", versionNumber=" + this.versionNumber + ", showPriceToMembersOnly=" + this.showPriceToMembersOnly + ", isActiveSimilarProductInProductDetail=" + this.isActiveSimilarProductInProductDetail + ", defaultCurrency=" + this.defaultCurrency + ", defaultCurrencyLanguageCode=" + this.defaultCurrencyLanguageCode + ", isCurrencyAvailable=" + this.isCurrencyAvailable + ", isLanguageAvailable=" + this.isLanguageAvailable + ", siteManagementSettings=" + this.siteManagementSettings + ", productSettings=" + this.productSettings + ", isMailVerificationActive=" + this.isMailVerificationActive + ", registerSettings=" + this.registerSettings + ", storeModule=" + this.storeModule + ", payTr=" + this.payTr + ", membershipPageSettings=" + this.membershipPageSettings + ", addressSettings=" + this.addressSettings + ", loginViaPhone=" + this.loginViaPhone + ", isGiftPackageActive=" + this.isGiftPackageActive + ", giftPackagePrice=" + this.giftPackagePrice + ", isDeliveryFromStoreActive=" + this.isDeliveryFromStoreActive + ", isBagActive=" + this.isBagActive + ", isOrderProductNoteActive=" + this.isOrderProductNoteActive + ", isOrderProductNoteRequired=" + this.isOrderProductNoteRequired + ", orderProductNoteMessage=" + this.orderProductNoteMessage + ", orderSettings=" + this.orderSettings + ", dontShowCountrySelection=" + this.dontShowCountrySelection + ", isCartPriceVatIncludedActive=" + this.isCartPriceVatIncludedActive + ')';
    }

    public final boolean isGiftPackageActive() {
        return this.isGiftPackageActive;
    }

    public final boolean isGoogleLoginActive() {
        return this.isGoogleLoginActive;
    }

    public final boolean isMailVerificationActive() {
        return this.isMailVerificationActive;
    }

    public final boolean isOrderProductNoteRequired() {
        return this.isOrderProductNoteRequired;
    }

    public final boolean isProductFilterActive() {
        return this.isProductFilterActive;
    }

    public final boolean isSupportRequestActive() {
        return this.isSupportRequestActive;
    }
}
