/*
 * Pairs a category id with a cart discount rate as two ints that have getters only; two instances
 * are equal when both values match.
 */
package app.store.model;

public final class CartDiscountCampaign {
    private int categoryId;
    private int cartDiscountRate;

    public final int getCartDiscountRate() {
        return this.cartDiscountRate;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartDiscountCampaign)) {
            return false;
        }
        CartDiscountCampaign cartDiscountCampaign = (CartDiscountCampaign)other;
        if (this.categoryId != cartDiscountCampaign.categoryId) {
            return false;
        }
        return this.cartDiscountRate == cartDiscountCampaign.cartDiscountRate;
    }

    @Override
    public int hashCode() {
        // Example: categoryId 4 and rate 10 hash to 4*31+10=134. Swapping the two values gives
        // 10*31+4=314, so the order of the values matters.
        return this.categoryId * 31 + this.cartDiscountRate;
    }

    @Override
    public String toString() {
        return "CartDiscountCampaign(categoryId=" + this.categoryId + ", cartDiscountRate=" + this.cartDiscountRate + ')';
    }
}
