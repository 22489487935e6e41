/*
 * Models one delivery time slot, with id, order limit, price, order count, availability flag and
 * hour texts filled by Gson from the keys named in @SerializedName. dayStr and dateStr carry no
 * @SerializedName; they are the only fields with setters, and those setters refuse null. equals
 * and hashCode cover all 13 fields in the same order.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryTime {

    @SerializedName("id")
    private int id;
    @SerializedName("orderLimit")
    private int orderLimit;
    @SerializedName("price")
    private double price;
    @SerializedName("priceStr")
    private String priceStr;
    @SerializedName("currentOrderCount")
    private int currentOrderCount;
    @SerializedName("isAvailable")
    private boolean isAvailable;
    @SerializedName("hour")
    private String hour;
    @SerializedName("hourLimit")
    private String hourLimit;
    @SerializedName("dayOfWeek")
    private int dayOfWeek;
    @SerializedName("timeId")
    private int timeId;
    @SerializedName("time")
    private String time;

    private String dayStr;

    private String dateStr;

    public String getDateStr() {
        return dateStr;
    }

    public String getDayStr() {
        return dayStr;
    }

    public String getHour() {
        return hour;
    }

    public int getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryTime)) {
            return false;
        }
        DeliveryTime other = (DeliveryTime) o;
        if (id != other.id) {
            return false;
        }
        if (orderLimit != other.orderLimit) {
            return false;
        }
        // Boxing price makes the comparison use Double.equals, which treats two NaN values as
        // equal and tells 0.0 apart from -0.0, the same rule the doubleToLongBits hash follows.
        if (!Intrinsics.areEqual((Object) price, (Object) other.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceStr, other.priceStr)) {
            return false;
        }
        if (currentOrderCount != other.currentOrderCount) {
            return false;
        }
        if (isAvailable != other.isAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(hour, other.hour)) {
            return false;
        }
        if (!Intrinsics.areEqual(hourLimit, other.hourLimit)) {
            return false;
        }
        if (dayOfWeek != other.dayOfWeek) {
            return false;
        }
        if (timeId != other.timeId) {
            return false;
        }
        if (!Intrinsics.areEqual(time, other.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(dayStr, other.dayStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateStr, other.dateStr)) {
            return false;
        }
        return true;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setDateStr(String dateStr) {
        // Throws when given null, so a value set through this method is never null, although a
        // field Gson left unset can still be null.
        Intrinsics.checkNotNullParameter(dateStr, "<set-?>");
        this.dateStr = dateStr;
    }

    public void setDayStr(String dayStr) {
        Intrinsics.checkNotNullParameter(dayStr, "<set-?>");
        this.dayStr = dayStr;
    }

    @Override
    public int hashCode() {
        // priceStr, hour, hourLimit, time, dayStr and dateStr are hashed below without null
        // checks, so hashCode needs them all non-null even though equals accepts nulls.
        int result = (id * 31 + orderLimit) * 31;
        // Folds the 64 bits of price into an int by XOR of the high and low halves, as
        // Double.hashCode does; price 0.0 has all bits zero and adds 0.
        long priceBits = Double.doubleToLongBits(price);
        result = ((priceStr.hashCode() + ((result + (int) (priceBits ^ priceBits >>> 32)) * 31)) * 31 + currentOrderCount) * 31;
        // A true isAvailable adds 1 and a false one adds 0 before the multiply by 31.
        int availableHash = this.isAvailable ? 1 : 0;
        result = (result + (availableHash != 0 ? 1 : availableHash)) * 31;
        result = (hour.hashCode() + result) * 31;
        result = (((hourLimit.hashCode() + result) * 31 + dayOfWeek) * 31 + timeId) * 31;
        result = (time.hashCode() + result) * 31;
        result = (dayStr.hashCode() + result) * 31;
        // dateStr is added last with no multiply after it.
        return dateStr.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("DeliveryTime(id=").append(id)
                .append(", orderLimit=").append(orderLimit).append(", price=").append(price).append(", priceStr=")
                .append(priceStr).append(", currentOrderCount=").append(currentOrderCount).append(", isAvailable=")
                .append(isAvailable).append(", hour=").append(hour).append(", hourLimit=").append(hourLimit)
                .append(", dayOfWeek=").append(dayOfWeek).append(", timeId=").append(timeId).append(", time=")
                .append(time).append(", dayStr=").append(dayStr).append(", dateStr=").append(dateStr).append(')').toString();
    }
}
