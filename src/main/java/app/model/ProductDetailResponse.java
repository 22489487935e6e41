package app.model;

import app.store.model.ProductDetail;

/**
 * Wraps a single product detail with the error fields. Whether two responses match depends on the
 * detail object's own equality.
 */
public final class ProductDetailResponse {
    @u8.c_2("detail")
    private ProductDetail productDetail;
    @u8.c_2("isError")
    private boolean isError;
    @u8.c_2("errorCode")
    private String errorCode;
    @u8.c_2("errorMessage")
    private String errorMessage;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailResponse)) {
            return false;
        }
        ProductDetailResponse productDetailResponse = (ProductDetailResponse) obj;
        if (!w.c_2.d(this.productDetail, productDetailResponse.productDetail)) {
            return false;
        }
        if (this.isError != productDetailResponse.isError) {
            return false;
        }
        if (!w.c_2.d(this.errorCode, productDetailResponse.errorCode)) {
            return false;
        }
        return w.c_2.d(this.errorMessage, productDetailResponse.errorMessage);
    }

    public final ProductDetail getProductDetail() {
        return this.productDetail;
    }

    public int hashCode() {
        // productDetail and errorMessage must be non-null here. A response with no detail throws
        // NullPointerException when hashed.
        int result = this.productDetail.hashCode() * 31;
        boolean error = this.isError;
        // true contributes 1 to the hash and false contributes 0.
        int errorBit = error ? 1 : 0;
        if (error) {
            errorBit = 1;
        }
        return this.errorMessage.hashCode() + android.support.v4.media.d_2.g(this.errorCode, (result + errorBit) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.t("ProductDetailResponse(productDetail=");
        builder.append(this.productDetail);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage=");
        return android.support.v4.media.d_2.o(builder, this.errorMessage, ')');
    }
}
