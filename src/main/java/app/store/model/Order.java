/*
 * Gson fills every field from the JSON key in its annotation, and nothing in the class writes them
 * afterwards. A key missing from the response leaves its field at null, 0 or false. Amounts arrive
 * as display strings rather than numbers, and both list getters return an empty list for a missing
 * array. Being Serializable, the whole order can be written out together with its addresses and
 * products.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The detail of one order: its state, amounts (as display text), addresses, products and the
 * cargo packages (productGroups) the products were shipped in.
 */
public final class Order implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("orderNumber")
    private String orderNumber;
    @SerializedName("orderCode")
    private String orderCode;
    @SerializedName("orderDate")
    private String orderDate;
    @SerializedName("orderStatus")
    private String orderStatus;
    /**
     * orderStatusCode and statusCode are separate keys of the response; neither is derived here
     * from the other or from orderStatus.
     */
    @SerializedName("orderStatusCode")
    private int orderStatusCode;
    @SerializedName("statusCode")
    private int statusCode;
    @SerializedName("paymentName")
    private String paymentName;
    @SerializedName("paymentType")
    private int paymentType;
    @SerializedName("cargoName")
    private String cargoName;
    /**
     * subtotal, totalKdv, shipmentAmount and totalAmount are text from the response; they are not
     * parsed or summed here and are shown as they are.
     */
    @SerializedName("subtotal")
    private String subtotal;
    @SerializedName("totalKdv")
    private String totalKdv;
    @SerializedName("shipmentAmount")
    private String shipmentAmount;
    @SerializedName("totalAmount")
    private String totalAmount;
    /**
     * deliveryAddress and billingAddress are separate objects, and either is null when the
     * response leaves it out.
     */
    @SerializedName("deliveryAddress")
    private OrderAddress deliveryAddress;
    @SerializedName("billingAddress")
    private OrderAddress billingAddress;
    @SerializedName("products")
    private ArrayList<OrderProduct> products;
    @SerializedName("productGroups")
    private ArrayList<CargoPackage> productGroups;

    public final int getId() {
        return this.id;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final String getOrderCode() {
        return this.orderCode;
    }

    public final String getOrderDate() {
        return this.orderDate;
    }

    public final String getOrderStatus() {
        return this.orderStatus;
    }

    public final int getOrderStatusCode() {
        return this.orderStatusCode;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final String getPaymentName() {
        return this.paymentName;
    }

    /** 1 for a payment whose refund goes to an IBAN (bank transfer, cash on delivery), else 0. */
    public final int getPaymentType() {
        return this.paymentType;
    }

    public final String getCargoName() {
        return this.cargoName;
    }

    public final String getSubtotal() {
        return this.subtotal;
    }

    public final String getTotalKdv() {
        return this.totalKdv;
    }

    public final String getShipmentAmount() {
        return this.shipmentAmount;
    }

    public final String getTotalAmount() {
        return this.totalAmount;
    }

    public final OrderAddress getDeliveryAddress() {
        return this.deliveryAddress;
    }

    public final OrderAddress getBillingAddress() {
        return this.billingAddress;
    }

    public final ArrayList<OrderProduct> getProducts() {
        // Callers can iterate without a null check. When the field is null, each call returns a
        // new empty list that is not stored, so items added to that list are not kept.
        return this.products == null ? new ArrayList<>() : this.products;
    }

    public final ArrayList<CargoPackage> getProductGroups() {
        return this.productGroups == null ? new ArrayList<>() : this.productGroups;
    }

    @Override
    public String toString() {
        // Only id, number, date, status, status code, total and products appear in this text;
        // addresses, payment, cargo and product groups are left out.
        return "Order(id=" + this.id + ", orderNumber=" + this.orderNumber + ", orderDate=" + this.orderDate
                + ", orderStatus=" + this.orderStatus + ", orderStatusCode=" + this.orderStatusCode
                + ", totalAmount=" + this.totalAmount + ", products=" + this.products + ')';
    }
}
