/*
 * Describes one product as a Serializable value: brand, category and supplier names with their
 * ids, text and SEO fields, buying and installment limits, stock, images, variant types and
 * variants. Only the images, name, variants and variant types have getters, plus
 * getFirstVariantId, which reads from variants. equals, hashCode and toString all cover every
 * field in one fixed order that places productId right after minBuyingCard rather than at its
 * declared spot. That keeps the three methods consistent with each other.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.List;

public final class ProductCombine implements Serializable {
    private String brand;
    private int brandId;
    private String brandImage;
    private String category;
    private int categoryId;
    private String description;
    /**
     * A double compared by bit pattern in equals and hashCode, so two products whose values differ
     * only in sign of zero are not equal.
     */
    private double maksBuyingCard;
    private int maksInstallmentNumber;
    private double minBuyingCard;
    /**
     * Compared and hashed through the list's own equals and hashCode, so order and contents of the
     * images both matter.
     */
    private List<ProductImage> productImages;
    private String productName;
    private double productQuantityBoxDefaultValue;
    private String salesUnit;
    private String seoDescription;
    private String seoKeyword;
    private String seoTitle;
    private String shortDescription;
    private String supplier;
    private int totalStockAmount;
    private String url;
    /**
     * Holds the variant types separately from variants; nothing in this class checks that the two
     * lists agree.
     */
    private List<VariantTypesCombine> variantTypes;
    private List<ProductVariant> variants;
    /**
     * Declared last but handled right after minBuyingCard in equals, hashCode and toString, so
     * moving this declaration changes none of them.
     */
    private int productId;
    private int supplierId;

    public final List<ProductImage> getProductImages() {
        return this.productImages;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final List<ProductVariant> getVariants() {
        return this.variants;
    }

    public final List<VariantTypesCombine> getVariantTypes() {
        return this.variantTypes;
    }

    /**
     * Returns the id of the element at index 0. variants must be non-null and non-empty; an empty
     * list makes List.get(0) throw IndexOutOfBoundsException.
     */
    public final int getFirstVariantId() {
        return this.variants.get(0).getVariantId();
    }

    /**
     * Compares all 24 fields in a fixed order and returns false at the first mismatch. The three
     * doubles go through Double.valueOf, so Double.equals decides and NaN equals NaN. Strings and
     * lists use Intrinsics.areEqual, which accepts nulls on both sides.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCombine)) {
            return false;
        }
        ProductCombine productCombine = (ProductCombine) obj;
        if (!Intrinsics.areEqual(this.brand, productCombine.brand)) {
            return false;
        }
        if (this.brandId != productCombine.brandId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandImage, productCombine.brandImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, productCombine.category)) {
            return false;
        }
        if (this.categoryId != productCombine.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, productCombine.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.maksBuyingCard), Double.valueOf(productCombine.maksBuyingCard))) {
            return false;
        }
        if (this.maksInstallmentNumber != productCombine.maksInstallmentNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.minBuyingCard), Double.valueOf(productCombine.minBuyingCard))) {
            return false;
        }
        if (this.productId != productCombine.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productImages, productCombine.productImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, productCombine.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.productQuantityBoxDefaultValue), Double.valueOf(productCombine.productQuantityBoxDefaultValue))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesUnit, productCombine.salesUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seoDescription, productCombine.seoDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seoKeyword, productCombine.seoKeyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seoTitle, productCombine.seoTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortDescription, productCombine.shortDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplier, productCombine.supplier)) {
            return false;
        }
        if (this.supplierId != productCombine.supplierId) {
            return false;
        }
        if (this.totalStockAmount != productCombine.totalStockAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, productCombine.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantTypes, productCombine.variantTypes)) {
            return false;
        }
        return Intrinsics.areEqual(this.variants, productCombine.variants);
    }

    /**
     * Builds the hash in stages, each of the form (previous + next field's hash) * 31, with int
     * fields added directly. For brand hash B and brandId i, the first stage is (B*31+i)*31, and
     * every later stage continues the same chain. All String and List fields are dereferenced, so
     * any null among them makes this throw, even though equals would accept it.
     */
    public int hashCode() {
        int brandHash = (this.brand.hashCode() * 31 + this.brandId) * 31;
        int brandImageHash = (this.brandImage.hashCode() + brandHash) * 31;
        int categoryHash = ((this.category.hashCode() + brandImageHash) * 31 + this.categoryId) * 31;
        int descriptionHash = (this.description.hashCode() + categoryHash) * 31;
        long maksBuyingCardBits = Double.doubleToLongBits(this.maksBuyingCard);
        // Folds maksBuyingCard's 64 bits into an int by XOR-ing the upper and lower halves, the
        // same value Double.hashCode gives. This keeps the hash consistent with the Double.equals
        // comparison used in equals.
        int installmentHash = ((descriptionHash + (int) (maksBuyingCardBits ^ (maksBuyingCardBits >>> 32))) * 31 + this.maksInstallmentNumber) * 31;
        long minBuyingCardBits = Double.doubleToLongBits(this.minBuyingCard);
        int productIdHash = ((installmentHash + (int) (minBuyingCardBits ^ (minBuyingCardBits >>> 32))) * 31 + this.productId) * 31;
        int imagesHash = (this.productImages.hashCode() + productIdHash) * 31;
        int productNameHash = (this.productName.hashCode() + imagesHash) * 31;
        long quantityBits = Double.doubleToLongBits(this.productQuantityBoxDefaultValue);
        // Folds productQuantityBoxDefaultValue's bits in the same way and mixes it in before
        // salesUnit, matching its position in equals.
        int salesUnitHash = (this.salesUnit.hashCode() + ((productNameHash + (int) (quantityBits ^ (quantityBits >>> 32))) * 31)) * 31;
        int seoDescriptionHash = (this.seoDescription.hashCode() + salesUnitHash) * 31;
        int seoKeywordHash = (this.seoKeyword.hashCode() + seoDescriptionHash) * 31;
        int seoTitleHash = (this.seoTitle.hashCode() + seoKeywordHash) * 31;
        int shortDescriptionHash = (this.shortDescription.hashCode() + seoTitleHash) * 31;
        // Adds supplierId and totalStockAmount as raw ints after the supplier name, each followed
        // by a multiply by 31, so swapping their values changes the hash.
        int stockHash = (((this.supplier.hashCode() + shortDescriptionHash) * 31 + this.supplierId) * 31 + this.totalStockAmount) * 31;
        int urlHash = (this.url.hashCode() + stockHash) * 31;
        int variantTypesHash = (this.variantTypes.hashCode() + urlHash) * 31;
        // The last field, variants, is added without a final multiply, which ends the chain.
        return this.variants.hashCode() + variantTypesHash;
    }

    /**
     * Prints every field as name=value in the same order equals uses. Lists print through their
     * own toString, so nested images and variants appear inline.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("ProductCombine(brand=");
        builder.append(this.brand);
        builder.append(", brandId=");
        builder.append(this.brandId);
        builder.append(", brandImage=");
        builder.append(this.brandImage);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", maksBuyingCard=");
        builder.append(this.maksBuyingCard);
        builder.append(", maksInstallmentNumber=");
        builder.append(this.maksInstallmentNumber);
        builder.append(", minBuyingCard=");
        builder.append(this.minBuyingCard);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", productImages=");
        builder.append(this.productImages);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", productQuantityBoxDefaultValue=");
        builder.append(this.productQuantityBoxDefaultValue);
        builder.append(", salesUnit=");
        builder.append(this.salesUnit);
        builder.append(", seoDescription=");
        builder.append(this.seoDescription);
        builder.append(", seoKeyword=");
        builder.append(this.seoKeyword);
        builder.append(", seoTitle=");
        builder.append(this.seoTitle);
        builder.append(", shortDescription=");
        builder.append(this.shortDescription);
        builder.append(", supplier=");
        builder.append(this.supplier);
        builder.append(", supplierId=");
        builder.append(this.supplierId);
        builder.append(", totalStockAmount=");
        builder.append(this.totalStockAmount);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", variantTypes=");
        builder.append(this.variantTypes);
        builder.append(", variants=");
        builder.append(this.variants);
        builder.append(')');
        return builder.toString();
    }
}
