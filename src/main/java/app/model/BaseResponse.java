/*
 * Carries only the shared status part of a reply: the isError flag with its code and message, read
 * from JSON through the @SerializedName keys. The getters give read-only access, and equals,
 * hashCode and toString use all three fields by value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BaseResponse {

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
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
        // The primitive flag is compared first, so responses that differ in isError are rejected
        // before any string comparison.
        if (this.isError != baseResponse.isError) return false;
        if (!Intrinsics.areEqual(this.errorCode, baseResponse.errorCode)) return false;
        if (!Intrinsics.areEqual(this.errorMessage, baseResponse.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // isError counts as 1 or 0 and leads the fold. For example, true with code hash 5 and
        // message hash 7 gives (1*31+5)*31+7 = 1123.
        return this.errorMessage.hashCode() + (this.errorCode.hashCode() + ((this.isError ? 1 : (this.isError ? 1 : 0)) * 31)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BaseResponse(isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }
}
