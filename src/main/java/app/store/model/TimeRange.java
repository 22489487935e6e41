/*
 * Wraps the display text of one delivery slot parsed by Gson. Equality and hash depend on that
 * text alone, so two slots with the same text are interchangeable.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

// Time slot of StoreDeliveryTime.timeRanges; CompleteOrderFragment gets it as Serializable "timeRange".
public final class TimeRange implements Serializable {
    @SerializedName("rangeText")
    private String rangeText;

    public final String getRangeText() {
        return this.rangeText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeRange)) {
            return false;
        }
        return Intrinsics.areEqual(this.rangeText, ((TimeRange) other).rangeText);
    }

    @Override
    public int hashCode() {
        // A missing rangeText hashes to 0, which is consistent with areEqual treating two nulls as
        // equal.
        return this.rangeText == null ? 0 : this.rangeText.hashCode();
    }

    @Override
    public String toString() {
        return "TimeRange(rangeText=" + this.rangeText + ')';
    }
}
