/*
 * Carries the product id of a stock entry parsed by Gson, and its identity rests on that id alone.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

// Out-of-stock entry of CartStockControlResponse; getId() aliases productId.
public final class StockItem implements Serializable {
    @SerializedName("productId")
    private int productId;

    public final int getProductId() {
        return this.productId;
    }

    public final int getId() {
        return this.productId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockItem)) {
            return false;
        }
        return this.productId == ((StockItem) other).productId;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, matching equals, which compares only productId; two entries
        // for the same product are therefore equal.
        return this.productId;
    }

    @Override
    public String toString() {
        return "StockItem(productId=" + this.productId + ')';
    }
}
