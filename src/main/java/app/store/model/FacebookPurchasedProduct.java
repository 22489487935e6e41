/*
 * Immutable pair of a product id and a double quantity, set only through the constructor.
 */
package app.store.model;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookPurchasedProduct {
    private final int id;
    private final double quantity;

    public FacebookPurchasedProduct(int id, double quantity) {
        this.id = id;
        this.quantity = quantity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacebookPurchasedProduct)) {
            return false;
        }
        FacebookPurchasedProduct facebookPurchasedProduct = (FacebookPurchasedProduct)other;
        if (this.id != facebookPurchasedProduct.id) {
            return false;
        }
        // Boxing both quantities makes this Double.equals, which compares bit patterns. NaN equals
        // NaN, but 0.0 and -0.0 differ, which matches the doubleToLongBits hash below.
        return Intrinsics.areEqual((Object)this.quantity, (Object)facebookPurchasedProduct.quantity);
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(this.quantity);
        // Folds the 64-bit pattern into an int by XORing its high and low halves, the same mix
        // that Double.hashCode uses.
        return this.id * 31 + (int)(bits ^ bits >>> 32);
    }

    @Override
    public String toString() {
        return "FacebookPurchasedProduct(id=" + this.id + ", quantity=" + this.quantity + ')';
    }
}
