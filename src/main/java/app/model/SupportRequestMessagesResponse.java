package app.model;

import android.support.v4.media.d_2;
import u8.c_2;

import java.util.ArrayList;

/**
 * Ticket message response. Unlike its siblings, it has no errorCode field.
 */
public final class SupportRequestMessagesResponse {

    @c_2("ticketMessages")
    private ArrayList<TicketMessage> ticketMessages;

    @c_2("errorMessage")
    private String errorMessage;

    @c_2("isError")
    private boolean isError;

    public final ArrayList<TicketMessage> getTicketMessages() {
        return this.ticketMessages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupportRequestMessagesResponse)) return false;
        SupportRequestMessagesResponse supportRequestMessagesResponse = (SupportRequestMessagesResponse) other;
        if (!w.c_2.d(this.ticketMessages, supportRequestMessagesResponse.ticketMessages)) return false;
        if (!w.c_2.d(this.errorMessage, supportRequestMessagesResponse.errorMessage)) return false;
        if (this.isError != supportRequestMessagesResponse.isError) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // isError is added last, with no further factor of 31. Two instances that differ only in
        // isError therefore have hash codes exactly 1 apart. ticketMessages must be non-null.
        return d_2.g(this.errorMessage, this.ticketMessages.hashCode() * 31, 31) + (this.isError ? 1 : (this.isError ? 1 : 0));
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.t("SupportRequestMessagesResponse(ticketMessages=");
        sb.append(this.ticketMessages);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", isError=");
        return d_2.r(sb, this.isError, ')');
    }
}
