package app.model;

import app.store.model.DeliveryDate;

import java.util.ArrayList;

public final class DeliveryTimeResponse {
    /**
     * The annotation string is deliveryTimes while the field is deliveryDates. Renaming the field
     * leaves the string unchanged.
     */
    @u8.c_2("deliveryTimes")
    private ArrayList<DeliveryDate> deliveryDates;
    @u8.c_2("errorCode")
    private String errorCode;
    @u8.c_2("errorMessage")
    private String errorMessage;
    @u8.c_2("isError")
    private boolean isError;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeliveryTimeResponse)) return false;

        DeliveryTimeResponse other = (DeliveryTimeResponse) o;

        if (!w.c_2.d(this.deliveryDates, other.deliveryDates)) return false;
        if (this.isError != other.isError) return false;
        if (!w.c_2.d(this.errorCode, other.errorCode)) return false;
        return w.c_2.d(this.errorMessage, other.errorMessage);
    }

    /**
     * deliveryDates and errorMessage are dereferenced directly and must be non-null.
     */
    @Override
    public int hashCode() {
        int result = this.deliveryDates.hashCode() * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = android.support.v4.media.d_2.g(this.errorCode, result, 31);
        return this.errorMessage.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.d_2.t("DeliveryTimeResponse(deliveryDates=");
        sb.append(this.deliveryDates);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return android.support.v4.media.d_2.o(sb, this.errorMessage, ')');
    }

    /**
     * Returns the stored list itself, so edits through it change this object's equality.
     */
    public final ArrayList<DeliveryDate> getDeliveryDates() {
        return this.deliveryDates;
    }
}
