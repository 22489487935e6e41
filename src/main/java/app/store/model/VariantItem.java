/*
 * Holds one variant's price data parsed by Gson: base price and VAT as doubles, the discounted and
 * original prices as preformatted strings, and the discount rate as an int. It has getters only.
 * Equality and hashing cover all eight fields; doubles are compared through Double.compare and
 * hashed by their bit pattern, the same way Double.hashCode does.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

// Priced variant of a product detail (ProductDetail.variants).
public final class VariantItem {
    @SerializedName("variantId")
    private int variantId;
    @SerializedName("barcode")
    private String barcode;
    /**
     * The numeric prices and the formatted price strings sit side by side, and nothing in this
     * class keeps them in step.
     */
    @SerializedName("basePrice")
    private double basePrice;
    @SerializedName("vatAmount")
    private double vatAmount;
    @SerializedName("discountedPrice")
    private String discountedPrice;
    @SerializedName("discountRate")
    private int discountRate;
    @SerializedName("originalPriceStr")
    private String originalPriceStr;
    @SerializedName("vatIncluded")
    private boolean vatIncluded;

    public final int getVariantId() {
        return this.variantId;
    }

    public final String getBarcode() {
        return this.barcode;
    }

    public final double getBasePrice() {
        return this.basePrice;
    }

    public final double getVatAmount() {
        return this.vatAmount;
    }

    public final String getDiscountedPrice() {
        return this.discountedPrice;
    }

    public final int getDiscountRate() {
        return this.discountRate;
    }

    public final String getOriginalPriceStr() {
        return this.originalPriceStr;
    }

    public final boolean isVatIncluded() {
        return this.vatIncluded;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VariantItem)) {
            return false;
        }
        VariantItem other = (VariantItem) o;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which agrees with what hashDouble yields for those values.
        return this.variantId == other.variantId
                && Intrinsics.areEqual(this.barcode, other.barcode)
                && Double.compare(this.basePrice, other.basePrice) == 0
                && Double.compare(this.vatAmount, other.vatAmount) == 0
                && Intrinsics.areEqual(this.discountedPrice, other.discountedPrice)
                && this.discountRate == other.discountRate
                && Intrinsics.areEqual(this.originalPriceStr, other.originalPriceStr)
                && this.vatIncluded == other.vatIncluded;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, counting a null string as
        // 0 and a boolean as 1 or 0.
        int result = this.variantId;
        result = result * 31 + (this.barcode != null ? this.barcode.hashCode() : 0);
        result = result * 31 + hashDouble(this.basePrice);
        result = result * 31 + hashDouble(this.vatAmount);
        result = result * 31 + (this.discountedPrice != null ? this.discountedPrice.hashCode() : 0);
        result = result * 31 + this.discountRate;
        result = result * 31 + (this.originalPriceStr != null ? this.originalPriceStr.hashCode() : 0);
        result = result * 31 + (this.vatIncluded ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("VariantItem(variantId=").append(this.variantId)
                .append(", barcode=").append(this.barcode)
                .append(", basePrice=").append(this.basePrice)
                .append(", vatAmount=").append(this.vatAmount)
                .append(", discountedPrice=").append(this.discountedPrice)
                .append(", discountRate=").append(this.discountRate)
                .append(", originalPriceStr=").append(this.originalPriceStr)
                .append(", vatIncluded=").append(this.vatIncluded)
                .append(')').toString();
    }

    /**
     * Folds the double's 64-bit pattern to 32 bits by XOR of its high and low halves. For example,
     * 1.0 has bits 0x3FF0000000000000, so the high half 0x3FF00000 XOR a low half of 0 gives
     * 1072693248.
     */
    private static int hashDouble(double value) {
        long bits = Double.doubleToLongBits(value);
        return (int) (bits ^ (bits >>> 32));
    }
}
