/*
 * Parcelable holding a label string and ActionCodeOptions. writeToParcel writes them as a
 * header-framed record with field ids 1 and 2. CREATOR builds instances back from a parcel.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import account.ActionCodeOptions;
import parcel.BaseParcelable;
import util.LazyUtils;

public final class LabelDetailsParcel extends BaseParcelable {
    public static final Parcelable.Creator<LabelDetailsParcel> CREATOR = new LabelDetailsParcelCreator();
    private final String label;
    private final ActionCodeOptions details;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // 20293 marks the start of the object header
        int headerStart = LazyUtils.beginHeader(dest, 20293);
        // Field id 1 holds the label and field id 2 the details. A reader must use the same ids.
        LazyUtils.writeString(dest, 1, this.label, false);
        LazyUtils.writeParcelable(dest, 2, this.details, flags, false);
        // Must run after both fields are written, so it closes the header opened above.
        LazyUtils.finishHeader(dest, headerStart);
    }

    public LabelDetailsParcel(String label, ActionCodeOptions details) {
        this.label = label;
        this.details = details;
    }

    public final ActionCodeOptions getDetails() {
        return this.details;
    }

    public final String getLabel() {
        return this.label;
    }
}
