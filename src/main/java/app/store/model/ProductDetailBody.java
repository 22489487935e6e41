/*
 * Builds the request body for one product's details: an immutable pair of product ID and culture
 * settings, set once in the constructor. @Expose marks both fields for Gson setups that only
 * handle exposed fields. The JSON key for the ID is "ProductId", with a capital P.
 */
package app.store.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailBody 
{
    @Expose
    @SerializedName("ProductId")
    private final int productId;

    @Expose
    @SerializedName("cultureSettings")
    private final CultureSettings cultureSettings;

    public ProductDetailBody(int productId, CultureSettings cultureSettings) {
        this.productId = productId;
        this.cultureSettings = cultureSettings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProductDetailBody)) {
            return false;
        } else {
            ProductDetailBody other = (ProductDetailBody)o;
            if (this.productId != other.productId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cultureSettings, other.cultureSettings);
            }
        }
    }

    /**
     * Counts null culture settings as 0. For example, product 7 with null settings gives 7*31 =
     * 217.
     */
    @Override
    public int hashCode() {
        int result = this.productId * 31;
        return result + (this.cultureSettings == null ? 0 : this.cultureSettings.hashCode());
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("ProductDetailBody(").append("productId=").append(this.productId).append(", cultureSettings=").append(this.cultureSettings).append(')').toString();
    }
}
