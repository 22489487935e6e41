package app.model;

import app.store.model.Store;
import android.support.v4.media.d_2;
import u8.c_2;

import java.util.ArrayList;

/**
 * Store list response with the shared isError, errorCode and errorMessage fields.
 */
public final class StoresResponse {

    /**
     * The annotation value differs from the field name. When renaming either one, do not assume
     * the other follows.
     */
    @c_2("magazalar")
    private ArrayList<Store> stores;

    @c_2("isError")
    private boolean isError;

    @c_2("errorCode")
    private String errorCode;

    @c_2("errorMessage")
    private String errorMessage;

    public final ArrayList<Store> getStores() {
        return this.stores;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoresResponse)) return false;
        StoresResponse storesResponse = (StoresResponse) other;
        if (!w.c_2.d(this.stores, storesResponse.stores)) return false;
        if (this.isError != storesResponse.isError) return false;
        if (!w.c_2.d(this.errorCode, storesResponse.errorCode)) return false;
        if (!w.c_2.d(this.errorMessage, storesResponse.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // stores and errorMessage must be non-null. isError contributes 1 or 0 before the factor
        // of 31.
        return this.errorMessage.hashCode() + d_2.g(this.errorCode, ((this.stores.hashCode() * 31) + (this.isError ? 1 : (this.isError ? 1 : 0))) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.t("StoresResponse(stores=");
        sb.append(this.stores);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.o(sb, this.errorMessage, ')');
    }
}
