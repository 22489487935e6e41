/*
 * Long-press listener for a grid row that forwards its holder, adapter and position to
 * ProductListAdapter.onGridItemLongClick.
 */
package app.productlist;

import android.view.View;

public final class ProductDetailLongClickListener implements View.OnLongClickListener {
	public final ProductListAdapter.GridViewHolder holder;
	public final ProductListAdapter owner;
	public final int position;

	@Override
	public final boolean onLongClick(View view) {
		ProductListAdapter.onGridItemLongClick(this.holder, this.owner, this.position, view);
		// Returning false leaves the long press unconsumed, so the view may still report a click
		// when it is released.
		return false;
	}

	public ProductDetailLongClickListener(ProductListAdapter.GridViewHolder holder, ProductListAdapter owner, int position) {
		this.holder = holder;
		this.owner = owner;
		this.position = position;
	}
}
