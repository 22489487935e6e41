/*
 * Holds one page of a product listing mapped from JSON by Gson. It has a products list with Object
 * elements, a total count, a per-page count, a ProductListPageObject, and isError, errorCode and
 * errorMessage. equals, hashCode and toString cover all seven fields, starting from products
 * rather than following declaration order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.store.model.ProductListPageObject;

import java.util.ArrayList;

public final class WebProductListResponse {

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("pageObject")
    private ProductListPageObject pageObject;

    /**
     * Stored as received; nothing here relates it to totalProductCount or to products.size(), e.g.
     * 45 total with 20 per page is kept as it is.
     */
    @SerializedName("productCountPerPage")
    private int productCountPerPage;

    /**
     * Elements are typed Object, so List.equals compares them pairwise using each element's
     * runtime equals.
     */
    @SerializedName("products")
    private ArrayList<Object> products;

    /**
     * Kept as an int, independent of the list length; the class computes no page numbers from it.
     */
    @SerializedName("totalProductCount")
    private int totalProductCount;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebProductListResponse)) {
            return false;
        }
        WebProductListResponse webProductListResponse = (WebProductListResponse) obj;
        // The && chain stops at the first mismatch, starting with the list, which can be the
        // costliest comparison.
        return Intrinsics.areEqual(this.products, webProductListResponse.products) && this.totalProductCount == webProductListResponse.totalProductCount && this.productCountPerPage == webProductListResponse.productCountPerPage && Intrinsics.areEqual(this.pageObject, webProductListResponse.pageObject) && this.isError == webProductListResponse.isError && Intrinsics.areEqual(this.errorCode, webProductListResponse.errorCode) && Intrinsics.areEqual(this.errorMessage, webProductListResponse.errorMessage);
    }

    public int hashCode() {
        // Requires non-null products and pageObject, or this throws NullPointerException; the int
        // counts are added directly.
        int hashCode = ((((((this.products.hashCode() * 31) + this.totalProductCount) * 31) + this.productCountPerPage) * 31) + this.pageObject.hashCode()) * 31;
        boolean isError = this.isError;
        int isErrorHash = 0;
        if (isError) {
            isErrorHash = 1;
        }
        // errorCode and errorMessage must also be non-null here; the flag enters as 1 or 0.
        return ((((hashCode + isErrorHash) * 31) + this.errorCode.hashCode()) * 31) + this.errorMessage.hashCode();
    }

    /**
     * Emits WebProductListResponse(products=..., ...) in the same order as equals, with null
     * fields printed as null.
     */
    public String toString() {
        ArrayList<Object> products = this.products;
        int totalProductCount = this.totalProductCount;
        int productCountPerPage = this.productCountPerPage;
        ProductListPageObject pageObject = this.pageObject;
        boolean isError = this.isError;
        String errorCode = this.errorCode;
        String errorMessage = this.errorMessage;
        StringBuilder sb = new StringBuilder();
        sb.append("WebProductListResponse(products=");
        sb.append(products);
        sb.append(", totalProductCount=");
        sb.append(totalProductCount);
        sb.append(", productCountPerPage=");
        sb.append(productCountPerPage);
        sb.append(", pageObject=");
        sb.append(pageObject);
        sb.append(", isError=");
        sb.append(isError);
        sb.append(", errorCode=");
        sb.append(errorCode);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        sb.append(')');
        return sb.toString();
    }
}
