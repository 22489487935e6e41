/*
 * Gson reply listing return requests, read from the JSON key returnClaims into returnRequests,
 * with isError, errorCode and errorMessage. The wire key and the Java name differ, so a search for
 * one will not find the other.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.store.model.ReturnRequest;

import java.util.ArrayList;

public final class ReturnRequestsResponse {
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("returnClaims")
    private ArrayList<ReturnRequest> returnRequests;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReturnRequestsResponse)) return false;

        ReturnRequestsResponse other = (ReturnRequestsResponse) o;

        // Two replies are equal only when their lists hold equal requests in the same order and
        // all three error fields match.
        if (!Intrinsics.areEqual(this.returnRequests, other.returnRequests)) return false;
        if (this.isError != other.isError) return false;
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) return false;
        return Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        // Starts from the list's hash, which depends on every ReturnRequest's hashCode and on
        // their order. returnRequests, errorCode and errorMessage must all be non-null.
        int result = this.returnRequests.hashCode() * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = (this.errorCode.hashCode() + result) * 31;
        return this.errorMessage.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ReturnRequestsResponse(returnRequests=");
        sb.append(this.returnRequests);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }

    public final ArrayList<ReturnRequest> getReturnRequests() {
        // Gives the caller the stored list, so edits made through it change this response.
        return this.returnRequests;
    }
}
