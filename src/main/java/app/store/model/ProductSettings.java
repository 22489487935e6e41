package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Product display settings read by Gson. Equality compares the nested detail settings first, then
 * the three flags.
 */
public final class ProductSettings {
    // Product settings
    @SerializedName(value="urunDetayVaryasyonOtomatikSec")
    private boolean autoSelectVariant;
    @SerializedName(value="urunDetayAyar")
    private ProductDetailSettings productDetailSettings;
    @SerializedName(value="urunKdvDahilGoster")
    private boolean productVATIncluded;
    @SerializedName(value="urunStokOlmayanGoster")
    private boolean showOutOfStocks;
    @SerializedName(value="urunDetaySecenekleri")
    private ProductDetailOptions options;
    @SerializedName(value="urunListeAyar")
    private ProductListSettings listSettings;
    @SerializedName(value="paraBirimiFormat")
    private app.model.CurrencyFormat currency;
    @SerializedName(value="sepetAyar")
    private CartSettings cartSettings;
    @SerializedName(value="displaySettings")
    private DisplaySettings displaySettings;

    /** How product lines are shown (e.g. their info text); info text shown when absent. */
    public final DisplaySettings getDisplaySettings() {
        return this.displaySettings != null ? this.displaySettings : new DisplaySettings();
    }

    public final boolean isAutoSelectVariant() {
        return this.autoSelectVariant;
    }

    public final ProductDetailSettings getProductDetailSettings() {
        return this.productDetailSettings;
    }

    /** The same as getProductDetailSettings() (the name the account menu reads it by). */
    public final ProductDetailSettings getDetailSettings() {
        return this.productDetailSettings;
    }

    public final boolean isProductVATIncluded() {
        return this.productVATIncluded;
    }

    public final boolean isShowOutOfStocks() {
        return this.showOutOfStocks;
    }

    /** The format of the site's currency (its symbol); empty when the settings carry none. */
    public final app.model.CurrencyFormat getCurrency() {
        return this.currency != null ? this.currency : new app.model.CurrencyFormat();
    }

    /** The product list switches; all on when the settings carry none. */
    public final ProductListSettings getListSettings() {
        return this.listSettings != null ? this.listSettings : new ProductListSettings();
    }

    /** The cart's display settings; options shown when the settings carry none. */
    public final CartSettings getCartSettings() {
        return this.cartSettings != null ? this.cartSettings : new CartSettings();
    }

    /** The product detail screen's switches; all off when the settings carry none. */
    public final ProductDetailOptions getOptions() {
        return this.options != null ? this.options : new ProductDetailOptions();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductSettings)) {
            return false;
        }
        ProductSettings productSettings = (ProductSettings)other;
        // The nested settings compare by their own equals. A null value equals only null.
        if (!Intrinsics.areEqual(this.productDetailSettings, productSettings.productDetailSettings)) {
            return false;
        }
        if (this.productVATIncluded != productSettings.productVATIncluded) {
            return false;
        }
        if (this.autoSelectVariant != productSettings.autoSelectVariant) {
            return false;
        }
        return this.showOutOfStocks == productSettings.showOutOfStocks;
    }

    @Override
    public int hashCode() {
        // Expects productDetailSettings to be set. With all three flags false, the hash is the
        // detail hash times 29791, which is 31 cubed.
        int n = this.productDetailSettings.hashCode() * 31;
        n = (n + (this.productVATIncluded ? 1 : 0)) * 31;
        n = (n + (this.autoSelectVariant ? 1 : 0)) * 31;
        return n + (this.showOutOfStocks ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ProductSettings(productDetailSettings=" + this.productDetailSettings + ", productVATIncluded=" + this.productVATIncluded + ", autoSelectVariant=" + this.autoSelectVariant + ", showOutOfStocks=" + this.showOutOfStocks + ')';
    }
}
