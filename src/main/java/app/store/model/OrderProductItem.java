package app.store.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One option line of an ordered product (e.g. "Size: M"), shown under the product. */
public final class OrderProductItem implements Serializable {
    @SerializedName("name")
    private String name;

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "OrderProductItem(name=" + this.name + ')';
    }
}
