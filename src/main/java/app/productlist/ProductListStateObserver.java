/*
 * One observer class serves three LiveData streams of ProductListFragment, chosen by kind. Kind 0
 * passes a Boolean to scrollToPositionWithOffset, kind 1 handles culture settings, and any other
 * kind passes an Integer to getCartItemCount.
 */
package app.productlist;

import timber.log.Timber;
import com.google.gson.Gson;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import androidx.lifecycle.Observer;

import app.model.ApiResult;
import app.model.CultureSettingsResponse;

import app.store.model.ResultStatus;

public final class ProductListStateObserver implements Observer {
	public final int kind;
	public final ProductListFragment fragment;

	public ProductListStateObserver(ProductListFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object value) {
		switch (this.kind) {
			case 0:
				ProductListFragment.scrollToPositionWithOffset(this.fragment, (Boolean) value);
				return;
			case 1: {
				ProductListFragment fragment = this.fragment;
				ApiResult result = (ApiResult) value;
				if (result.getStatus() == ResultStatus.SUCCESS) {
					try {
						// The parsed settings are stored in Application's static field before the
						// fragment is told, so onCultureSettingsLoaded can read them there. A
						// parse failure is logged and skips the callback, and non-success results
						// are ignored.
						CultureSettingsResponse cultureSettings = new Gson().fromJson(String.valueOf(result.getData()), CultureSettingsResponse.class);
						Application.setCultureSettingsResponse(cultureSettings);
						Timber.d("cultureSettingsResponse: " + Application.getCultureSettingsResponse());
						fragment.onCultureSettingsLoaded();
					} catch (Exception e) {
						Timber.e(e.getLocalizedMessage());
					}
				}
				return;
			}
			default:
				ProductListFragment.getCartItemCount(this.fragment, (Integer) value);
				return;
		}
	}
}
