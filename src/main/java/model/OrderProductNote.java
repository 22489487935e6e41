/*
 * Holds a single note string that Gson fills from the "note" key. Instances compare, hash and
 * print by that string alone.
 */
package model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

// Order note choice of OrderProductNoteResponse; note is the picker text.
public final class OrderProductNote {
    @SerializedName("note")
    private String note;

    public final String getNote() {
        return this.note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderProductNote)) {
            return false;
        }
        // Null-tolerant comparison: two notes that are both null count as equal.
        return Intrinsics.areEqual(this.note, ((OrderProductNote) other).note);
    }

    @Override
    public int hashCode() {
        // A null note hashes to 0, which stays consistent with equals.
        return this.note == null ? 0 : this.note.hashCode();
    }

    @Override
    public String toString() {
        return "OrderProductNote(note=" + this.note + ')';
    }
}
