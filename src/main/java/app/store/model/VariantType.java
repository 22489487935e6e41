/*
 * Builds the variant choice tree parsed by Gson. Each node names an option with its value,
 * product, variant and quantity, and may hold child nodes of the same type. The value setter lets
 * value change after parsing, and equals and hashCode change with it.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Variant type tree node; Serializable because lists of it travel in a Bundle ("list").
public final class VariantType implements Serializable {
    @SerializedName("productId")
    private int productId;
    @SerializedName("variantId")
    private int variantId;
    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;
    @SerializedName("quantity")
    private double quantity;
    @SerializedName("children")
    private ArrayList<VariantType> children;

    public final int getProductId() {
        return this.productId;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final ArrayList<VariantType> getChildren() {
        return this.children;
    }

    /**
     * Changing value while the node sits in a HashSet or serves as a HashMap key leaves it under
     * its old hash, so remove it first. The parent's equals and hashCode shift too, because they
     * compare children recursively.
     */
    public final void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VariantType)) {
            return false;
        }
        VariantType other = (VariantType) o;
        // Children compare as lists, recursing down the tree, and quantity is compared with
        // Double.compare.
        return this.productId == other.productId
                && this.variantId == other.variantId
                && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.value, other.value)
                && Double.compare(this.quantity, other.quantity) == 0
                && Intrinsics.areEqual(this.children, other.children);
    }

    @Override
    public int hashCode() {
        int result = this.productId;
        result = result * 31 + this.variantId;
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.value != null ? this.value.hashCode() : 0);
        result = result * 31 + hashDouble(this.quantity);
        result = result * 31 + (this.children != null ? this.children.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("VariantType(productId=").append(this.productId)
                .append(", variantId=").append(this.variantId)
                .append(", name=").append(this.name)
                .append(", value=").append(this.value)
                .append(", quantity=").append(this.quantity)
                .append(", children=").append(this.children)
                .append(')').toString();
    }

    /**
     * XORs the high and low halves of the double's bits. For example, a quantity of 0.0 has all
     * bits zero and hashes to 0, while -0.0 has only the top bit set and hashes to
     * Integer.MIN_VALUE.
     */
    private static int hashDouble(double value) {
        long bits = Double.doubleToLongBits(value);
        return (int) (bits ^ (bits >>> 32));
    }
}
