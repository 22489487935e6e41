/*
 * Gson reply carrying extra tabs for a detail view, read from the JSON key tabs into extraTabs,
 * together with isError, errorCode and errorMessage. Equality, hashing and toString handle the tab
 * list first, even though it is declared after the error fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.store.model.ExtraTab;

import java.util.ArrayList;

public final class DetailExtraTabsResponse {
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("tabs")
    private ArrayList<ExtraTab> extraTabs;
    @SerializedName("isError")
    private boolean isError;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DetailExtraTabsResponse)) return false;

        DetailExtraTabsResponse other = (DetailExtraTabsResponse) o;

        if (!Intrinsics.areEqual(this.extraTabs, other.extraTabs)) return false;
        if (this.isError != other.isError) return false;
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) return false;
        return Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        // List.hashCode combines the element hashes in order, so each ExtraTab's own hashCode
        // feeds this value. extraTabs, errorCode and errorMessage must be non-null when this runs.
        int result = this.extraTabs.hashCode() * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = (this.errorCode.hashCode() + result) * 31;
        return this.errorMessage.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DetailExtraTabsResponse(extraTabs=");
        sb.append(this.extraTabs);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }

    public final ArrayList<ExtraTab> getExtraTabs() {
        // Hands out the live list, which is null when the reply had no tabs key.
        return this.extraTabs;
    }
}
