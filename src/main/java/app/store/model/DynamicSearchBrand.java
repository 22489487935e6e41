/*
 * Holds one brand entry parsed from JSON, with ID, definition text and URL, and implements
 * TypedItem with a fixed item type. Equality and hashing cover all three fields.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicSearchBrand implements TypedItem {


    @SerializedName("id")
    private  int id;

    @SerializedName("definition")
    private  String definition;

    @SerializedName("url")
    private  String url;

    public final  String getDefinition() {
        return this.definition;
    }

    public final  int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DynamicSearchBrand)) {
            return false;
        } else {
            DynamicSearchBrand other = (DynamicSearchBrand)o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.definition, other.definition)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.url, other.url);
            }
        }
    }

    /**
     * Folds the ID, definition hash and URL hash with the factor 31. For example, id 4 with hashes
     * d and u gives (4*31+d)*31+u.
     */
    @Override
    public int hashCode() {
        return (this.id * 31 + this.definition.hashCode()) * 31 + this.url.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("DynamicSearchBrand(")
                .append("id=").append(this.id)
                .append(", definition=").append(this.definition)
                .append(", url=").append(this.url)
                .append(')').toString();
    }

    /**
     * Returns 3 for every instance, whatever its fields hold.
     */
    @Override
    public int getItemType() {
        return 3;
    }
}
