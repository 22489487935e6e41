package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Maps a reply listing TicketMessage entries with an error flag and message but no error code. The
 * message list is the only part with a getter. equals, hashCode and toString cover the three
 * fields in declaration order, which here puts the flag last.
 */
public final class SupportRequestMessagesResponse {

    @SerializedName("ticketMessages")
    private ArrayList<TicketMessage> ticketMessages;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    /**
     * Returns the stored list directly, so caller edits are visible through equals and hashCode.
     */
    public final ArrayList<TicketMessage> getTicketMessages() {
        return this.ticketMessages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupportRequestMessagesResponse)) return false;
        SupportRequestMessagesResponse supportRequestMessagesResponse = (SupportRequestMessagesResponse) other;
        if (!Intrinsics.areEqual(this.ticketMessages, supportRequestMessagesResponse.ticketMessages)) return false;
        if (!Intrinsics.areEqual(this.errorMessage, supportRequestMessagesResponse.errorMessage)) return false;
        if (this.isError != supportRequestMessagesResponse.isError) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Because isError is folded last, it is added without a further factor of 31. For example,
        // hashes ticketMessages 2, errorMessage 3 and true give (2*31+3)*31+1 = 2016.
        return (this.errorMessage.hashCode() + (this.ticketMessages.hashCode() * 31)) * 31 + (this.isError ? 1 : (this.isError ? 1 : 0));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SupportRequestMessagesResponse(ticketMessages=");
        sb.append(this.ticketMessages);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", isError=");
        return sb.append(this.isError).append(')').toString();
    }
}
