/*
 * Holds a site-settings reply with four parts: social media, order settings, payment services and
 * app settings, the last read from the key nativeUygulamaBilgileri. Several getters overlap:
 * getOrder and getOrderSettings return the same field, and getApp and getAppSettings return the
 * same app settings. getAccountSettings and getAppSettingsOrDefault never return null, because
 * they build a fresh AppSettings when the reply has none. equals compares all four parts, and
 * hashCode lets order and appSettings be null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.store.model.AppSettings;
import app.store.model.PaymentServices;
import app.store.model.SiteSettingsOrder;
import app.store.model.SocialMedia;
import com.google.gson.annotations.SerializedName;

public final class MobileSiteSettingsResponse {

    @SerializedName("socialMedia")
    private SocialMedia socialMedia;

    @SerializedName("order")
    private SiteSettingsOrder order;

    @SerializedName("paymentServices")
    private PaymentServices paymentServices;

    /**
     * The JSON key differs from the field name, so the annotation text, not the field name,
     * decides what Gson reads into this field.
     */
    @SerializedName("nativeUygulamaBilgileri")
    private AppSettings appSettings;

    public final SocialMedia getSocialMedia() {
        return this.socialMedia;
    }

    public final SiteSettingsOrder getOrder() {
        return this.order;
    }

    /** The order settings (the same as getOrder()). */
    public final SiteSettingsOrder getOrderSettings() {
        return this.order;
    }

    public final PaymentServices getPaymentServices() {
        return this.paymentServices;
    }

    /** The app's settings (the same as getAppSettings()). */
    public final AppSettings getApp() {
        return this.appSettings;
    }

    /**
     * The app settings that the account menu reads its row switches from (return requests, money
     * points); the defaults when the reply has none.
     */
    public final AppSettings getAccountSettings() {
        // Delegates to getAppSettingsOrDefault, so any change to that fallback also changes what
        // this returns.
        return getAppSettingsOrDefault();
    }

    public final AppSettings getAppSettings() {
        return this.appSettings;
    }

    /**
     * Nothing is cached: while the field is null, each call builds a new AppSettings from the
     * fixed arguments below, so two calls return distinct but equal-looking objects, and the field
     * itself stays null.
     */
    public final AppSettings getAppSettingsOrDefault() {
        AppSettings settings = this.appSettings;
        if (settings != null) {
            return settings;
        }
        return new AppSettings(false, null, false, false, false, false, null, false, false, null, null, null, 4095);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MobileSiteSettingsResponse)) return false;
        MobileSiteSettingsResponse mobileSiteSettingsResponse = (MobileSiteSettingsResponse) other;
        // areEqual also matches two null parts, so replies that both lack order or app settings
        // still compare equal on those parts.
        if (!Intrinsics.areEqual(this.socialMedia, mobileSiteSettingsResponse.socialMedia)) return false;
        if (!Intrinsics.areEqual(this.order, mobileSiteSettingsResponse.order)) return false;
        if (!Intrinsics.areEqual(this.paymentServices, mobileSiteSettingsResponse.paymentServices)) return false;
        if (!Intrinsics.areEqual(this.appSettings, mobileSiteSettingsResponse.appSettings)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.socialMedia.hashCode() * 31;
        SiteSettingsOrder siteSettingsOrder = this.order;
        // A null order contributes 0 to the hash.
        int result2 = (result + (siteSettingsOrder == null ? 0 : siteSettingsOrder.hashCode())) * 31;
        int result3 = this.paymentServices.hashCode();
        AppSettings appSettings = this.appSettings;
        // For example, hashes socialMedia 1, order null, paymentServices 2 and appSettings null
        // give ((1*31+0)*31+2)*31+0 = 29853.
        return ((result2 + result3) * 31) + (appSettings == null ? 0 : appSettings.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MobileSiteSettingsResponse(socialMedia=");
        sb.append(this.socialMedia);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", paymentServices=");
        sb.append(this.paymentServices);
        sb.append(", appSettings=");
        sb.append(this.appSettings);
        sb.append(')');
        return sb.toString();
    }
}
