/*
 * Holds one product line of a return request with its order line and product ids, name, image and
 * three money figures, all filled by Gson. Being Serializable, it can go in a Bundle with the
 * request it belongs to. Nothing here works out the total; each figure is kept exactly as sent.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One product line of a return request, as the shop sends it in a return request's "items" (and
 * as a list in the reply of the return request products call).
 */
public final class ReturnRequestItem implements Serializable {
    /**
     * Identifies the product within its order, separate from productId, which names the product
     * itself.
     */
    @SerializedName("orderProductId")
    private int orderProductId;
    @SerializedName("productId")
    private int productId;
    @SerializedName("productName")
    private String productName;
    @SerializedName("image")
    private String image;
    /**
     * price, amount and totalPrice are doubles taken as sent; totalPrice is not computed from
     * price × amount, so the three need not agree.
     */
    @SerializedName("price")
    private double price;
    @SerializedName("amount")
    private double amount;
    @SerializedName("totalPrice")
    private double totalPrice;
    /**
     * Both cancel ids read as 0 when the key is missing, which cannot be told apart from a real 0.
     */
    @SerializedName("cancelReasonId")
    private int cancelReasonId;
    @SerializedName("cancelTypeId")
    private int cancelTypeId;

    public int getOrderProductId() {
        return orderProductId;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getImage() {
        return image;
    }

    public double getPrice() {
        return price;
    }

    public double getAmount() {
        return amount;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public int getCancelReasonId() {
        return cancelReasonId;
    }

    public int getCancelTypeId() {
        return cancelTypeId;
    }

    @Override
    public String toString() {
        // Prints only part of the fields; image, price and the cancel ids are left out.
        return "ReturnRequestItem(orderProductId=" + orderProductId + ", productId=" + productId
                + ", productName=" + productName + ", amount=" + amount + ", totalPrice=" + totalPrice + ")";
    }
}
