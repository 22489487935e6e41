/*
 * Holds one return request row as Gson fills it from its seven keys, and travels between screens
 * as a Serializable, which works because every field is an Integer or a String. The id is a boxed
 * Integer and can therefore be null when the key is absent. equals compares all seven fields
 * null-safely, while hashCode mixes only id through note.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

// Return request row; sent to the detail screen as the Serializable "returnRequest" argument.
public final class ReturnRequest implements Serializable {
    /**
     * Boxed so that a missing id stays null rather than 0; callers must check for null before
     * unboxing it.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("requestNumber")
    private String requestNumber;
    @SerializedName("date")
    private String date;
    @SerializedName("orderNumber")
    private String orderNumber;
    @SerializedName("reason")
    private String reason;
    @SerializedName("note")
    private String note;
    @SerializedName("status")
    private String status;

    /** The request's state as text (e.g. "Awaiting approval"). */
    public final String getStatus() {
        return this.status;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getRequestNumber() {
        return this.requestNumber;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getNote() {
        return this.note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnRequest)) {
            return false;
        }
        ReturnRequest request = (ReturnRequest) other;
        // Each field goes through Intrinsics.areEqual, so two requests both lacking a note or an
        // id still match.
        return Intrinsics.areEqual(this.id, request.id)
                && Intrinsics.areEqual(this.requestNumber, request.requestNumber)
                && Intrinsics.areEqual(this.date, request.date)
                && Intrinsics.areEqual(this.orderNumber, request.orderNumber)
                && Intrinsics.areEqual(this.reason, request.reason)
                && Intrinsics.areEqual(this.note, request.note)
                && Intrinsics.areEqual(this.status, request.status);
    }

    @Override
    public int hashCode() {
        // A null id adds 0; status is not mixed in, so requests that differ only in status share a
        // hash, which equals then tells apart.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.requestNumber == null ? 0 : this.requestNumber.hashCode());
        result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
        result = result * 31 + (this.orderNumber == null ? 0 : this.orderNumber.hashCode());
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        return result * 31 + (this.note == null ? 0 : this.note.hashCode());
    }

    @Override
    public String toString() {
        return "ReturnRequest(id=" + this.id + ", requestNumber=" + this.requestNumber + ", date=" + this.date
                + ", orderNumber=" + this.orderNumber + ", reason=" + this.reason + ", note=" + this.note + ')';
    }
}
