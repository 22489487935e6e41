/*
 * Deserialized by Gson from the keys in its SerializedName annotations, it tags itself with item
 * type 2 for a list that mixes it with other TypedItem rows. It compares by value over id, name,
 * definition and products.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Category entry of a dynamic-search response, with the matching products under it.
 */
public final class Category implements TypedItem {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("definition")
    private String definition;
    /**
     * May be null when the response omits the key; getProducts returns the list itself, not a
     * copy, so changes made through it alter this object's equality and hash.
     */
    @SerializedName("products")
    private ArrayList<Product2> products;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDefinition() {
        return this.definition;
    }

    public final ArrayList<Product2> getProducts() {
        return this.products;
    }

    @Override
    public int getItemType() {
        // The fixed code 2 tells this row apart from the other row types in the same result list.
        return 2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Category)) {
            return false;
        }
        Category other = (Category) o;
        // The products lists compare element by element in order via each element's equals, so the
        // same products in another order make the categories unequal.
        return this.id == other.id && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.definition, other.definition) && Intrinsics.areEqual(this.products, other.products);
    }

    @Override
    public int hashCode() {
        int result = this.id;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.definition == null ? 0 : this.definition.hashCode());
        return result * 31 + (this.products == null ? 0 : this.products.hashCode());
    }

    @Override
    public String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ", definition=" + this.definition + ", products=" + this.products + ')';
    }
}
