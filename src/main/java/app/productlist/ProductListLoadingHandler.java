/*
 * Takes a Boolean and asks ProductListFragment to show its error dialog only when the value is
 * true; false does nothing. The value is unboxed directly, so it must not be null.
 */
package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductListLoadingHandler extends Lambda implements Function1 {
	public final ProductListFragment fragment;

	@Override
	public Object invoke(Object value) {
		if ((Boolean) value) {
			ProductListFragment.showErrorDialog(fragment);
		}

		return Unit.INSTANCE;
	}

	public ProductListLoadingHandler(ProductListFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
