/*
 * Click listener for a product list row's add button. It marks the row as selected on the adapter,
 * then asks the adapter's ProductViewModel to update the cart for the product with its unit
 * quantity and the flag false. These are the same steps as type 1 of ProductActionClickListener.
 */
package app.productlist;

import android.view.View;

import app.store.model.Product;

public final class ProductAddToCartClickListener implements View.OnClickListener {
	public final ProductListAdapter owner;
	public final int position;
	public final Product product;

	@Override
	public final void onClick(View view) {
		ProductListAdapter owner = this.owner;
		int position = this.position;
		Product product = this.product;
		owner.setSelectedPosition(position);
		ProductListAdapter.accessViewModel(owner).updateCart(product.getProductId(), product.getUnitQuantity(), false, position);
	}

	public ProductAddToCartClickListener(ProductListAdapter owner, int position, Product product) {
		this.owner = owner;
		this.position = position;
		this.product = product;
	}
}
