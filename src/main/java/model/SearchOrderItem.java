package model;

import com.google.gson.annotations.SerializedName;

/**
 * One group of dynamic-search results and its place: type 1 products, 2 categories, 3 brands,
 * 4 suppliers, 5 labels.
 */
public final class SearchOrderItem {
    @SerializedName("type")
    private int type;

    @SerializedName("order")
    private int order;

    public final int getType() {
        return this.type;
    }

    public final int getOrder() {
        return this.order;
    }
}
