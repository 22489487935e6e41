/*
 * Handles a product page result for ProductListFragment. On SUCCESS it parses the JSON into a
 * ProductListResponse kept on the fragment, adds the products to the adapter's list and redraws,
 * then clears loading and binds the response. Results with any other status are ignored and leave
 * loading as it was.
 */
package app.productlist;

import timber.log.Timber;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.model.ApiResult;
import app.model.ProductListResponse;

import app.store.model.Product;
import app.store.model.ResultStatus;

import app.databinding.ProductListBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductListLoadHandler extends Lambda implements Function1 {
	public final ProductListFragment fragment;

	@Override
	public Object invoke(Object value) {
		ApiResult apiResponse = (ApiResult) value;
		if (apiResponse.getStatus() == ResultStatus.SUCCESS) {
			try {
				// String.valueOf turns the data into JSON text for Gson. Null data becomes the
				// text null, which parses to a null response, so the next call fails and control
				// goes to the catch block.
				ProductListFragment.setProductListResponse(this.fragment, new Gson().fromJson(String.valueOf(apiResponse.getData()), ProductListResponse.class));
				ProductListFragment currentFragment = this.fragment;
				ProductListResponse productListResponse = ProductListFragment.getProductListResponse(currentFragment);
				ArrayList<Product> productList = productListResponse.getProducts();
				ProductListFragment.removeOutOfStockProducts(currentFragment, productList);
				// The list size is checked after the list has been given to
				// removeOutOfStockProducts. An empty list hides the binding only when the
				// fragment's page reads 2, for example a response with no products while the page
				// is 2.
				if (productList.size() < 1 && ProductListFragment.getPage(this.fragment) == 2) {
					ProductListBinding binding = ProductListFragment.getBinding(this.fragment);
					binding.setVisible(false);
				}

				// Products are appended rather than replaced, so rows from earlier pages stay in
				// the list.
				ProductListFragment.getAdapterProductList(this.fragment).addAll(productList);
				RecyclerView.Adapter adapter = ProductListFragment.getAdapter(this.fragment);
				adapter.notifyDataSetChanged();
				// Loading is cleared here, or in the catch block if an earlier step fails.
				this.fragment.setLoading(false);
				currentFragment = this.fragment;
				productListResponse = ProductListFragment.getProductListResponse(currentFragment);
				ProductListFragment.bindProductListResponse(currentFragment, productListResponse);
			} catch (Exception e) {
				// Any exception from parsing or binding is logged and loading is cleared; the
				// remaining steps are skipped.
				Timber.e(e.getLocalizedMessage());
				this.fragment.setLoading(false);
			}
		}

		return Unit.INSTANCE;
	}

	public ProductListLoadHandler(ProductListFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
