package app.model;

import android.support.v4.media.d_2;
import u8.c_2;

/**
 * Bare error envelope holding the flag, code and message with no payload. Its getters are not
 * marked final, which changes nothing because the class itself is final.
 */
public final class BaseResponse {

    @c_2("isError")
    private boolean isError;

    @c_2("errorCode")
    private String errorCode;

    @c_2("errorMessage")
    private String errorMessage;

    public String getErrorCode() {
        return this.errorCode;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public boolean isError() {
        return this.isError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BaseResponse)) return false;
        BaseResponse baseResponse = (BaseResponse) other;
        if (this.isError != baseResponse.isError) return false;
        if (!w.c_2.d(this.errorCode, baseResponse.errorCode)) return false;
        if (!w.c_2.d(this.errorMessage, baseResponse.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // errorMessage must be non-null. A false isError contributes 0 to the starting value.
        return this.errorMessage.hashCode() + d_2.g(this.errorCode, (this.isError ? 1 : (this.isError ? 1 : 0)) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.t("BaseResponse(isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.o(sb, this.errorMessage, ')');
    }
}
