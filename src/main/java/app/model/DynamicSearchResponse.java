/*
 * Holds one search reply as Gson decodes it: five lists, each filled from the JSON key named in
 * its annotation and exposed through a getter. No setters or constructor are declared, so the
 * lists come from Gson's reflective field filling, and a key missing from the reply leaves its
 * list null. toString, equals and hashCode all walk the five lists in the same order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import app.store.model.Category;
import app.store.model.DynamicSearchBrand;
import app.store.model.Label;
import app.store.model.Product2;
import app.store.model.ProductImage2;

public final class DynamicSearchResponse {
    @SerializedName("products")
    private ArrayList<Product2> products;
    @SerializedName("categories")
    private ArrayList<Category> categories;
    @SerializedName("brands")
    private ArrayList<DynamicSearchBrand> brands;
    @SerializedName("suppliers")
    private ArrayList<ProductImage2> suppliers;
    @SerializedName("labels")
    private ArrayList<Label> labels;

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this response and what its equals and hashCode report.
     */
    public final ArrayList<Product2> getProducts() {
        return this.products;
    }

    public final ArrayList<Category> getCategories() {
        return this.categories;
    }

    public final ArrayList<DynamicSearchBrand> getBrands() {
        return this.brands;
    }

    public final ArrayList<ProductImage2> getSuppliers() {
        return this.suppliers;
    }

    public final ArrayList<Label> getLabels() {
        return this.labels;
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, such as [a, b], and a null list prints as
        // null.
        return "DynamicSearchResponse(products=" + this.products + ", categories=" + this.categories + ", brands=" + this.brands + ", suppliers=" + this.suppliers + ", labels=" + this.labels + ')';
    }


    @Override
    public boolean equals(Object other) {
        // Lists are compared in declaration order and the first mismatch ends the check;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two lists
        // match only with equal elements in the same order.
        if (this == other) {
            return true;
        } else if (!(other instanceof DynamicSearchResponse)) {
            return false;
        } else {
            DynamicSearchResponse arrayListResponse = (DynamicSearchResponse) other;
            if (!Intrinsics.areEqual(this.products, arrayListResponse.products)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categories, arrayListResponse.categories)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brands, arrayListResponse.brands)) {
                return false;
            } else if (!Intrinsics.areEqual(this.suppliers, arrayListResponse.suppliers)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.labels, arrayListResponse.labels);
            }
        }
    }


    @Override
    public int hashCode() {
        // With list hashes h1 to h5 this gives (((h1*31+h2)*31+h3)*31+h4)*31+h5, wrapping on int
        // overflow, in the same field order equals uses.
        int result = this.products.hashCode();
        result = result * 31 + this.categories.hashCode();
        result = result * 31 + this.brands.hashCode();
        result = result * 31 + this.suppliers.hashCode();
        result = result * 31 + this.labels.hashCode();
        return result;
    }
}
