package app.model;

import app.store.model.StoreStock;
import android.support.v4.media.d_2;
import u8.c_2;

import java.util.ArrayList;

/**
 * Response pairing store stock entries with a list of variant group strings. Both getters hand out
 * the internal lists, so caller edits change equality and hashing.
 */
public final class StoreStockResponse {

    @c_2("stores")
    private ArrayList<StoreStock> stores;

    @c_2("variantGroup")
    private ArrayList<String> variantGroup;

    @c_2("isError")
    private boolean isError;

    @c_2("errorCode")
    private String errorCode;

    @c_2("errorMessage")
    private String errorMessage;

    public final ArrayList<StoreStock> getStores() {
        return this.stores;
    }

    public final ArrayList<String> getVariantGroup() {
        return this.variantGroup;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoreStockResponse)) return false;
        StoreStockResponse storeStockResponse = (StoreStockResponse) other;
        if (!w.c_2.d(this.stores, storeStockResponse.stores)) return false;
        if (!w.c_2.d(this.variantGroup, storeStockResponse.variantGroup)) return false;
        if (this.isError != storeStockResponse.isError) return false;
        if (!w.c_2.d(this.errorCode, storeStockResponse.errorCode)) return false;
        if (!w.c_2.d(this.errorMessage, storeStockResponse.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines stores, variantGroup, isError, errorCode and errorMessage in declaration order
        // with factor 31. stores and errorMessage must be non-null because hashCode is called on
        // them directly.
        return this.errorMessage.hashCode() + d_2.g(this.errorCode, (androidx.activity.result.d_2.j(this.variantGroup, this.stores.hashCode() * 31, 31) + (this.isError ? 1 : (this.isError ? 1 : 0))) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.t("StoreStockResponse(stores=");
        sb.append(this.stores);
        sb.append(", variantGroup=");
        sb.append(this.variantGroup);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.o(sb, this.errorMessage, ')');
    }
}
