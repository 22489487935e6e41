/*
 * Holds the filter reply that Gson maps from JSON using the serialized names: the filter groups, a
 * product count and the error fields. Only getFilters does any work, replacing a missing list.
 */
package remote;

import app.store.model.FilterGroup;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/** The filter groups of a product list context (the reply of getFilter). */
public final class FilterResponse {
    @SerializedName("filters")
    private ArrayList<FilterGroup> filters;
    @SerializedName("productCount")
    private int productCount;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * A null or absent list is replaced by a stored empty one. Callers can then loop without a
     * null check, and anything later added to the list stays on this object.
     */
    public final ArrayList<FilterGroup> getFilters() {
        if (this.filters == null) {
            this.filters = new ArrayList<>();
        }
        return this.filters;
    }

    public final int getProductCount() {
        return this.productCount;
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
        // Prints the raw field, so filters shows as null until getFilters has run.
        return "FilterResponse(filters=" + this.filters + ", productCount=" + this.productCount + ", isError="
                + this.isError + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ')';
    }
}
