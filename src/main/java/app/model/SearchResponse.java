package app.model;

import java.util.ArrayList;

/**
 * Has no error fields. hashCode is the list's own hash, so searchItems must be non-null, and the
 * result depends on element order.
 */
public final class SearchResponse {
    @u8.c_2("searchItems")
    private ArrayList<Object> searchItems;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchResponse)) return false;

        SearchResponse other = (SearchResponse) o;

        return w.c_2.d(this.searchItems, other.searchItems);
    }

    @Override
    public int hashCode() {
        return this.searchItems.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.d_2.t("SearchResponse(searchItems=");
        return android.support.v4.media.d_2.q(sb, this.searchItems, ')');
    }
}
