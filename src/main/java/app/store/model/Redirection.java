/*
 * Serializable pair of a redirection type and a target id, filled from the JSON keys "type" and
 * "id"; instances compare and hash by these two fields only.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class Redirection implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("type")
    private int type;

    public final int getId() {
        return this.id;
    }

    public final int getType() {
        return this.type;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Redirection(type=");
        builder.append(this.type);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        // Worked example: type 2 and id 5 give 2*31+5 = 67. Because type is weighted first,
        // swapping the two values usually changes the hash.
        return (this.type * 31) + this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Redirection)) {
            return false;
        }
        Redirection redirection = (Redirection) other;
        return this.type == redirection.type && this.id == redirection.id;
    }
}
