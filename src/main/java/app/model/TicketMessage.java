/*
 * Models one decoded message of a ticket: three integer ids and five text fields, each bound to a
 * JSON key. Getters expose the member name, the message and dataSpeech. dataSpeech is also the
 * only field with a setter. equals, hashCode and toString share the order messageId, ticketId,
 * memberId, memberName, message, dataSpeech, answering, answeringStr.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class TicketMessage {
    /**
     * The three ids are ints, so a missing JSON key leaves them at 0 rather than null.
     */
    @SerializedName("messageId")
    private int messageId;

    @SerializedName("ticketId")
    private int ticketId;

    @SerializedName("memberId")
    private int memberId;

    @SerializedName("memberName")
    private String memberName;

    @SerializedName("message")
    private String message;

    /**
     * The only field that can change after decoding, through setDataSpeech. Because it takes part
     * in equals and hashCode, changing it changes how the object compares.
     */
    @SerializedName("dataSpeech")
    private String dataSpeech;

    @SerializedName("answering")
    private String answering;

    @SerializedName("answeringStr")
    private String answeringStr;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TicketMessage)) {
            return false;
        }

        TicketMessage other = (TicketMessage) obj;

        // The integer ids are checked first, which is cheap, and the strings follow, compared with
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.messageId != other.messageId) {
            return false;
        }

        if (this.ticketId != other.ticketId) {
            return false;
        }

        if (this.memberId != other.memberId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.memberName, other.memberName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.dataSpeech, other.dataSpeech)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.answering, other.answering)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.answeringStr, other.answeringStr)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Runs h = h*31 + field from the innermost term outwards. Example: messageId 1, ticketId 2
        // and memberId 3 give ((1*31+2)*31+3)*31 = 31806 before memberName's hash is added.
        // answeringStr is added last with no multiply. All five strings must be non-null, or this
        // throws NullPointerException.
        return (this.answeringStr.hashCode() + ((this.answering.hashCode() + ((this.dataSpeech.hashCode() + ((this.message.hashCode() + ((this.memberName.hashCode() + (((((this.messageId * 31) + this.ticketId) * 31) + this.memberId) * 31)) * 31)) * 31)) * 31)) * 31));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TicketMessage(messageId=");
        sb.append(this.messageId);
        sb.append(", ticketId=");
        sb.append(this.ticketId);
        sb.append(", memberId=");
        sb.append(this.memberId);
        sb.append(", memberName=");
        sb.append(this.memberName);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", dataSpeech=");
        sb.append(this.dataSpeech);
        sb.append(", answering=");
        sb.append(this.answering);
        sb.append(", answeringStr=");
        sb.append(this.answeringStr);
        sb.append(')');
        return sb.toString();
    }

    public final String getDataSpeech() {
        return this.dataSpeech;
    }

    public final String getMemberName() {
        return this.memberName;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * If this instance is already a HashSet element or a HashMap key, setting a new value changes
     * its hash, and the collection can no longer find it.
     */
    public final void setDataSpeech(String str) {
        this.dataSpeech = str;
    }
}
