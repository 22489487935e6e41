/*
 * Holds one alarm entry with product and variant ids, display strings and stock figures, read by
 * Gson and exposed through getters only. It overrides neither equals nor hashCode, so lists and
 * sets treat two entries with the same id as distinct objects.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;

/**
 * One stock alarm of the member (an item of EvmeRiaListResponse): the watched product variant,
 * with its name, image and today's stock.
 */
public final class EvmeRia {
    @SerializedName("id")
    private int id;
    @SerializedName("productId")
    private int productId;
    @SerializedName("variantId")
    private int variantId;
    @SerializedName("name")
    private String name;
    @SerializedName("variantName")
    private String variantName;
    @SerializedName("imageUrl")
    private String imageUrl;
    /**
     * A double, so a fractional stock such as 2.5 reads without loss; inStock is a separate server
     * flag and is not derived from this number here.
     */
    @SerializedName("stockQuantity")
    private double stockQuantity;
    @SerializedName("inStock")
    private boolean inStock;
    @SerializedName("createdDate")
    private String createdDate;

    public final int getId() {
        return this.id;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getVariantName() {
        return this.variantName;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final double getStockQuantity() {
        return this.stockQuantity;
    }

    public final boolean isInStock() {
        return this.inStock;
    }

    public final String getCreatedDate() {
        return this.createdDate;
    }

    @Override
    public String toString() {
        // imageUrl, inStock and createdDate are left out of the printed form.
        return "EvmeRia(id=" + this.id + ", productId=" + this.productId + ", variantId=" + this.variantId + ", name="
                + this.name + ", variantName=" + this.variantName + ", stockQuantity=" + this.stockQuantity + ')';
    }
}
