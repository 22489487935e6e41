/*
 * Handles the sorting options result for ProductListFragment and then starts the product load. On
 * SUCCESS the JSON is parsed into a SortingVariablesResponse stored on the fragment. When that
 * response has entries, the first entry's value becomes the sorting value, and the view model's
 * option name is set to the localized sorting title.
 */
package app.productlist;

import timber.log.Timber;
import com.google.gson.Gson;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.model.ApiResult;
import app.model.SortingVariablesResponse;

import app.store.model.ResultStatus;
import app.store.model.SortingVariable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductSortHandler extends Lambda implements Function1 {
	public final ProductListFragment fragment;

	@Override
	public Object invoke(Object value) {
		ApiResult apiResponse = (ApiResult) value;
		if (apiResponse.getStatus() == ResultStatus.SUCCESS) {

			try {
				ProductListFragment.setSortingVariablesResponse(this.fragment, new Gson().fromJson(String.valueOf(apiResponse.getData()), SortingVariablesResponse.class));
				Timber.d(String.valueOf(ProductListFragment.getSortingVariablesResponse(this.fragment)));
				SortingVariablesResponse sortingVariablesResponse = ProductListFragment.getSortingVariablesResponse(this.fragment);
				if (!sortingVariablesResponse.getSortingVariables().isEmpty()) {
					sortingVariablesResponse = ProductListFragment.getSortingVariablesResponse(this.fragment);
					ProductListFragment.setSortingValue(this.fragment, ((SortingVariable) sortingVariablesResponse.getSortingVariables().get(0)).getValue());
					ProductViewModel viewModel = this.fragment.getViewModel();
					String sortingTitle = this.fragment.getString(R.string.sorting);
					viewModel.setSortingOptionName(sortingTitle);
				}

				// Products are loaded even when the list of options is empty. If parsing or any
				// earlier step throws, the error is logged and no load is started, and non-success
				// results start no load either.
				this.fragment.loadProducts(1, 20, false);
			} catch (Exception e) {
				Timber.e(e.getLocalizedMessage());
			}
		}

		return Unit.INSTANCE;
	}

	public ProductSortHandler(ProductListFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
