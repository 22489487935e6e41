/*
 * Gson reply to a member-deletion request: an askForConfirmation flag plus isError, errorCode and
 * errorMessage, each bound to its JSON key by @SerializedName. Only the confirmation flag has a
 * getter.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class DeleteMemberResponse {
    @SerializedName("askForConfirmation")
    private boolean askForConfirmation;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("isError")
    private boolean isError;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeleteMemberResponse)) return false;

        DeleteMemberResponse other = (DeleteMemberResponse) o;

        if (this.askForConfirmation != other.askForConfirmation) return false;
        if (this.isError != other.isError) return false;
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) return false;
        return Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        // Booleans enter the hash as 1 or 0. With askForConfirmation true and isError false, the
        // first two steps give 1 * 31 = 31 and (31 + 0) * 31 = 961. After that errorCode and
        // errorMessage are folded in, and both must be non-null.
        int result = (this.askForConfirmation ? 1 : 0) * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = (this.errorCode.hashCode() + result) * 31;
        return this.errorMessage.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeleteMemberResponse(askForConfirmation=");
        sb.append(this.askForConfirmation);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }

    public final boolean getAskForConfirmation() {
        return this.askForConfirmation;
    }
}
