/*
 * Maps a reply holding a list of Store entries under the JSON key magazalar, plus the isError,
 * errorCode and errorMessage status fields. Only the list has a getter. equals, hashCode and
 * toString cover all four fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.store.model.Store;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class StoresResponse {

    /**
     * The JSON key is magazalar, not stores; renaming the field keeps parsing intact, but editing
     * the annotation text would leave the list unread.
     */
    @SerializedName("magazalar")
    private ArrayList<Store> stores;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    public final ArrayList<Store> getStores() {
        return this.stores;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoresResponse)) return false;
        StoresResponse storesResponse = (StoresResponse) other;
        // ArrayList equality is order-sensitive, so the same stores in another order make two
        // responses unequal.
        if (!Intrinsics.areEqual(this.stores, storesResponse.stores)) return false;
        if (this.isError != storesResponse.isError) return false;
        if (!Intrinsics.areEqual(this.errorCode, storesResponse.errorCode)) return false;
        if (!Intrinsics.areEqual(this.errorMessage, storesResponse.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fold order is stores, isError, errorCode, errorMessage. For example, hashes 2, true, 3
        // and 4 give ((2*31+1)*31+3)*31+4 = 60640.
        return this.errorMessage.hashCode() + (this.errorCode.hashCode() + (((this.stores.hashCode() * 31) + (this.isError ? 1 : (this.isError ? 1 : 0))) * 31)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StoresResponse(stores=");
        sb.append(this.stores);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }
}
