/*
 * Holds one cart line as Gson reads it from the JSON keys named in the SerializedName annotations.
 * It has getters only, so every value comes from deserialization and stays 0, 0.0 or null when its
 * key is absent. equals and hashCode both cover all fourteen fields and compare doubles by their
 * bit patterns, so the two stay consistent. toString prints the same fields in declaration order.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

// Cart line; cartItemId/cartId, amount/count, minAmount and name alias id, quantity, minimumQuantity, productName.
public final class CartItem implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("productId")
    private int productId;
    @SerializedName("variantId")
    private int variantId;
    @SerializedName("campaignId")
    private int campaignId;
    @SerializedName("productName")
    private String productName;
    @SerializedName("brand")
    private String brand;
    @SerializedName("category")
    private String category;
    /**
     * A double, so a JSON value such as 1.5 is read without error or loss.
     */
    @SerializedName("quantity")
    private double quantity;
    @SerializedName("minimumQuantity")
    private double minimumQuantity;
    @SerializedName("price")
    private double price;
    /**
     * totalPrice and its text form are separate server values; nothing here computes one from
     * price and quantity or checks that they agree.
     */
    @SerializedName("totalPrice")
    private double totalPrice;
    @SerializedName("totalPriceText")
    private String totalPriceText;
    @SerializedName("discountedTotalPrice")
    private double discountedTotalPrice;
    @SerializedName("discountedTotalPriceText")
    private String discountedTotalPriceText;

    public final int getId() {
        return this.id;
    }

    public final int getCartItemId() {
        return this.id;
    }

    public final int getCartId() {
        return this.id;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    public final int getCampaignId() {
        return this.campaignId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getName() {
        return this.productName;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getCategory() {
        return this.category;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final double getAmount() {
        return this.quantity;
    }

    public final double getCount() {
        return this.quantity;
    }

    public final double getMinimumQuantity() {
        return this.minimumQuantity;
    }

    public final double getMinAmount() {
        return this.minimumQuantity;
    }

    public final double getPrice() {
        return this.price;
    }

    public final double getTotalPrice() {
        return this.totalPrice;
    }

    public final String getTotalPriceText() {
        return this.totalPriceText;
    }

    public final double getDiscountedTotalPrice() {
        return this.discountedTotalPrice;
    }

    public final String getDiscountedTotalPriceText() {
        return this.discountedTotalPriceText;
    }

    /**
     * Value comparison across all fields, so two lines for the same product with different
     * quantities are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartItem)) {
            return false;
        }
        CartItem item = (CartItem) other;
        // Strings go through Intrinsics.areEqual, which treats two nulls as equal. Doubles go
        // through Double.compare, which, unlike ==, counts NaN equal to NaN and tells 0.0 from
        // -0.0, matching the bit-based hash below.
        return this.id == item.id
                && this.productId == item.productId
                && this.variantId == item.variantId
                && this.campaignId == item.campaignId
                && Intrinsics.areEqual(this.productName, item.productName)
                && Intrinsics.areEqual(this.brand, item.brand)
                && Intrinsics.areEqual(this.category, item.category)
                && Double.compare(this.quantity, item.quantity) == 0
                && Double.compare(this.minimumQuantity, item.minimumQuantity) == 0
                && Double.compare(this.price, item.price) == 0
                && Double.compare(this.totalPrice, item.totalPrice) == 0
                && Intrinsics.areEqual(this.totalPriceText, item.totalPriceText)
                && Double.compare(this.discountedTotalPrice, item.discountedTotalPrice) == 0
                && Intrinsics.areEqual(this.discountedTotalPriceText, item.discountedTotalPriceText);
    }

    @Override
    public int hashCode() {
        // Folds each field into the result with a multiply-by-31 step, in the same order as
        // equals, and null strings add 0; int overflow wraps silently, which only changes the hash
        // value.
        int result = this.id;
        result = result * 31 + this.productId;
        result = result * 31 + this.variantId;
        result = result * 31 + this.campaignId;
        result = result * 31 + (this.productName == null ? 0 : this.productName.hashCode());
        result = result * 31 + (this.brand == null ? 0 : this.brand.hashCode());
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        // Example: a quantity of 1.0 has bits 0x3FF0000000000000, so hash gives 0x3FF00000 ^ 0 =
        // 1072693248 as its term.
        result = result * 31 + hash(this.quantity);
        result = result * 31 + hash(this.minimumQuantity);
        result = result * 31 + hash(this.price);
        result = result * 31 + hash(this.totalPrice);
        result = result * 31 + (this.totalPriceText == null ? 0 : this.totalPriceText.hashCode());
        result = result * 31 + hash(this.discountedTotalPrice);
        return result * 31 + (this.discountedTotalPriceText == null ? 0 : this.discountedTotalPriceText.hashCode());
    }

    /**
     * Same value as Double.hashCode: the high and low 32 bits of the IEEE bit pattern XORed
     * together, so -0.0 and 0.0 hash differently just as Double.compare separates them.
     */
    private static int hash(double value) {
        long bits = Double.doubleToLongBits(value);
        return (int) (bits ^ bits >>> 32);
    }

    @Override
    public String toString() {
        // Null strings print as "null".
        return "CartItem(id=" + this.id + ", productId=" + this.productId + ", variantId=" + this.variantId
                + ", campaignId=" + this.campaignId + ", productName=" + this.productName + ", brand=" + this.brand
                + ", category=" + this.category + ", quantity=" + this.quantity + ", minimumQuantity=" + this.minimumQuantity
                + ", price=" + this.price + ", totalPrice=" + this.totalPrice + ", totalPriceText=" + this.totalPriceText
                + ", discountedTotalPrice=" + this.discountedTotalPrice
                + ", discountedTotalPriceText=" + this.discountedTotalPriceText + ')';
    }
}
