/*
 * Tracks a product's ID, its total stock and a desired quantity; only the desired quantity has a
 * setter. The class is Serializable, and equality and hashing cover all three fields.
 */
package app.store.model;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCounterItem implements Serializable {
    private  int productId;
    private  int totalStockAmount;
    private  double desiredStockQuantity;

    /**
     * Leaves all three fields at zero.
     */
    public ProductCounterItem() {
    }

    public ProductCounterItem(int productId, int totalStockAmount, double desiredStockQuantity) {
        this.productId = productId;
        this.totalStockAmount = totalStockAmount;
        this.desiredStockQuantity = desiredStockQuantity;
    }

    public final int getTotalStockAmount() {
        return this.totalStockAmount;
    }

    public final  double getDesiredStockQuantity() {
        return this.desiredStockQuantity;
    }

    public final int getProductId() {
        return this.productId;
    }

    /**
     * This changes the hash too. An item stored in a hash-based set, or used as a map key, must be
     * removed before this call and put back after it.
     */
    public final void setDesiredStockQuantity( double desiredStockQuantity) {
        this.desiredStockQuantity = desiredStockQuantity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProductCounterItem)) {
            return false;
        } else {
            ProductCounterItem other = (ProductCounterItem)o;
            if (this.productId != other.productId) {
                return false;
            } else if (this.totalStockAmount != other.totalStockAmount) {
                return false;
            } else {
                // The boxed comparison goes through Double.equals, so 2.0 matches 2.0 but 0.0 does
                // not match -0.0.
                return Intrinsics.areEqual((Object) this.desiredStockQuantity, (Object) other.desiredStockQuantity);
            }
        }
    }

    @Override
    public int hashCode() {
        // For example, product 5 and stock 10 give 5*31+10 = 165. The desired quantity's bit hash
        // h is then added as 165*31+h.
        int result = this.productId * 31 + this.totalStockAmount;
        long bits = Double.doubleToLongBits(this.desiredStockQuantity);
        return result * 31 + (int)(bits ^ bits >>> 32);
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("ProductCounterItem(")
                .append("productId=").append(this.productId)
                .append(", totalStockAmount=").append(this.totalStockAmount)
                .append(", desiredStockQuantity=").append(this.desiredStockQuantity)
                .append(')').toString();
    }
}
