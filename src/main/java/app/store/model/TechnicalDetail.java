/*
 * Forms a tree parsed by Gson. Each node has a name and an optional list of child nodes of the
 * same type, which getChildren reads back.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Technical detail row; its children hold the values.
public final class TechnicalDetail {
    @SerializedName("name")
    private String name;
    @SerializedName("children")
    private ArrayList<TechnicalDetail> children;

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the held list itself, or null when the JSON had no children, so callers must check
     * for null before iterating.
     */
    public final ArrayList<TechnicalDetail> getChildren() {
        return this.children;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TechnicalDetail)) {
            return false;
        }
        TechnicalDetail other = (TechnicalDetail) o;
        // Compares children with list equality, which recurses into each child's equals. Two
        // subtrees therefore match only when the names agree at every level and in the same order.
        return Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.children, other.children);
    }

    @Override
    public int hashCode() {
        int result = (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.children != null ? this.children.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("TechnicalDetail(name=").append(this.name)
                .append(", children=").append(this.children)
                .append(')').toString();
    }
}
