/*
 * Holds the definition, breadcrumb and description texts of a product list page, filled by Gson
 * from the matching JSON keys; only definition and description have getters. equals compares all
 * three with null-safe Intrinsics.areEqual.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListPageObject {
    @SerializedName(value="definition")
    private String definition;
    @SerializedName(value="breadcrumb")
    private String breadcrumb;
    @SerializedName(value="description")
    private String description;

    public final String getDefinition() {
        return this.definition;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListPageObject)) {
            return false;
        }
        ProductListPageObject productListPageObject = (ProductListPageObject)other;
        if (!Intrinsics.areEqual(this.definition, productListPageObject.definition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breadcrumb, productListPageObject.breadcrumb)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, productListPageObject.description);
    }

    @Override
    public int hashCode() {
        int n = this.definition.hashCode() * 31;
        String string = this.breadcrumb;
        // Only breadcrumb may be null here, and it then adds 0. definition and description are
        // hashed directly, so hashing expects both keys to be present in the JSON.
        return (n + (string == null ? 0 : string.hashCode())) * 31 + this.description.hashCode();
    }

    @Override
    public String toString() {
        return "ProductListPageObject(definition=" + this.definition + ", breadcrumb=" + this.breadcrumb + ", description=" + this.description + ')';
    }
}
