/*
 * Gson reply listing delivery dates, read from the JSON key deliveryTimes into the deliveryDates
 * field, alongside the error fields. Renaming the Java field leaves the wire key unchanged, but
 * editing the annotation value changes which JSON key fills it.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.store.model.DeliveryDate;

import java.util.ArrayList;

public final class DeliveryTimeResponse {
    @SerializedName("deliveryTimes")
    private ArrayList<DeliveryDate> deliveryDates;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("isError")
    private boolean isError;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeliveryTimeResponse)) return false;

        DeliveryTimeResponse other = (DeliveryTimeResponse) o;

        // The list comparison uses ArrayList.equals, so the same dates in a different order make
        // two replies unequal. Two null lists compare equal.
        if (!Intrinsics.areEqual(this.deliveryDates, other.deliveryDates)) return false;
        if (this.isError != other.isError) return false;
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) return false;
        return Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        int result = this.deliveryDates.hashCode() * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = (this.errorCode.hashCode() + result) * 31;
        return this.errorMessage.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeliveryTimeResponse(deliveryDates=");
        sb.append(this.deliveryDates);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(')').toString();
    }

    public final ArrayList<DeliveryDate> getDeliveryDates() {
        // Returns the stored list itself, not a copy, so changes the caller makes show up in this
        // object. It is null when the reply had no deliveryTimes key.
        return this.deliveryDates;
    }
}
