package app.model;

import app.store.model.SortingVariable;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * The sorting options of a product list (the reply of getProductSortingVariables). Serializable: the
 * product list hands it to the sort-options sheet in a Bundle. Java callers read
 * getSortingVariables(), Kotlin callers sortingOptions: the same list.
 */
public final class SortingVariablesResponse implements Serializable {
    @SerializedName("sortingVariables")
    private ArrayList<SortingVariable> sortingVariables;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    public final ArrayList<SortingVariable> getSortingVariables() {
        if (this.sortingVariables == null) {
            this.sortingVariables = new ArrayList<>();
        }
        return this.sortingVariables;
    }

    public final ArrayList<SortingVariable> getSortingOptions() {
        return getSortingVariables();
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

    @Override
    public String toString() {
        return "SortingVariablesResponse(sortingVariables=" + this.sortingVariables + ", isError=" + this.isError
                + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ')';
    }
}
