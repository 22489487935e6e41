/*
 * Holds one sort option that Gson fills through the SerializedName keys. Equality is by value, so
 * two options with the same name and value compare and hash alike.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/** One sorting option of a product list: the name shown and the value sent as the list's sort key. */
public final class SortingVariable implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;

    public SortingVariable(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortingVariable)) {
            return false;
        }
        // Objects.equals treats two null fields as equal, so options parsed with a missing name or
        // value still match each other.
        SortingVariable that = (SortingVariable) other;
        return Objects.equals(this.name, that.name) && Objects.equals(this.value, that.value);
    }

    @Override
    public int hashCode() {
        // Objects.hash runs over the same two fields that equals compares, which keeps equal
        // options in the same hash bucket.
        return Objects.hash(this.name, this.value);
    }

    @Override
    public String toString() {
        return "SortingVariable(name=" + this.name + ", value=" + this.value + ')';
    }
}
