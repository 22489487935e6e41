/*
 * Rebuilds a PairParcel from a header-framed parcel. It reads field headers until the framed end
 * position. Field 1 becomes first and field 2 second, and any other field is skipped. A missing
 * field stays null, and fields may arrive in any order.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class PairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel dest) {
        int end = ParcelReader.readHeader(dest);
        String second = null;
        String first = null;
        while (dest.dataPosition() < end) {
            int header = dest.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. For example, a
            // header with low bits 2 selects second.
            char c = (char) header;
            if (c == 1) {
                first = ParcelReader.readString(dest, header);
            } else if (c != 2) {
                ParcelReader.skipField(dest, header);
            } else {
                second = ParcelReader.readString(dest, header);
            }
        }
        // Checks that reading stopped exactly at the framed end before the object is built.
        ParcelReader.ensureAtEnd(dest, end);
        return new PairParcel(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PairParcel[size];
    }
}
