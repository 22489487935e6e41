package app.store.model;

import com.google.gson.annotations.SerializedName;

/**
 * Product list switches in the site's product settings (urunAyar.urunListeAyar): whether the list
 * rows show the add-to-cart button and the brand. Missing settings read as shown.
 */
public final class ProductListSettings {
    @SerializedName("sepeteEkleGoster")
    private boolean addToCartVisible = true;
    @SerializedName("markaGoster")
    private boolean showBrand = true;

    /** Whether list rows show the add-to-cart button. */
    public final boolean isAddToCartVisible() {
        return this.addToCartVisible;
    }

    /** The same switch as isAddToCartVisible (the name the cart product rows read). */
    public final boolean isEnabled() {
        return this.addToCartVisible;
    }

    public final boolean getShowBrand() {
        return this.showBrand;
    }

    @Override
    public String toString() {
        return "ProductListSettings(addToCartVisible=" + this.addToCartVisible + ", showBrand=" + this.showBrand + ')';
    }
}
