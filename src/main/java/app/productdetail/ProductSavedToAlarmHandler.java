/*
 * Success callback for saving a product to the stock alarm list. It logs, refreshes the list
 * through the view model, then reads the response as a BaseResponse to choose the snackbar text.
 */
package app.productdetail;

import app.model.BaseResponse;

import com.welvomex.androidbase.asdagelsin.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import com.google.gson.JsonElement;

import com.google.gson.Gson;

import kotlin.Unit;

public final class ProductSavedToAlarmHandler extends Lambda<Unit> implements Function1<JsonElement, Unit> {
    public final ProductDetailViewModel $viewModel;

    public ProductSavedToAlarmHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.$viewModel = productDetailViewModel;
    }

    @Override
    public Unit invoke(JsonElement apiResponse) {
        Timber.d("Product Saved To The Stock Alarm");
        // The refetch comes before the error check, so it runs even when the response reports an
        // error.
        this.$viewModel.fetchEvmeRiaList();
        if (new Gson().fromJson(apiResponse.toString(), BaseResponse.class).isError()) {
            // An error flag in the body shows the login-required message; otherwise the added
            // message is shown.
            this.$viewModel.showSnackbar(R.string.please_login_first);
        } else {
            this.$viewModel.showSnackbar(R.string.added_to_alarm_list);
        }
        return Unit.INSTANCE;
    }
}
