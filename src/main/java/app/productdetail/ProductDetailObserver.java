/*
 * One LiveData observer class serves six ProductDetailFragment callbacks, chosen by the id given
 * at construction. Ids 0 to 3 forward an ApiResult, and id 4 a LoginState, to static fragment
 * handlers. Any other id handles culture settings inline.
 */
package app.productdetail;

import androidx.lifecycle.Observer;

import app.model.ApiResult;
import app.model.CultureSettingsResponse;
import app.store.model.ResultStatus;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import login.viewmodel.LoginSharedViewModel.LoginState;

import timber.log.Timber;

import com.google.gson.Gson;

import com.google.gson.internal.Primitives;

public final class ProductDetailObserver implements Observer {
    public final int caseId;
    public final ProductDetailFragment target;

    public ProductDetailObserver(ProductDetailFragment productDetailFragment, int i) {
        this.caseId = i;
        this.target = productDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                ProductDetailFragment.observerExtraTabs$lambda32(this.target, (ApiResult) obj);
                return;
            case 1:
                ProductDetailFragment.observerExtraTabs$lambda33(this.target, (ApiResult) obj);
                return;
            case 2:
                ProductDetailFragment.onResume$lambda15(this.target, (ApiResult) obj);
                return;
            case 3:
                ProductDetailFragment.initViewModel$lambda11(this.target, (ApiResult) obj);
                return;
            case 4:
                ProductDetailFragment.initViewModel$lambda13(this.target, (LoginState) obj);
                return;
            default: {
                // Stores the received culture settings and refreshes the fragment
                ProductDetailFragment fragment = this.target;
                ApiResult result = (ApiResult) obj;
                // Only a SUCCESS result is handled; any other status is ignored without logging.
                if (result.getStatus() == ResultStatus.SUCCESS) {
                    try {
                        // The data is turned into text with String.valueOf and parsed again, so
                        // any data object works as long as its string form is JSON for
                        // CultureSettingsResponse.
                        Object parsed = new Gson().fromJson(String.valueOf(result.getData()), CultureSettingsResponse.class);
                        // Primitives.wrap returns a non-primitive class unchanged, so this is a
                        // checked cast of the parsed object to CultureSettingsResponse.
                        Application.setCultureSettingsResponse((CultureSettingsResponse) Primitives.wrap(CultureSettingsResponse.class).cast(parsed));
                        Timber.d("cultureSettingsResponse: " + Application.getCultureSettingsResponse());
                        // Called after the store, so the refresh runs with the new settings in
                        // place; a parse or cast failure skips both steps and is only logged.
                        fragment.applyCultureSettings();
                    } catch (Exception e) {
                        Timber.e(e.getLocalizedMessage());
                    }
                }
                return;
            }
        }
    }
}
