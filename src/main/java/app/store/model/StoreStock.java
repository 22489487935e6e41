/*
 * Stock level of one product variant in one store, read by Gson with the JSON keys shown on each
 * field and marked Serializable. The stock and the limit arrive as doubles. getUnitInStock exposes
 * only a truncated int, while equals and hashCode work on the exact double values. Two records
 * holding 2.2 and 2.7 units therefore compare unequal, though the getter reports 2 for both.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class StoreStock implements Serializable {
    @SerializedName("productId")
    private int productId;
    @SerializedName("stockLimit")
    private double stockLimit;
    @SerializedName("storeID")
    private int storeId;
    @SerializedName("storeName")
    private String storeName;
    @SerializedName("unitinStock")
    private double unitInStock;
    @SerializedName("variantDefinition")
    private String variantDefinition;
    @SerializedName("variantID")
    private int variantId;

    /**
     * The narrowing cast drops the fraction toward zero: 2.9 gives 2 and -1.5 gives -1. NaN gives
     * 0, and values beyond the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public final int getUnitInStock() {
        return (int) this.unitInStock;
    }

    public final int getStoreId() {
        return this.storeId;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getVariantDefinition() {
        return this.variantDefinition;
    }

    public int hashCode() {
        // Both doubles are folded as Double.hashCode does, with the high bits XORed onto the low.
        // equals boxes them and so uses Double.equals, which keeps NaN equal to itself and 0.0
        // apart from -0.0 on both sides. storeName and variantDefinition must be non-null to hash.
        long unitBits = Double.doubleToLongBits(this.unitInStock);
        long limitBits = Double.doubleToLongBits(this.stockLimit);
        int result = ((((((((this.storeId * 31) + this.variantId) * 31) + this.productId) * 31) + (int) (unitBits ^ (unitBits >>> 32))) * 31) + (int) (limitBits ^ (limitBits >>> 32))) * 31;
        result = (result + this.storeName.hashCode()) * 31;
        return this.variantDefinition.hashCode() + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreStock)) {
            return false;
        }
        StoreStock storeStock = (StoreStock) other;
        return this.storeId == storeStock.storeId && this.variantId == storeStock.variantId && this.productId == storeStock.productId && Intrinsics.areEqual((Object) Double.valueOf(this.unitInStock), (Object) Double.valueOf(storeStock.unitInStock)) && Intrinsics.areEqual((Object) Double.valueOf(this.stockLimit), (Object) Double.valueOf(storeStock.stockLimit)) && Intrinsics.areEqual(this.storeName, storeStock.storeName) && Intrinsics.areEqual(this.variantDefinition, storeStock.variantDefinition);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("StoreStock(storeId=");
        builder.append(this.storeId);
        builder.append(", variantId=");
        builder.append(this.variantId);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", unitInStock=");
        builder.append(this.unitInStock);
        builder.append(", stockLimit=");
        builder.append(this.stockLimit);
        builder.append(", storeName=");
        builder.append(this.storeName);
        builder.append(", variantDefinition=");
        builder.append(this.variantDefinition);
        builder.append(')');
        return builder.toString();
    }
}
