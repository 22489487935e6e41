/*
 * Represents a JSON-shaped reply holding a list of ProductCombine entries and a campaign price as
 * both a number and a string, along with error and logging fields. Getters expose only the price
 * string and the product list; the rest feed equals, hashCode and toString. errorCode,
 * errorMessage, logRequest, logResponse and model are typed Object, so any deserialized shape,
 * including null, can be stored. hashCode guards those five against null but dereferences the
 * price string and product list directly.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.List;

public final class ProductCombineResponse implements Serializable {
    /**
     * Stored beside compineCampaignPriceStr; no code here keeps the number and its text in step.
     */
    private double compineCampaignPrice;
    private String compineCampaignPriceStr;
    /**
     * Typed Object rather than String, so equals relies on the runtime type's equals; a number and
     * a string with the same text are not equal.
     */
    private Object errorCode;
    private Object errorMessage;
    private boolean isError;
    private Object logRequest;
    private Object logResponse;
    private Object model;
    private List<ProductCombine> products;

    public final String getCompineCampaignPriceStr() {
        return this.compineCampaignPriceStr;
    }

    public final List<ProductCombine> getProducts() {
        return this.products;
    }

    /**
     * Compares the nine fields in declaration order and returns false at the first difference. The
     * price goes through Double.equals, so it is a bitwise comparison, and the Object fields use
     * their runtime equals through Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCombineResponse)) {
            return false;
        }
        ProductCombineResponse productCombineResponse = (ProductCombineResponse) obj;
        if (!Intrinsics.areEqual(Double.valueOf(this.compineCampaignPrice), Double.valueOf(productCombineResponse.compineCampaignPrice))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.compineCampaignPriceStr, productCombineResponse.compineCampaignPriceStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, productCombineResponse.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, productCombineResponse.errorMessage)) {
            return false;
        }
        if (this.isError != productCombineResponse.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logRequest, productCombineResponse.logRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logResponse, productCombineResponse.logResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, productCombineResponse.model)) {
            return false;
        }
        return Intrinsics.areEqual(this.products, productCombineResponse.products);
    }

    /**
     * Starts from the price's bits folded into an int and then chains each field with multiplier
     * 31. For every Object field, null contributes 0. compineCampaignPriceStr and products are
     * called directly, so they must be non-null.
     */
    public int hashCode() {
        long priceBits = Double.doubleToLongBits(this.compineCampaignPrice);
        int priceStrHash = (this.compineCampaignPriceStr.hashCode() + ((int) (priceBits ^ (priceBits >>> 32)) * 31)) * 31;
        int errorCodeHash = ((this.errorCode == null ? 0 : this.errorCode.hashCode()) + priceStrHash) * 31;
        int errorMessageHash = ((this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + errorCodeHash) * 31;
        // The error flag contributes 1 or 0, added before the multiply by 31 so that it shifts
        // every later term.
        int errorBit = this.isError ? 1 : 0;
        int errorHash = (errorMessageHash + errorBit) * 31;
        int logRequestHash = ((this.logRequest == null ? 0 : this.logRequest.hashCode()) + errorHash) * 31;
        int logResponseHash = ((this.logResponse == null ? 0 : this.logResponse.hashCode()) + logRequestHash) * 31;
        int modelHash = ((this.model == null ? 0 : this.model.hashCode()) + logResponseHash) * 31;
        return this.products.hashCode() + modelHash;
    }

    /**
     * Lists all nine fields as name=value. Null Object fields print as the text null, because
     * StringBuilder.append(Object) handles null that way.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("ProductCombineResponse(compineCampaignPrice=");
        builder.append(this.compineCampaignPrice);
        builder.append(", compineCampaignPriceStr=");
        builder.append(this.compineCampaignPriceStr);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", logRequest=");
        builder.append(this.logRequest);
        builder.append(", logResponse=");
        builder.append(this.logResponse);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", products=");
        builder.append(this.products);
        builder.append(')');
        return builder.toString();
    }
}
