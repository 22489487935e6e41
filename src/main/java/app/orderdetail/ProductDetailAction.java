/*
 * Navigation directions from order detail to product detail that carry a single product id.
 * getArguments puts it in a new Bundle under "productId" on each call, and equality and hash
 * depend on that id alone, so two actions for the same id are interchangeable.
 */
package app.orderdetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.asdagelsin.R;

public final class ProductDetailAction implements NavDirections {
    private final int productId;

    public ProductDetailAction(int productId) {
        this.productId = productId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("productId", this.productId);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_orderDetailFragment_to_product_detail_graph;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailAction)) {
            return false;
        }
        return this.productId == ((ProductDetailAction) other).productId;
    }

    @Override
    public int hashCode() {
        // The id itself serves as hash, matching equals, which compares only the id.
        return this.productId;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionOrderDetailToProductDetail(productId=").append(this.productId).append(')').toString();
    }
}
