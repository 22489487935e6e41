package app.productdetail;

import app.model.BaseResponse;

import com.welvomex.androidbase.asdagelsin.R;

import functions.Function1;

import lambdas.LambdaBase;

import logging.Logger;

import json.ApiResponse;

import json.JsonParser;

import runtime.Unit;

/**
 * Success callback for saving a product to the stock alarm list.
 */
public final class ProductSavedToAlarmHandler extends LambdaBase implements Function1<ApiResponse, Unit> {
    public final ProductDetailViewModel $viewModel;

    public ProductSavedToAlarmHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.$viewModel = productDetailViewModel;
    }

    @Override
    public Unit invoke(ApiResponse apiResponse) {
        Logger.INSTANCE.info("Product Saved To The Stock Alarm");
        // The alarm list is reloaded before the body is checked, so it refreshes even when the
        // response reports an error.
        this.$viewModel.fetchEvmeRiaList();
        // An error flag in the response body is shown to the user as a prompt to log in.
        if (new JsonParser().fromJson(apiResponse.toString(), BaseResponse.class).isError()) {
            this.$viewModel.showSnackbar(R.string.please_login_first);
        } else {
            this.$viewModel.showSnackbar(R.string.added_to_alarm_list);
        }
        return Unit.INSTANCE;
    }
}
