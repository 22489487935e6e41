package app.model;

import app.store.model.ProductListPageObject;

import java.util.ArrayList;

public final class WebProductListResponse {

    @u8.c_2("errorCode")
    private String errorCode;

    @u8.c_2("errorMessage")
    private String errorMessage;

    @u8.c_2("isError")
    private boolean isError;

    @u8.c_2("pageObject")
    private ProductListPageObject pageObject;

    @u8.c_2("productCountPerPage")
    private int productCountPerPage;

    @u8.c_2("products")
    private ArrayList<Object> products;

    @u8.c_2("totalProductCount")
    private int totalProductCount;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebProductListResponse)) {
            return false;
        }
        WebProductListResponse webProductListResponse = (WebProductListResponse) obj;
        // Comparison order is products, totalProductCount, productCountPerPage, pageObject,
        // isError, errorCode, errorMessage, not declaration order. hashCode and toString follow
        // the same order, so change all three together.
        return w.c_2.d(this.products, webProductListResponse.products) && this.totalProductCount == webProductListResponse.totalProductCount && this.productCountPerPage == webProductListResponse.productCountPerPage && w.c_2.d(this.pageObject, webProductListResponse.pageObject) && this.isError == webProductListResponse.isError && w.c_2.d(this.errorCode, webProductListResponse.errorCode) && w.c_2.d(this.errorMessage, webProductListResponse.errorMessage);
    }

    public int hashCode() {
        // Example: an empty products list (hash 1) with totalProductCount 0 and
        // productCountPerPage 20 gives (1*31+0)*31+20 = 981 before pageObject is added. products,
        // pageObject, errorCode and errorMessage must be non-null.
        int hashCode = ((((((this.products.hashCode() * 31) + this.totalProductCount) * 31) + this.productCountPerPage) * 31) + this.pageObject.hashCode()) * 31;
        boolean isError = this.isError;
        int isErrorHash = 0;
        if (isError) {
            isErrorHash = 1;
        }
        return ((((hashCode + isErrorHash) * 31) + this.errorCode.hashCode()) * 31) + this.errorMessage.hashCode();
    }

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
