/*
 * Holds the full product page payload parsed from JSON: the product itself, its variants and
 * variant types, images, related products, a dynamic form, three flags and a rating. Getters
 * return the stored objects and lists directly, not copies. Equality compares all ten fields in
 * declaration order, with null-safe checks for the object fields, and the text form prints them in
 * the same order.
 */
package app.store.model;

import app.model.ProductImage;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetail 
{

    @SerializedName("product")
    private Product product;


    @SerializedName("variants")
    private ArrayList<VariantItem> variants;


    @SerializedName("variantTypes")
    private ArrayList<VariantType> variantTypes;

    /**
     * Uses the ProductImage type from the app.model package, while the other element types resolve
     * in this package.
     */
    @SerializedName("images")
    private ArrayList<ProductImage> images;

    @SerializedName("isFavorite")
    private boolean isFavorite;

    @SerializedName("isPriceInformation")
    private boolean isPriceInformation;

    @SerializedName("priceNotification")
    private boolean priceNotification;

    @SerializedName("rating")
    private int rating;

    /**
     * Filled from the singular JSON key "relatedProduct" into a list.
     */
    @SerializedName("relatedProduct")
    private ArrayList<Product> relatedProducts;

    @SerializedName("dynamicForm")
    private DynamicForm dynamicForm;

    /**
     * Returns the stored list itself, so edits made by the caller change this object and its hash.
     */
    public final ArrayList<ProductImage> getImages() {
        return this.images;
    }


    public final DynamicForm getDynamicForm() {
        return this.dynamicForm;
    }

    public final Product getProduct() {
        return this.product;
    }

    public final ArrayList<Product> getRelatedProducts() {
        return this.relatedProducts;
    }

    public final ArrayList<VariantType> getVariantTypes() {
        return this.variantTypes;
    }

    public final ArrayList<VariantItem> getVariants() {
        return this.variants;
    }

    /**
     * Checks the product, variants, variant types and images first. It then compares the three
     * flags and the rating as primitives, and finally the related products and the form.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProductDetail)) {
            return false;
        } else {
            ProductDetail other = (ProductDetail)o;
            if (!Intrinsics.areEqual(this.product, other.product)) {
                return false;
            } else if (!Intrinsics.areEqual(this.variants, other.variants)) {
                return false;
            } else if (!Intrinsics.areEqual(this.variantTypes, other.variantTypes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.images, other.images)) {
                return false;
            } else if (this.isFavorite != other.isFavorite) {
                return false;
            } else if (this.isPriceInformation != other.isPriceInformation) {
                return false;
            } else if (this.priceNotification != other.priceNotification) {
                return false;
            } else if (this.rating != other.rating) {
                return false;
            } else if (!Intrinsics.areEqual(this.relatedProducts, other.relatedProducts)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dynamicForm, other.dynamicForm);
            }
        }
    }

    /**
     * Folds the ten fields in declaration order with the factor 31; booleans count as 1 or 0 and
     * the rating is added as its int. For example, with product hash p and every later term 0, the
     * result is p multiplied by 31 nine times.
     */
    @Override
    public int hashCode() {
        int result = this.product.hashCode();
        result = result * 31 + this.variants.hashCode();
        result = result * 31 + this.variantTypes.hashCode();
        result = result * 31 + this.images.hashCode();
        result = result * 31 + (this.isFavorite ? 1 : 0);
        result = result * 31 + (this.isPriceInformation ? 1 : 0);
        result = result * 31 + (this.priceNotification ? 1 : 0);
        result = result * 31 + this.rating;
        result = result * 31 + this.relatedProducts.hashCode();
        result = result * 31 + this.dynamicForm.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("ProductDetail(")
                .append("product=").append(this.product)
                .append(", variants=").append(this.variants)
                .append(", variantTypes=").append(this.variantTypes)
                .append(", images=").append(this.images)
                .append(", isFavorite=").append(this.isFavorite)
                .append(", isPriceInformation=").append(this.isPriceInformation)
                .append(", priceNotification=").append(this.priceNotification)
                .append(", rating=").append(this.rating)
                .append(", relatedProducts=").append(this.relatedProducts)
                .append(", dynamicForm=").append(this.dynamicForm)
                .append(')').toString();
    }
}
