/*
 * A one-argument function object that receives a Product, passes it with its fragment to
 * ProductListFragment.logProductEvent and returns Unit; it changes nothing else.
 */
package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.store.model.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductSelectHandler extends Lambda implements Function1 {
	public final ProductListFragment fragment;

	@Override
	public Object invoke(Object value) {
		Product it = (Product) value;
		ProductListFragment.logProductEvent(fragment, it);
		return Unit.INSTANCE;
	}

	public ProductSelectHandler(ProductListFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
