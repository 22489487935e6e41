/*
 * Long-press listener for a SingleViewHolder row that forwards its holder, adapter and position to
 * ProductListAdapter.onSingleItemLongClick.
 */
package app.productlist;

import android.view.View;

public final class ProductLongClickListener implements View.OnLongClickListener {
	public final ProductListAdapter.SingleViewHolder holder;
	public final ProductListAdapter owner;
	public final int position;

	@Override
	public final boolean onLongClick(View view) {
		ProductListAdapter.onSingleItemLongClick(this.holder, this.owner, this.position, view);
		// Returning false leaves the long press unconsumed, so the view may still report a click
		// when it is released.
		return false;
	}

	public ProductLongClickListener(ProductListAdapter.SingleViewHolder holder, ProductListAdapter owner, int position) {
		this.holder = holder;
		this.owner = owner;
		this.position = position;
	}
}
