/*
 * Carries a title, a visibility flag and a list of Redirection entries read by Gson, with value
 * equality over all three fields.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Title line of a home product section; items feed its "see all" link.
 */
public final class ContentBlockHeaderDetail {
    @SerializedName("title")
    private String title;
    /**
     * False when the key is absent, since Gson leaves booleans at their default.
     */
    @SerializedName("visibility")
    private boolean visibility;
    @SerializedName("items")
    private List<Redirection> items;

    public final String getTitle() {
        return this.title;
    }

    public final boolean getVisibility() {
        return this.visibility;
    }

    public final List<Redirection> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentBlockHeaderDetail)) {
            return false;
        }
        ContentBlockHeaderDetail other = (ContentBlockHeaderDetail) o;
        // items compare as lists, in order, element by element through each element's equals.
        return this.visibility == other.visibility && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        // The boolean counts as 1 or 0; example: a null title, visibility true and null items give
        // (0 * 31 + 1) * 31 + 0 = 31.
        result = result * 31 + (this.visibility ? 1 : 0);
        return result * 31 + (this.items == null ? 0 : this.items.hashCode());
    }

    @Override
    public String toString() {
        return "ContentBlockHeaderDetail(title=" + this.title + ", visibility=" + this.visibility + ", items=" + this.items + ')';
    }
}
