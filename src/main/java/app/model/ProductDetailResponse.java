/*
 * Wraps a single ProductDetail read from the "detail" key, plus the shared isError, errorCode and
 * errorMessage fields. Gson fills the private fields by reflection, and only the detail object is
 * exposed. equals, hashCode and toString treat the four fields as the instance's value, always in
 * declaration order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.store.model.ProductDetail;

public final class ProductDetailResponse {
    @SerializedName("detail")
    private ProductDetail productDetail;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Equal only when detail, flag, code and message all match. Intrinsics.areEqual makes two null
     * details equal, and otherwise it defers to ProductDetail.equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailResponse)) {
            return false;
        }
        ProductDetailResponse productDetailResponse = (ProductDetailResponse) obj;
        if (!Intrinsics.areEqual(this.productDetail, productDetailResponse.productDetail)) {
            return false;
        }
        if (this.isError != productDetailResponse.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, productDetailResponse.errorCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, productDetailResponse.errorMessage);
    }

    public final ProductDetail getProductDetail() {
        return this.productDetail;
    }

    /**
     * Computes ((D*31+e)*31+C)*31+M, where D is the detail's hash and e is 1 when isError is true.
     * productDetail, errorCode and errorMessage must be non-null; a reply with no "detail" key
     * would make this throw.
     */
    public int hashCode() {
        int result = this.productDetail.hashCode() * 31;
        boolean error = this.isError;
        int errorBit = error ? 1 : 0;
        if (error) {
            errorBit = 1;
        }
        return this.errorMessage.hashCode() + (this.errorCode.hashCode() + ((result + errorBit) * 31)) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ProductDetailResponse(productDetail=");
        builder.append(this.productDetail);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage=");
        return builder.append(this.errorMessage).append(')').toString();
    }
}
