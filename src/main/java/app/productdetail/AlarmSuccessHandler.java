/*
 * Success callback for a JsonElement response. It builds SUCCESS ApiResult values for the bound
 * view model, passes one to handleRatingResponse and publishes a second one through the holder
 * that peekSaveRatingLiveData returns.
 */
package app.productdetail;

import app.model.ApiResult;
import app.store.model.ResultStatus;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmSuccessHandler extends Lambda implements Function1 {
    public final ProductDetailViewModel viewModel;

    public AlarmSuccessHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        JsonElement apiResponse = (JsonElement) obj;
        ResultStatus resultStatus = ResultStatus.SUCCESS;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        ProductDetailViewModel.handleRatingResponse(this.viewModel, new ApiResult(resultStatus, apiResponse, null, null));
        // This is a separate ApiResult instance around the same response element, and it is set
        // only after handleRatingResponse has returned.
        ProductDetailViewModel.peekSaveRatingLiveData(this.viewModel).setValue(new ApiResult(resultStatus, apiResponse, null, null));
        return Unit.INSTANCE;
    }
}
