/*
 * Gson fills one product line of an order and there are no setters. It is Serializable, so it can
 * travel inside Order or be handed on whole. orderProductId, productId and productCardId are
 * separate ids. Unlike Order's text amounts, the quantities and prices here are numbers, and items
 * lists the option lines shown under the product.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One product line of an order (order detail, and the products a return request can be made
 * of, where amount is the quantity still returnable).
 */
public final class OrderProduct implements Serializable {
    @SerializedName("orderProductId")
    private int orderProductId;
    @SerializedName("productId")
    private int productId;
    @SerializedName("productCardId")
    private int productCardId;
    @SerializedName("name")
    private String name;
    @SerializedName("brand")
    private String brand;
    @SerializedName("category")
    private String category;
    @SerializedName("stockCode")
    private String stockCode;
    @SerializedName("image")
    private String image;
    /**
     * amount is a double, so a fractional quantity such as 1.5 in the unit named by unitOfMeasure
     * can be held.
     */
    @SerializedName("amount")
    private double amount;
    @SerializedName("unitOfMeasure")
    private String unitOfMeasure;
    @SerializedName("price")
    private double price;
    /**
     * totalPrice arrives from the response as its own value and is not computed here from price
     * and amount.
     */
    @SerializedName("totalPrice")
    private double totalPrice;
    @SerializedName("items")
    private ArrayList<OrderProductItem> items;

    public final int getOrderProductId() {
        return this.orderProductId;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getProductCardId() {
        return this.productCardId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getStockCode() {
        return this.stockCode;
    }

    public final String getImage() {
        return this.image;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getUnitOfMeasure() {
        return this.unitOfMeasure;
    }

    public final double getPrice() {
        return this.price;
    }

    public final double getTotalPrice() {
        return this.totalPrice;
    }

    public final ArrayList<OrderProductItem> getItems() {
        // Unlike Order's list getters, this returns the field as it is, so the result is null when
        // the JSON has no items key.
        return this.items;
    }

    @Override
    public String toString() {
        return "OrderProduct(orderProductId=" + this.orderProductId + ", productId=" + this.productId
                + ", name=" + this.name + ", amount=" + this.amount + ", price=" + this.price + ')';
    }
}
