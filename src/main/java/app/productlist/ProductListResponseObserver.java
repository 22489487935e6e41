/*
 * A LiveData observer for ApiResult values that sends them to
 * ProductListFragment.onInitialStateResult when kind is 0 and to onCreateViewResult for any other
 * kind, so one class serves two observation points.
 */
package app.productlist;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.model.ApiResult;

public final class ProductListResponseObserver implements Observer {
	public final int kind;
	public final ProductListFragment fragment;

	@Override
	public final void onChanged(Object value) {
		switch (this.kind) {
			case 0:
				ProductListFragment.onInitialStateResult(this.fragment, (ApiResult) value);
				return;
			default:
				ProductListFragment.onCreateViewResult(this.fragment, (ApiResult) value);
				return;
		}
	}

	public ProductListResponseObserver(ProductListFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}
}
