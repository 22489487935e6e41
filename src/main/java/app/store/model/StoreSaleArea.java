/*
 * Tree of sale areas read by Gson, each node carrying an id, a name, a type and a list of child
 * areas of the same type. equals, hashCode and toString all recurse through subList, so their cost
 * grows with the whole subtree below a node.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StoreSaleArea {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("subList")
    private ArrayList<StoreSaleArea> subList;
    @SerializedName("type")
    private int type;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final ArrayList<StoreSaleArea> getSubList() {
        return this.subList;
    }

    // Name with every double space removed
    public final String getCleanName() {
        // Removes each run of exactly two spaces, scanning left to right without overlap. "A  B"
        // becomes "AB", while the three spaces in "A   B" leave "A B"; single spaces stay.
        return StringsKt.replace(this.name, "  ", "", false);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("StoreSaleArea(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", subList=");
        builder.append(this.subList);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        // name and subList are dereferenced without a guard, so a leaf must carry an empty list
        // rather than null to be hashed.
        return this.subList.hashCode() + ((((this.id * 31) + this.name.hashCode()) * 31 + this.type) * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreSaleArea)) {
            return false;
        }
        StoreSaleArea storeSaleArea = (StoreSaleArea) other;
        return this.id == storeSaleArea.id && Intrinsics.areEqual(this.name, storeSaleArea.name) && this.type == storeSaleArea.type && Intrinsics.areEqual(this.subList, storeSaleArea.subList);
    }
}
