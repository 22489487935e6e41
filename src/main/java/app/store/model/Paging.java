/*
 * Carries one page request as an immutable value: page size, page number, sort field and sort
 * direction. Gson maps them to the keys PageItemCount, PageNumber, OrderBy and OrderDirection. The
 * constructor refuses null sort strings, so equals and hashCode can use them directly.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Paging {
    @SerializedName("PageItemCount")
    private final int pageItemCount;
    @SerializedName("PageNumber")
    private final int pageNumber;
    @SerializedName("OrderBy")
    private final String orderBy;
    @SerializedName("OrderDirection")
    private final String orderDirection;

    public Paging(int pageItemCount, int pageNumber, String orderBy, String orderDirection) {
        // Both strings are checked before any field is assigned, and a failed check throws from
        // the constructor, so no instance with a null sort string is ever returned.
        Intrinsics.checkNotNullParameter(orderBy, "orderBy");
        Intrinsics.checkNotNullParameter(orderDirection, "orderDirection");
        this.pageItemCount = pageItemCount;
        this.pageNumber = pageNumber;
        this.orderBy = orderBy;
        this.orderDirection = orderDirection;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Paging)) {
            return false;
        }
        Paging other = (Paging) o;
        if (pageItemCount != other.pageItemCount) {
            return false;
        }
        if (pageNumber != other.pageNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(orderBy, other.orderBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderDirection, other.orderDirection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For pageItemCount 20 and pageNumber 1 this gives (20 * 31 + 1) * 31 = 19251, before the
        // two string hashes are mixed in.
        int result = (pageItemCount * 31 + pageNumber) * 31;
        result = (orderBy.hashCode() + result) * 31;
        return orderDirection.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("Paging(pageItemCount=")
                .append(pageItemCount).append(", pageNumber=").append(pageNumber).append(", orderBy=").append(orderBy)
                .append(", orderDirection=").append(orderDirection).append(')').toString();
    }
}
