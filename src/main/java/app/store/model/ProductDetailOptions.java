package app.store.model;

import com.google.gson.annotations.SerializedName;

/**
 * Switches of the product detail screen in the site's product settings (urunAyar): product
 * rating, showing the rate, ordering by phone and the brand logo. A missing key reads as false.
 */
public final class ProductDetailOptions {
    @SerializedName("urunPuanlamaAktif")
    private boolean productRatingActive;
    @SerializedName("urunPuanGoster")
    private boolean showProductRateActive;
    @SerializedName("telefonlaSiparisAktif")
    private boolean orderWithPhoneActive;
    @SerializedName("markaLogoGoster")
    private boolean brandLogoVisible;

    public final boolean isProductRatingActive() {
        return this.productRatingActive;
    }

    public final boolean isShowProductRateActive() {
        return this.showProductRateActive;
    }

    public final boolean isOrderWithPhoneActive() {
        return this.orderWithPhoneActive;
    }

    public final boolean isBrandLogoVisible() {
        return this.brandLogoVisible;
    }

    @Override
    public String toString() {
        return "ProductDetailOptions(productRatingActive=" + this.productRatingActive + ", showProductRateActive="
                + this.showProductRateActive + ", orderWithPhoneActive=" + this.orderWithPhoneActive
                + ", brandLogoVisible=" + this.brandLogoVisible + ')';
    }
}
