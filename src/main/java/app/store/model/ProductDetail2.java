/*
 * Carries the product data nested in a favorite entry, filled by Gson from the JSON keys on each
 * field. Price stays text while quantity is a double, and additionalOptions is a list of
 * AdditionalOptionsDetail that takes part in equals, hashCode and toString. equals and hashCode
 * treat the double the same way (through Double.compare and its bit pattern), so the two stay
 * consistent for every value, NaN included.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Product data embedded in a favorite entry (FavoriteProduct.productData).
public final class ProductDetail2 {
    @SerializedName("name")
    private String name;
    @SerializedName("category")
    private String category;
    @SerializedName("variantName")
    private String variantName;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("price")
    private String price;
    /**
     * A missing "quantity" key leaves 0.0; the value is not rounded, so fractional amounts are
     * kept as sent.
     */
    @SerializedName("quantity")
    private double quantity;
    @SerializedName("additionalOptions")
    private ArrayList<AdditionalOptionsDetail> additionalOptions;

    public final String getName() {
        return this.name;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getVariantName() {
        return this.variantName;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getPrice() {
        return this.price;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final ArrayList<AdditionalOptionsDetail> getAdditionalOptions() {
        return this.additionalOptions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductDetail2)) {
            return false;
        }
        ProductDetail2 other = (ProductDetail2) o;
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, matching
        // hashDouble; the option lists compare element by element in order, so the same options in
        // another order make the details unequal.
        return Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.category, other.category)
                && Intrinsics.areEqual(this.variantName, other.variantName)
                && Intrinsics.areEqual(this.imageUrl, other.imageUrl)
                && Intrinsics.areEqual(this.price, other.price)
                && Double.compare(this.quantity, other.quantity) == 0
                && Intrinsics.areEqual(this.additionalOptions, other.additionalOptions);
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the same order as in equals, each null reference adding 0 before the
        // next multiply by 31.
        int result = (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.category != null ? this.category.hashCode() : 0);
        result = result * 31 + (this.variantName != null ? this.variantName.hashCode() : 0);
        result = result * 31 + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
        result = result * 31 + (this.price != null ? this.price.hashCode() : 0);
        result = result * 31 + hashDouble(this.quantity);
        result = result * 31 + (this.additionalOptions != null ? this.additionalOptions.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The option list prints through ArrayList.toString, which in turn calls each
        // AdditionalOptionsDetail's own toString.
        return new StringBuilder()
                .append("ProductDetail2(name=").append(this.name)
                .append(", category=").append(this.category)
                .append(", variantName=").append(this.variantName)
                .append(", imageUrl=").append(this.imageUrl)
                .append(", price=").append(this.price)
                .append(", quantity=").append(this.quantity)
                .append(", additionalOptions=").append(this.additionalOptions)
                .append(')').toString();
    }

    /**
     * Folds the 64-bit pattern into 32 bits by XOR-ing its high and low halves, as Double.hashCode
     * does; for 1.0 the bits are 0x3FF0000000000000, giving 0x3FF00000 = 1072693248.
     */
    private static int hashDouble(double value) {
        long bits = Double.doubleToLongBits(value);
        return (int) (bits ^ (bits >>> 32));
    }
}
