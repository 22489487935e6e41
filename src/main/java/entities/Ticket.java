/*
 * Gson fills the private fields by the names in @SerializedName, and the class has only getters,
 * so a Ticket is read-only after parsing. Every field is an int or a String, so the whole object
 * can be serialized to travel as a screen argument.
 */
package entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One support request of the member (an item of SupportRequestResponse): passed to the detail
 * screen as the Serializable argument "ticket" and bound to its header and to the list rows.
 */
public final class Ticket implements Serializable {
    /**
     * A missing int key stays 0 and a missing string stays null after parsing, so an id or
     * messageCount of 0 may also mean the key was absent.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("subjectId")
    private int subjectId;
    @SerializedName("subject")
    private String subject;
    @SerializedName("message")
    private String message;
    @SerializedName("address")
    private String address;
    /**
     * Both dates are kept as the raw strings from the reply; nothing here parses them.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("lastMessageDate")
    private String lastMessageDate;
    @SerializedName("messageCount")
    private int messageCount;
    @SerializedName("status")
    private String status;

    public final int getId() {
        return this.id;
    }

    public final int getSubjectId() {
        return this.subjectId;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getLastMessageDate() {
        return this.lastMessageDate;
    }

    public final int getMessageCount() {
        return this.messageCount;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; null strings print as "null".
        return "Ticket(id=" + this.id + ", subjectId=" + this.subjectId + ", subject=" + this.subject
                + ", message=" + this.message + ", address=" + this.address + ", date=" + this.date
                + ", lastMessageDate=" + this.lastMessageDate + ", messageCount=" + this.messageCount
                + ", status=" + this.status + ')';
    }
}
