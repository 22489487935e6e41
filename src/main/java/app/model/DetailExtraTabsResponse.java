package app.model;

import app.store.model.ExtraTab;

import java.util.ArrayList;

public final class DetailExtraTabsResponse {
    @u8.c_2("errorCode")
    private String errorCode;
    @u8.c_2("errorMessage")
    private String errorMessage;
    /**
     * The annotation string is tabs while the field is extraTabs. Renaming the field leaves the
     * string unchanged.
     */
    @u8.c_2("tabs")
    private ArrayList<ExtraTab> extraTabs;
    @u8.c_2("isError")
    private boolean isError;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DetailExtraTabsResponse)) return false;

        DetailExtraTabsResponse other = (DetailExtraTabsResponse) o;

        if (!w.c_2.d(this.extraTabs, other.extraTabs)) return false;
        if (this.isError != other.isError) return false;
        if (!w.c_2.d(this.errorCode, other.errorCode)) return false;
        return w.c_2.d(this.errorMessage, other.errorMessage);
    }

    /**
     * extraTabs and errorMessage are dereferenced directly and must be non-null.
     */
    @Override
    public int hashCode() {
        int result = this.extraTabs.hashCode() * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = android.support.v4.media.d_2.g(this.errorCode, result, 31);
        return this.errorMessage.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.d_2.t("DetailExtraTabsResponse(extraTabs=");
        sb.append(this.extraTabs);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return android.support.v4.media.d_2.o(sb, this.errorMessage, ')');
    }

    /**
     * Returns the stored list itself, so edits through it change this object's equality.
     */
    public final ArrayList<ExtraTab> getExtraTabs() {
        return this.extraTabs;
    }
}
