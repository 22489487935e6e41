/*
 * Gson fills the fields of this address block and there are no setters; each field stays null if
 * its key is missing. Being Serializable, it is written out along with the Order that holds it.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The delivery or billing address of an order, as the order detail shows it. */
public final class OrderAddress implements Serializable {
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("address")
    private String address;
    @SerializedName("city")
    private String city;
    @SerializedName("district")
    private String district;
    @SerializedName("customerPhone")
    private String customerPhone;

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getCustomerPhone() {
        return this.customerPhone;
    }

    @Override
    public String toString() {
        // customerPhone is left out of this text, so printing an address shows only name, street,
        // city and district.
        return "OrderAddress(customerName=" + this.customerName + ", address=" + this.address
                + ", city=" + this.city + ", district=" + this.district + ')';
    }
}
