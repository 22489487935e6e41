package app.store.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of getTicketSubject: the subjects a support request can be filed under, with the usual
 * error envelope.
 */
public final class SubjectListResponse {
    @SerializedName("subjects")
    private List<Subject> subjects;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /** The subjects; empty (never null) when the reply holds none. */
    public final List<Subject> getSubjects() {
        return this.subjects != null ? this.subjects : new ArrayList<>();
    }

    public final boolean isError() {
        return this.isError;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public String toString() {
        return "SubjectListResponse(subjects=" + this.subjects + ", isError=" + this.isError
                + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ')';
    }
}
