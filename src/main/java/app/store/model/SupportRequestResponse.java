package app.store.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import entities.Ticket;

/**
 * Reply of getTicket: the member's support requests (oldest first), with the usual error envelope.
 */
public final class SupportRequestResponse {
    @SerializedName("items")
    private ArrayList<Ticket> items;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /** The support requests; empty (never null) when the reply holds none. */
    public final ArrayList<Ticket> getItems() {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        return this.items;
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
        return "SupportRequestResponse(items=" + this.items + ", isError=" + this.isError
                + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ')';
    }
}
