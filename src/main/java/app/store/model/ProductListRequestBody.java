/*
 * Immutable request body that bundles a product filter, paging and culture settings under the JSON
 * keys productFilter, paging and cultureSettings. Each field carries @Expose, so a Gson instance
 * built to skip unexposed fields still writes all three. Equality and hashing cover all three
 * parts.
 */
package app.store.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListRequestBody {
    @Expose
    @SerializedName(value="productFilter")
    private final ProductFilter productFilter;
    @Expose
    @SerializedName(value="paging")
    private final Paging paging;
    @Expose
    @SerializedName(value="cultureSettings")
    private final CultureSettings cultureSettings;

    public ProductListRequestBody(ProductFilter productFilter, Paging paging, CultureSettings cultureSettings) {
        // Only productFilter is checked, and a null one throws here; paging and cultureSettings
        // are stored as passed.
        Intrinsics.checkNotNullParameter(productFilter, "productFilter");
        this.productFilter = productFilter;
        this.paging = paging;
        this.cultureSettings = cultureSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListRequestBody)) {
            return false;
        }
        ProductListRequestBody productListRequestBody = (ProductListRequestBody)other;
        if (!Intrinsics.areEqual(this.productFilter, productListRequestBody.productFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paging, productListRequestBody.paging)) {
            return false;
        }
        return Intrinsics.areEqual(this.cultureSettings, productListRequestBody.cultureSettings);
    }

    @Override
    public int hashCode() {
        // paging is hashed without a null check, while a null cultureSettings adds 0, so hashing
        // expects paging to be set.
        int n = (this.productFilter.hashCode() * 31 + this.paging.hashCode()) * 31;
        CultureSettings cultureSettings = this.cultureSettings;
        return n + (cultureSettings == null ? 0 : cultureSettings.hashCode());
    }

    @Override
    public String toString() {
        return "ProductListRequestBody(productFilter=" + this.productFilter + ", paging=" + this.paging + ", cultureSettings=" + this.cultureSettings + ')';
    }
}
