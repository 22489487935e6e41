/*
 * Models one supplier entry of a search response, filled by Gson from the id, name and definition
 * keys. It reports type 4 to TypedItem lists, which separates it from Product2's 1. equals and
 * hashCode cover all three fields; a missing key leaves id at 0 and the strings null.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplier entry of a dynamic-search response (the class name is a misnomer).
 */
public final class ProductImage2 implements TypedItem {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("definition")
    private String definition;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDefinition() {
        return this.definition;
    }

    @Override
    public int getItemType() {
        // Fixed tag for this kind of entry; a mixed list of TypedItem values relies on it
        // differing from the other kinds' values.
        return 4;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductImage2)) {
            return false;
        }
        ProductImage2 other = (ProductImage2) o;
        // Null-safe comparison of both strings, so entries that both have no definition can still
        // be equal.
        return this.id == other.id && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.definition, other.definition);
    }

    @Override
    public int hashCode() {
        // For id 2 with name and definition both null the hash is 2 × 31² = 1922.
        int result = this.id;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result * 31 + (this.definition == null ? 0 : this.definition.hashCode());
    }

    @Override
    public String toString() {
        return "ProductImage2(id=" + this.id + ", name=" + this.name + ", definition=" + this.definition + ')';
    }
}
