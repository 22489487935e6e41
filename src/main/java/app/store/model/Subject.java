package app.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A subject a support request can be filed under (one item of SubjectListResponse). Sent to the
 * subject selection sheet as a Parcelable array ("subjectList") and handed back through
 * SubjectSelectionViewModel once picked.
 */
public final class Subject implements Parcelable {
    @SerializedName("definition")
    private final String definition;
    @SerializedName("id")
    private final int id;

    public Subject(String definition, int id) {
        this.definition = definition;
        this.id = id;
    }

    public final String getDefinition() {
        return this.definition;
    }

    public final int getId() {
        return this.id;
    }

    /** The subject's text, as the add screen shows it (the same as getDefinition()). */
    public final String getTitle() {
        return this.definition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Subject)) return false;
        Subject subject = (Subject) other;
        return this.id == subject.id && java.util.Objects.equals(this.definition, subject.definition);
    }

    @Override
    public int hashCode() {
        return (this.definition == null ? 0 : this.definition.hashCode()) * 31 + this.id;
    }

    @Override
    public String toString() {
        return "Subject(definition=" + this.definition + ", id=" + this.id + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.definition);
        out.writeInt(this.id);
    }

    public static final Parcelable.Creator<Subject> CREATOR = new Parcelable.Creator<Subject>() {
        @Override
        public Subject createFromParcel(Parcel in) {
            return new Subject(in.readString(), in.readInt());
        }

        @Override
        public Subject[] newArray(int size) {
            return new Subject[size];
        }
    };
}
