/*
 * Gson fills the fields by their JSON keys. A missing key leaves products and both error strings
 * null and isError false.
 */
package app.model;

import app.store.model.EvmeRia;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The member's stock alarms (the reply of evmeRiaList). Callers read the one list under several
 * names: getEvmeRiaList(), getData(), getItems(), getStockAlarms().
 */
public final class EvmeRiaListResponse {
    @SerializedName("products")
    private ArrayList<EvmeRia> products;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Each of the four list getters returns the same list object, or null when the reply had no
     * products, so an edit made through one shows through all.
     */
    public final ArrayList<EvmeRia> getEvmeRiaList() {
        return this.products;
    }

    public final ArrayList<EvmeRia> getData() {
        return this.products;
    }

    public final ArrayList<EvmeRia> getItems() {
        return this.products;
    }

    public final ArrayList<EvmeRia> getStockAlarms() {
        return this.products;
    }

    public final boolean isError() {
        return this.isError;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Prints the raw field, so an absent list shows as null.
     */
    @Override
    public String toString() {
        return "EvmeRiaListResponse(products=" + this.products + ", isError=" + this.isError + ", errorCode="
                + this.errorCode + ", errorMessage=" + this.errorMessage + ')';
    }
}
