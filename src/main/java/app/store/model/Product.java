/*
 * Gson fills every field from the key in its annotation, and the class has no setters, so nothing
 * else writes the fields. A key missing from a response leaves its field at 0, null or false.
 * equals, hashCode and toString walk the same thirty fields in the same order. Doubles go through
 * Double.compare and the bit-based hashDouble, which keeps equality and hashing consistent. Two
 * getters are aliases that return a field already exposed under another name.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// List and detail product read by Gson (ProductListResponse, ProductDetail, home sections).
public final class Product {
    /**
     * The three ids are separate keys, and each stays 0 when absent.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("variantId")
    private int variantId;
    @SerializedName("categoryId")
    private int categoryId;
    @SerializedName("name")
    private String name;
    @SerializedName("category")
    private String category;
    @SerializedName("brand")
    private String brand;
    @SerializedName("brandLogo")
    private String brandLogo;
    /**
     * imageUrl and productPath are kept exactly as the response sends them; nothing here builds or
     * checks a URL.
     */
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("productPath")
    private String productPath;
    @SerializedName("stockCode")
    private String stockCode;
    /**
     * stockQuantity is a double, so fractional stock can be held. It is read as sent and is not
     * checked here against minimumQuantity or unitQuantity.
     */
    @SerializedName("stockQuantity")
    private double stockQuantity;
    /**
     * price holds the number and priceText holds a display string. Both are separate keys, and
     * nothing here keeps them in step.
     */
    @SerializedName("price")
    private double price;
    @SerializedName("priceText")
    private String priceText;
    /**
     * taxAmount, vat and vatAmount are each read as sent; none is computed here from price or from
     * another tax field, and vatIncluded is a separate flag.
     */
    @SerializedName("taxAmount")
    private double taxAmount;
    @SerializedName("vat")
    private double vat;
    @SerializedName("vatAmount")
    private double vatAmount;
    /**
     * basePrice, unitPrice and originalPrice are further independent numbers. originalPriceStr and
     * discountedPrice are text values, and no number is parsed from them here.
     */
    @SerializedName("basePrice")
    private double basePrice;
    @SerializedName("unitPrice")
    private double unitPrice;
    @SerializedName("originalPrice")
    private double originalPrice;
    @SerializedName("originalPriceStr")
    private String originalPriceStr;
    @SerializedName("discountedPrice")
    private String discountedPrice;
    /**
     * discountRate is an int that stays 0 when absent; it is not derived here from the prices.
     */
    @SerializedName("discountRate")
    private int discountRate;
    @SerializedName("unitQuantity")
    private double unitQuantity;
    /**
     * This one field backs both getMinQuantity and getMinimumQuantity.
     */
    @SerializedName("minimumQuantity")
    private double minimumQuantity;
    /**
     * The six flags are primitives, so each defaults to false when its key is missing.
     */
    @SerializedName("favorite")
    private boolean favorite;
    @SerializedName("newProduct")
    private boolean newProduct;
    @SerializedName("freeShipping")
    private boolean freeShipping;
    @SerializedName("fastShipping")
    private boolean fastShipping;
    @SerializedName("lastStock")
    private boolean lastStock;
    @SerializedName("vatIncluded")
    private boolean vatIncluded;
    /**
     * The values of the chosen variant (colour, size, ...), sent with a favourite's product only;
     * not part of equals, hashCode and toString.
     */
    @SerializedName("variants")
    private ArrayList<AdditionalOptionsDetail> variants;

    /**
     * This returns the field as it is, so the result is null for products whose response has no
     * variants key.
     */
    public final ArrayList<AdditionalOptionsDetail> getVariants() {
        return this.variants;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * This is an alias of getId: both return the same id field.
     */
    public final int getProductId() {
        return this.id;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getBrandLogo() {
        return this.brandLogo;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getProductPath() {
        return this.productPath;
    }

    public final String getStockCode() {
        return this.stockCode;
    }

    public final double getStockQuantity() {
        return this.stockQuantity;
    }

    public final double getPrice() {
        return this.price;
    }

    public final String getPriceText() {
        return this.priceText;
    }

    public final double getTaxAmount() {
        return this.taxAmount;
    }

    public final double getVat() {
        return this.vat;
    }

    public final double getVatAmount() {
        return this.vatAmount;
    }

    public final double getBasePrice() {
        return this.basePrice;
    }

    public final double getUnitPrice() {
        return this.unitPrice;
    }

    public final double getOriginalPrice() {
        return this.originalPrice;
    }

    public final String getOriginalPriceStr() {
        return this.originalPriceStr;
    }

    public final String getDiscountedPrice() {
        return this.discountedPrice;
    }

    public final int getDiscountRate() {
        return this.discountRate;
    }

    public final double getUnitQuantity() {
        return this.unitQuantity;
    }

    /**
     * This is an alias of getMinimumQuantity; both read minimumQuantity.
     */
    public final double getMinQuantity() {
        return this.minimumQuantity;
    }

    public final double getMinimumQuantity() {
        return this.minimumQuantity;
    }

    public final boolean getFavorite() {
        return this.favorite;
    }

    public final boolean isNewProduct() {
        return this.newProduct;
    }

    public final boolean isFreeShipping() {
        return this.freeShipping;
    }

    public final boolean isFastShipping() {
        return this.fastShipping;
    }

    public final boolean isLastStock() {
        return this.lastStock;
    }

    public final boolean isVatIncluded() {
        return this.vatIncluded;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Product)) {
            return false;
        }
        Product other = (Product) o;
        // Equality is checked field by field. Ints and booleans compare with ==, and strings with
        // areEqual, which treats two nulls as equal. Doubles compare with Double.compare, so NaN
        // equals NaN and 0.0 differs from -0.0. A single differing field, even a display string,
        // makes two products unequal.
        return this.id == other.id
                && this.variantId == other.variantId
                && this.categoryId == other.categoryId
                && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.category, other.category)
                && Intrinsics.areEqual(this.brand, other.brand)
                && Intrinsics.areEqual(this.brandLogo, other.brandLogo)
                && Intrinsics.areEqual(this.imageUrl, other.imageUrl)
                && Intrinsics.areEqual(this.productPath, other.productPath)
                && Intrinsics.areEqual(this.stockCode, other.stockCode)
                && Double.compare(this.stockQuantity, other.stockQuantity) == 0
                && Double.compare(this.price, other.price) == 0
                && Intrinsics.areEqual(this.priceText, other.priceText)
                && Double.compare(this.taxAmount, other.taxAmount) == 0
                && Double.compare(this.vat, other.vat) == 0
                && Double.compare(this.vatAmount, other.vatAmount) == 0
                && Double.compare(this.basePrice, other.basePrice) == 0
                && Double.compare(this.unitPrice, other.unitPrice) == 0
                && Double.compare(this.originalPrice, other.originalPrice) == 0
                && Intrinsics.areEqual(this.originalPriceStr, other.originalPriceStr)
                && Intrinsics.areEqual(this.discountedPrice, other.discountedPrice)
                && this.discountRate == other.discountRate
                && Double.compare(this.unitQuantity, other.unitQuantity) == 0
                && Double.compare(this.minimumQuantity, other.minimumQuantity) == 0
                && this.favorite == other.favorite
                && this.newProduct == other.newProduct
                && this.freeShipping == other.freeShipping
                && this.fastShipping == other.fastShipping
                && this.lastStock == other.lastStock
                && this.vatIncluded == other.vatIncluded;
    }

    @Override
    public int hashCode() {
        // The hash uses a 31 multiplier over the same fields in the same order as equals, so equal
        // products always hash alike. A null string adds 0, and int overflow wraps around.
        int result = this.id;
        result = result * 31 + this.variantId;
        result = result * 31 + this.categoryId;
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.category != null ? this.category.hashCode() : 0);
        result = result * 31 + (this.brand != null ? this.brand.hashCode() : 0);
        result = result * 31 + (this.brandLogo != null ? this.brandLogo.hashCode() : 0);
        result = result * 31 + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
        result = result * 31 + (this.productPath != null ? this.productPath.hashCode() : 0);
        result = result * 31 + (this.stockCode != null ? this.stockCode.hashCode() : 0);
        // Doubles go through hashDouble, which agrees with Double.compare: two doubles compare
        // equal exactly when their normalised bits match.
        result = result * 31 + hashDouble(this.stockQuantity);
        result = result * 31 + hashDouble(this.price);
        result = result * 31 + (this.priceText != null ? this.priceText.hashCode() : 0);
        result = result * 31 + hashDouble(this.taxAmount);
        result = result * 31 + hashDouble(this.vat);
        result = result * 31 + hashDouble(this.vatAmount);
        result = result * 31 + hashDouble(this.basePrice);
        result = result * 31 + hashDouble(this.unitPrice);
        result = result * 31 + hashDouble(this.originalPrice);
        result = result * 31 + (this.originalPriceStr != null ? this.originalPriceStr.hashCode() : 0);
        result = result * 31 + (this.discountedPrice != null ? this.discountedPrice.hashCode() : 0);
        result = result * 31 + this.discountRate;
        result = result * 31 + hashDouble(this.unitQuantity);
        result = result * 31 + hashDouble(this.minimumQuantity);
        // Booleans add 1 or 0. A product whose only difference is favorite set to true shifts the
        // final hash by 31 to the fifth power, 28629151, because five more fields follow it.
        result = result * 31 + (this.favorite ? 1 : 0);
        result = result * 31 + (this.newProduct ? 1 : 0);
        result = result * 31 + (this.freeShipping ? 1 : 0);
        result = result * 31 + (this.fastShipping ? 1 : 0);
        result = result * 31 + (this.lastStock ? 1 : 0);
        result = result * 31 + (this.vatIncluded ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // All thirty compared fields are printed in equals order. Doubles use Java's default text,
        // so a price of 12 prints as 12.0, and null strings print as null.
        return new StringBuilder()
                .append("Product(id=").append(this.id)
                .append(", variantId=").append(this.variantId)
                .append(", categoryId=").append(this.categoryId)
                .append(", name=").append(this.name)
                .append(", category=").append(this.category)
                .append(", brand=").append(this.brand)
                .append(", brandLogo=").append(this.brandLogo)
                .append(", imageUrl=").append(this.imageUrl)
                .append(", productPath=").append(this.productPath)
                .append(", stockCode=").append(this.stockCode)
                .append(", stockQuantity=").append(this.stockQuantity)
                .append(", price=").append(this.price)
                .append(", priceText=").append(this.priceText)
                .append(", taxAmount=").append(this.taxAmount)
                .append(", vat=").append(this.vat)
                .append(", vatAmount=").append(this.vatAmount)
                .append(", basePrice=").append(this.basePrice)
                .append(", unitPrice=").append(this.unitPrice)
                .append(", originalPrice=").append(this.originalPrice)
                .append(", originalPriceStr=").append(this.originalPriceStr)
                .append(", discountedPrice=").append(this.discountedPrice)
                .append(", discountRate=").append(this.discountRate)
                .append(", unitQuantity=").append(this.unitQuantity)
                .append(", minimumQuantity=").append(this.minimumQuantity)
                .append(", favorite=").append(this.favorite)
                .append(", newProduct=").append(this.newProduct)
                .append(", freeShipping=").append(this.freeShipping)
                .append(", fastShipping=").append(this.fastShipping)
                .append(", lastStock=").append(this.lastStock)
                .append(", vatIncluded=").append(this.vatIncluded)
                .append(')').toString();
    }

    /**
     * This gives the same result as Double.hashCode: the upper and lower 32 bits are XORed and the
     * low half is kept. For example, 1.0 has bits 0x3FF0000000000000, so the result is 0x3FF00000,
     * which is 1072693248; 0.0 gives 0.
     */
    private static int hashDouble(double value) {
        long bits = Double.doubleToLongBits(value);
        return (int) (bits ^ (bits >>> 32));
    }
}
