/*
 * Holds one cancel type that Gson fills from the JSON keys "id" and "name". It exposes both
 * read-only and compares, hashes and prints instances by both fields.
 */
package model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

// Return (cancel) type of CancelTypesResponse.
public final class CancelType {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelType)) {
            return false;
        }
        CancelType type = (CancelType) other;
        // Intrinsics.areEqual accepts nulls, so two types with the same id and no name are equal.
        return this.id == type.id && Intrinsics.areEqual(this.name, type.name);
    }

    @Override
    public int hashCode() {
        // For id 3 and a null name this gives 93.
        return this.id * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public String toString() {
        return "CancelType(id=" + this.id + ", name=" + this.name + ')';
    }
}
