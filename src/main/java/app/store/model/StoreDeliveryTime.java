/*
 * One delivery day offered by a store: an id, date and day strings, a list of time ranges and an
 * order value, all filled by Gson from the JSON keys shown. Only date, day and timeRanges have
 * getters. equals compares all five fields, and the list element by element.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class StoreDeliveryTime {
    @SerializedName(value="id")
    private int id;
    @SerializedName(value="tarih")
    private String date;
    @SerializedName(value="gun")
    private String day;
    @SerializedName(value="saatAraliklari")
    private ArrayList<TimeRange> timeRanges;
    @SerializedName(value="sira")
    private int order;

    public final String getDate() {
        return this.date;
    }

    public final String getDay() {
        return this.day;
    }

    public final ArrayList<TimeRange> getTimeRanges() {
        return this.timeRanges;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreDeliveryTime)) {
            return false;
        }
        StoreDeliveryTime storeDeliveryTime = (StoreDeliveryTime)other;
        if (this.id != storeDeliveryTime.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, storeDeliveryTime.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, storeDeliveryTime.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeRanges, storeDeliveryTime.timeRanges)) {
            return false;
        }
        return this.order == storeDeliveryTime.order;
    }

    @Override
    public int hashCode() {
        int n = this.id * 31;
        String string = this.date;
        // n2 holds 0 as the fallback for a null day. If timeRanges is present, n2 is then
        // overwritten with the list's hash, so each nullable part adds 0 when missing.
        int n2 = 0;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.day;
        n = (n + (string == null ? n2 : string.hashCode())) * 31;
        ArrayList<TimeRange> arrayList = this.timeRanges;
        if (arrayList != null) {
            n2 = arrayList.hashCode();
        }
        // Example: id 1, with date, day and timeRanges null and order 2, gives 31, then 961, then
        // 29791, and finally 29791*31+2 = 923523.
        return (n + n2) * 31 + this.order;
    }

    @Override
    public String toString() {
        return "StoreDeliveryTime(id=" + this.id + ", date=" + this.date + ", day=" + this.day + ", timeRanges=" + this.timeRanges + ", order=" + this.order + ')';
    }
}
