package app.model;

import app.store.model.CultureSettings;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so any change to the fields changes the default serialized
 * identity.
 */
public final class CultureSettingsResponse implements Serializable {
    @u8.c_2("cultureSettings")
    private CultureSettings cultureSettings;
    @u8.c_2("errorCode")
    private String errorCode;
    @u8.c_2("errorMessage")
    private String errorMessage;
    @u8.c_2("isError")
    private boolean isError;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CultureSettingsResponse)) return false;

        CultureSettingsResponse other = (CultureSettingsResponse) o;

        if (!w.c_2.d(this.cultureSettings, other.cultureSettings)) return false;
        if (this.isError != other.isError) return false;
        if (!w.c_2.d(this.errorCode, other.errorCode)) return false;
        return w.c_2.d(this.errorMessage, other.errorMessage);
    }

    /**
     * cultureSettings and errorMessage are dereferenced directly and must be non-null. isError
     * adds 1 or 0 before the next multiply by 31.
     */
    @Override
    public int hashCode() {
        int result = this.cultureSettings.hashCode() * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = android.support.v4.media.d_2.g(this.errorCode, result, 31);
        return this.errorMessage.hashCode() + result;
    }

    /**
     * Fields print in equals order, with isError before errorCode, not in declaration order.
     */
    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.d_2.t("CultureSettingsResponse(cultureSettings=");
        sb.append(this.cultureSettings);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return android.support.v4.media.d_2.o(sb, this.errorMessage, ')');
    }

    public final CultureSettings getCultureSettings() {
        return this.cultureSettings;
    }
}
