/*
 * Gson wrapper for a search reply that holds only the searchItems list, whose elements are left
 * untyped as Object. Equality, hashing and toString all delegate to that list, so two replies are
 * equal when their lists hold equal items in the same order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class SearchResponse {
    @SerializedName("searchItems")
    private ArrayList<Object> searchItems;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchResponse)) return false;

        SearchResponse other = (SearchResponse) o;

        return Intrinsics.areEqual(this.searchItems, other.searchItems);
    }

    @Override
    public int hashCode() {
        return this.searchItems.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SearchResponse(searchItems=");
        return sb.append(this.searchItems).append(')').toString();
    }
}
