/*
 * Holds one cancellation reason parsed from JSON: its ID, the text under the "tanim" key and the
 * flag under the "aktif" key. Only the ID and the text have getters, while equality and hashing
 * cover all three fields.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CancelReason 
{
    @SerializedName("id")
    private  int id;

    @SerializedName("tanim")
    private  String definition;

    @SerializedName("aktif")
    private  boolean active;

    public final  String getDefinition() {
        return this.definition;
    }

    public final  int getId() {
        return this.id;
    }

    /**
     * Checks the ID first, then the text with null-safe equality, then the flag.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CancelReason)) {
            return false;
        } else {
            CancelReason other = (CancelReason)o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.definition, other.definition)) {
                return false;
            } else {
                return this.active == other.active;
            }
        }
    }

    /**
     * Adds 1 for a true flag and 0 for false. For example, id 2 with text hash h and the flag true
     * gives (2*31+h)*31+1.
     */
    @Override
    public int hashCode() {
        int idHash = this.id;
        int definitionHash = this.definition.hashCode();
        byte activeHash = this.active ? (byte)1 : 0;
        return (idHash * 31 + definitionHash) * 31 + activeHash;
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("CancelReason(")
                .append("id=").append(this.id)
                .append(", definition=").append(this.definition)
                .append(", active=").append(this.active)
                .append(')').toString();
    }
}
