/*
 * Navigation directions from the product list to the product detail graph, carrying only the
 * product id under the key productId. Two actions are equal when their ids match, and the hash
 * code is the id itself, so an action for product 42 hashes to 42.
 */
package app.productlist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.asdagelsin.R;

public final class ProductListToDetailAction implements NavDirections {
	private final int productId;

	public ProductListToDetailAction(int productId) {
		this.productId = productId;
	}

	@Override
	public Bundle getArguments() {
		// A new Bundle is built on each call, so callers never share one arguments object.
		Bundle arguments = new Bundle();
		arguments.putInt("productId", this.productId);
		return arguments;
	}

	@Override
	public int getActionId() {
		return R.id.action_productListFragment_to_product_detail_graph;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ProductListToDetailAction)) {
			return false;
		} else {
			ProductListToDetailAction action = (ProductListToDetailAction)other;
			return this.productId == action.productId;
		}
	}

	@Override
	public int hashCode() {
		return this.productId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ActionProductListFragmentToProductDetailFragment(productId=");
		builder.append(this.productId);
		builder.append(')');
		return builder.toString();
	}
}
