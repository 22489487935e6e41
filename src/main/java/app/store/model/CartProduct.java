/*
 * Immutable value object for one cart line, whose fields Gson maps to and from the JSON keys given
 * in each @SerializedName. Every value comes in through the constructor and none can change
 * afterwards. The type has no getters, so its state is read only through toString, equals,
 * hashCode and serialization. equals and hashCode both cover all nine fields, which keeps equal
 * instances hashing alike.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CartProduct {
    /**
     * Quantity held as a double, so a fractional amount keeps its fraction; it is the only
     * non-integer numeric field.
     */
    @SerializedName("adet")
    private final double number;
    @SerializedName("asortiUrunKartId")
    private final int asortiProductCartId;
    @SerializedName("bagliUrunId")
    private final int connectedProductId;
    @SerializedName("formId")
    private final int formId;
    @SerializedName("isAtama")
    private final boolean isAssignment;
    @SerializedName("kampanyaId")
    private final int campaignId;
    @SerializedName("urunId")
    private final int productId;
    @SerializedName("urunKartId")
    private final int productCartId;
    @SerializedName("urunNot")
    private final Object productNote;

    // The note argument is stored as productNote and may be null
    public CartProduct(double number2, int asortiProductCartId2, int connectedProductId2, int formId2, boolean isAssignment2, int campaignId2, int productId2, int productCartId2, Object productNote2) {
        this.number = number2;
        this.asortiProductCartId = asortiProductCartId2;
        this.connectedProductId = connectedProductId2;
        this.formId = formId2;
        this.isAssignment = isAssignment2;
        this.campaignId = campaignId2;
        this.productId = productId2;
        this.productCartId = productCartId2;
        this.productNote = productNote2;
    }

    /**
     * Lists all nine fields in declaration order; a null productNote prints as "null", since
     * StringBuilder.append(Object) writes null that way.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("CartProduct(number=");
        builder.append(this.number);
        builder.append(", asortiProductCartId=");
        builder.append(this.asortiProductCartId);
        builder.append(", connectedProductId=");
        builder.append(this.connectedProductId);
        builder.append(", formId=");
        builder.append(this.formId);
        builder.append(", isAssignment=");
        builder.append(this.isAssignment);
        builder.append(", campaignId=");
        builder.append(this.campaignId);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", productCartId=");
        builder.append(this.productCartId);
        builder.append(", productNote=");
        builder.append(this.productNote);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        // Folds the 64 bits of the double into an int exactly as Double.hashCode does: the high 32
        // bits are XORed onto the low 32 and the result is truncated. The chain then multiplies by
        // 31 before adding each next field, so field order matters, and the boolean counts as 1 or
        // 0.
        long numberBits = Double.doubleToLongBits(this.number);
        int result = ((((((int) (numberBits ^ (numberBits >>> 32))) * 31 + this.asortiProductCartId) * 31) + this.connectedProductId) * 31 + this.formId) * 31;
        int i = (((((((result + (this.isAssignment ? 1 : 0)) * 31) + this.campaignId) * 31) + this.productId) * 31) + this.productCartId) * 31;
        Object obj = this.productNote;
        // A null productNote contributes 0 to this term.
        return i + (obj == null ? 0 : obj.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartProduct)) {
            return false;
        }
        CartProduct cartProduct = (CartProduct) other;
        // The quantities are compared as boxed Doubles, which uses Double.equals: NaN equals NaN
        // and 0.0 differs from -0.0, matching the bit-based hash above, which a plain == would
        // not. The note is compared null-safely.
        return Intrinsics.areEqual((Object) Double.valueOf(this.number), (Object) Double.valueOf(cartProduct.number)) && this.asortiProductCartId == cartProduct.asortiProductCartId && this.connectedProductId == cartProduct.connectedProductId && this.formId == cartProduct.formId && this.isAssignment == cartProduct.isAssignment && this.campaignId == cartProduct.campaignId && this.productId == cartProduct.productId && this.productCartId == cartProduct.productCartId && Intrinsics.areEqual(this.productNote, cartProduct.productNote);
    }
}
