/*
 * Gson reply for one page of a product listing: the products on the page, a total product count, a
 * per-page count, a page object and the error fields. Getters expose the page object, the products
 * and the total. The per-page count is read only by equals, hashCode and toString.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.store.model.Product;
import app.store.model.ProductListPageObject;

import java.util.ArrayList;

public final class ProductListResponse {
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("pageObject")
    private ProductListPageObject pageObject;
    @SerializedName("productCountPerPage")
    private int productCountPerPage;
    @SerializedName("products")
    private ArrayList<Product> products;
    @SerializedName("totalProductCount")
    private int totalProductCount;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("isError")
    private boolean isError;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductListResponse)) return false;

        ProductListResponse other = (ProductListResponse) o;

        // Fields are compared in the same order hashCode folds them, starting with the product
        // list, which is compared element by element and is order-sensitive.
        if (!Intrinsics.areEqual(this.products, other.products)) return false;
        if (this.totalProductCount != other.totalProductCount) return false;
        if (this.productCountPerPage != other.productCountPerPage) return false;
        if (!Intrinsics.areEqual(this.pageObject, other.pageObject)) return false;
        if (this.isError != other.isError) return false;
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) return false;
        return Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        // products and pageObject are dereferenced directly and must be non-null. errorCode and
        // errorMessage may be null, and then they contribute 0.
        int result = this.products.hashCode() * 31;
        result = (result + this.totalProductCount) * 31;
        result = (result + this.productCountPerPage) * 31;
        result = (this.pageObject.hashCode() + result) * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        // With errorCode null and a running value of 100, this step yields (0 + 100) * 31 = 3100.
        result = ((this.errorCode == null ? 0 : this.errorCode.hashCode()) + result) * 31;
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProductListResponse(products=");
        sb.append(this.products);
        sb.append(", totalProductCount=");
        sb.append(this.totalProductCount);
        sb.append(", productCountPerPage=");
        sb.append(this.productCountPerPage);
        sb.append(", pageObject=");
        sb.append(this.pageObject);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }

    public final ProductListPageObject getPageObject() {
        return this.pageObject;
    }

    public final ArrayList<Product> getProducts() {
        return this.products;
    }

    /**
     * Zero when the JSON had no totalProductCount key, because Gson leaves an absent int field at
     * its default.
     */
    public final int getTotalProductCount() {
        return this.totalProductCount;
    }
}
