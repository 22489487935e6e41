/*
 * Maps a store-stock reply: a list of StoreStock entries, a list of variantGroup strings, and the
 * isError, errorCode and errorMessage status fields. Getters expose both lists directly. equals,
 * hashCode and toString cover all five fields in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.store.model.StoreStock;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class StoreStockResponse {

    @SerializedName("stores")
    private ArrayList<StoreStock> stores;

    /**
     * A list of plain strings; equality and hashing depend on their order, so the same variants in
     * a different order produce a different response value.
     */
    @SerializedName("variantGroup")
    private ArrayList<String> variantGroup;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * The stored list is returned without copying, so changes made by callers affect this object's
     * hash.
     */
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
        // Both lists must match element by element before the status fields are checked.
        if (!Intrinsics.areEqual(this.stores, storeStockResponse.stores)) return false;
        if (!Intrinsics.areEqual(this.variantGroup, storeStockResponse.variantGroup)) return false;
        if (this.isError != storeStockResponse.isError) return false;
        if (!Intrinsics.areEqual(this.errorCode, storeStockResponse.errorCode)) return false;
        if (!Intrinsics.areEqual(this.errorMessage, storeStockResponse.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fold order is stores, variantGroup, isError, errorCode, errorMessage. For example,
        // hashes 1, 2, true, 3 and 4 give ((1*31+2)*31+1)*31+3 = 31810, then 31810*31+4 = 986114.
        return this.errorMessage.hashCode() + (this.errorCode.hashCode() + (((this.variantGroup.hashCode() + (this.stores.hashCode() * 31)) * 31 + (this.isError ? 1 : (this.isError ? 1 : 0))) * 31)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StoreStockResponse(stores=");
        sb.append(this.stores);
        sb.append(", variantGroup=");
        sb.append(this.variantGroup);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }
}
