/*
 * Wraps a list of CartDiscountCampaign items and a showDiscountRate flag. It exposes both through
 * getters and defines equals, hashCode and toString over the two.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.store.model.CartDiscountCampaign;

import java.util.ArrayList;

public final class CartDiscountResponse {

    private ArrayList<CartDiscountCampaign> cartDiscountCampaigns;

    private boolean showDiscountRate;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartDiscountResponse)) {
            return false;
        }
        CartDiscountResponse cartDiscountResponse = (CartDiscountResponse) obj;
        return Intrinsics.areEqual(this.cartDiscountCampaigns, cartDiscountResponse.cartDiscountCampaigns) && this.showDiscountRate == cartDiscountResponse.showDiscountRate;
    }

    /**
     * Returns the held list itself, so a caller's changes to it also change this object's equality
     * and hash.
     */
    public final ArrayList<CartDiscountCampaign> getCartDiscountCampaigns() {
        return this.cartDiscountCampaigns;
    }

    public final boolean getShowDiscountRate() {
        return this.showDiscountRate;
    }

    /**
     * A null list throws NullPointerException here, while equals accepts it.
     */
    public int hashCode() {
        int hashCode = this.cartDiscountCampaigns.hashCode() * 31;
        boolean showDiscountRate = this.showDiscountRate;
        if (showDiscountRate) {
            showDiscountRate = true;
        }
        // The flag adds 1 or 0 after the list hash is multiplied by 31, e.g. an empty list (hash
        // 1) with the flag set gives 32.
        return hashCode + (showDiscountRate ? 1 : 0);
    }

    public String toString() {
        ArrayList<CartDiscountCampaign> cartDiscountCampaigns = this.cartDiscountCampaigns;
        boolean showDiscountRate = this.showDiscountRate;
        StringBuilder sb = new StringBuilder();
        sb.append("CartDiscountResponse(cartDiscountCampaigns=");
        sb.append(cartDiscountCampaigns);
        sb.append(", showDiscountRate=");
        sb.append(showDiscountRate);
        sb.append(')');
        return sb.toString();
    }
}
