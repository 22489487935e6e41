/*
 * Models one calendar day offered for delivery, decoded by Gson, with its date strings and the
 * list of DeliveryTime slots for that day. equals compares all four fields, and ArrayList.equals
 * checks the list element by element through DeliveryTime.equals. hashCode mixes the same four
 * fields in the same order.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryDate implements Serializable {
    @SerializedName("date")
    private String date;
    @SerializedName("deliveryTimeList")
    private ArrayList<DeliveryTime> deliveryTimes;
    @SerializedName("dateStr")
    private String dateStr;
    @SerializedName("dayStr")
    private String dayStr;

    public String getDate() {
        return date;
    }

    /** The day's name (the same as getDayStr()). */
    public String getDay() {
        return dayStr;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getDayStr() {
        return dayStr;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object's
     * equals and hashCode.
     */
    public ArrayList<DeliveryTime> getDeliveryTimes() {
        return deliveryTimes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryDate)) {
            return false;
        }
        DeliveryDate other = (DeliveryDate) o;
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveryTimes, other.deliveryTimes)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateStr, other.dateStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(dayStr, other.dayStr)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, so all four must be non-null when it runs; a day
        // decoded without one of these keys throws NullPointerException here.
        int result = date.hashCode() * 31;
        result = (deliveryTimes.hashCode() + result) * 31;
        result = (dateStr.hashCode() + result) * 31;
        return dayStr.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("DeliveryDate(date=").append(date)
                .append(", deliveryTimes=").append(deliveryTimes).append(", dateStr=").append(dateStr)
                .append(", dayStr=").append(dayStr).append(')').toString();
    }
}
