/*
 * Wraps a single detail object read by Gson and compares and hashes through it, so two headers are
 * equal exactly when their details are, including when both are null.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Header of a home content block.
 */
public final class ContentBlockHeader {
    @SerializedName("detail")
    private ContentBlockHeaderDetail detail;

    public final ContentBlockHeaderDetail getDetail() {
        return this.detail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentBlockHeader)) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, ((ContentBlockHeader) o).detail);
    }

    @Override
    public int hashCode() {
        // A null detail hashes to 0, in line with equals, where two null details compare equal.
        return this.detail == null ? 0 : this.detail.hashCode();
    }

    @Override
    public String toString() {
        return "ContentBlockHeader(detail=" + this.detail + ')';
    }
}
