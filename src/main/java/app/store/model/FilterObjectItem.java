/*
 * Holds one filter entry built through the constructor: an id, a type name and a list of values,
 * all in final fields. Gson maps them to the keys FilterId, FilterType and FilterValues. equals
 * compares all three; hashCode accepts a null list but relies on the type being non-null.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FilterObjectItem implements Serializable {

    @SerializedName("FilterId")
    private final int filterId;
    @SerializedName("FilterType")
    private final String filterType;
    @SerializedName("FilterValues")
    private final ArrayList<Object> filterValueList;

    public FilterObjectItem(int filterId, String filterType, ArrayList<Object> filterValueList) {
        // Only filterType is checked for null, which hashCode relies on; the list may be null.
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        this.filterId = filterId;
        this.filterType = filterType;
        // Stores the caller's list object itself, so later changes to that list change this item's
        // equals and hashCode.
        this.filterValueList = filterValueList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterObjectItem)) {
            return false;
        }
        FilterObjectItem other = (FilterObjectItem) o;
        if (filterId != other.filterId) {
            return false;
        }
        if (!Intrinsics.areEqual(filterType, other.filterType)) {
            return false;
        }
        if (!Intrinsics.areEqual(filterValueList, other.filterValueList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = filterId * 31;
        result = (filterType.hashCode() + result) * 31;
        // A null filterValueList contributes 0.
        return (filterValueList == null ? 0 : filterValueList.hashCode()) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("FilterObjectItem(filterId=")
                .append(filterId).append(", filterType=").append(filterType).append(", filterValueList=").append(filterValueList).append(')').toString();
    }
}
