package app.model;

import model.Product;
import app.store.model.ProductListPageObject;

import java.util.ArrayList;

public final class ProductListResponse {
    @u8.c_2("errorCode")
    private String errorCode;
    @u8.c_2("pageObject")
    private ProductListPageObject pageObject;
    @u8.c_2("productCountPerPage")
    private int productCountPerPage;
    @u8.c_2("products")
    private ArrayList<Product> products;
    @u8.c_2("totalProductCount")
    private int totalProductCount;
    @u8.c_2("errorMessage")
    private String errorMessage;
    @u8.c_2("isError")
    private boolean isError;

    /**
     * Checks products first, then the two counts, pageObject and the error fields. hashCode mixes
     * the same seven fields in the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductListResponse)) return false;

        ProductListResponse other = (ProductListResponse) o;

        if (!w.c_2.d(this.products, other.products)) return false;
        if (this.totalProductCount != other.totalProductCount) return false;
        if (this.productCountPerPage != other.productCountPerPage) return false;
        if (!w.c_2.d(this.pageObject, other.pageObject)) return false;
        if (this.isError != other.isError) return false;
        if (!w.c_2.d(this.errorCode, other.errorCode)) return false;
        return w.c_2.d(this.errorMessage, other.errorMessage);
    }

    /**
     * products and pageObject are dereferenced directly and must be non-null. With an empty list
     * (hash 1), totalProductCount 40 and productCountPerPage 20, the steps give 1*31=31, then
     * (31+40)*31=2201, then (2201+20)*31=68851.
     */
    @Override
    public int hashCode() {
        int result = this.products.hashCode() * 31;
        result = (result + this.totalProductCount) * 31;
        result = (result + this.productCountPerPage) * 31;
        result = (this.pageObject.hashCode() + result) * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = android.support.v4.media.d_2.g(this.errorCode, result, 31);
        return this.errorMessage.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.d_2.t("ProductListResponse(products=");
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
        return android.support.v4.media.d_2.o(sb, this.errorMessage, ')');
    }

    public final ProductListPageObject getPageObject() {
        return this.pageObject;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's equals and
     * hashCode results.
     */
    public final ArrayList<Product> getProducts() {
        return this.products;
    }

    public final int getTotalProductCount() {
        return this.totalProductCount;
    }
}
