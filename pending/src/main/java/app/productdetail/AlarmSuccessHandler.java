package app.productdetail;

import app.model.ApiResult;
import app.store.model.ResultStatus;

import common.LambdaBase;

import core.Unit;

import functions.Function1;

import network.ApiResponse;

import runtime.Intrinsics;

/**
 * Passes the same SUCCESS status and response twice. First it wraps them for handleRatingResponse.
 * Then it hands them, along with the LiveData from peekSaveRatingLiveData, to a second call.
 */
public final class AlarmSuccessHandler extends LambdaBase implements Function1 {
    public final ProductDetailViewModel viewModel;

    public AlarmSuccessHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        ResultStatus resultStatus = ResultStatus.SUCCESS;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        ProductDetailViewModel.handleRatingResponse(this.viewModel, new ApiResult(resultStatus, apiResponse, (Integer) null, (String) null));
        android.support.v4.media.d_2.x(resultStatus, apiResponse, null, null, ProductDetailViewModel.peekSaveRatingLiveData(this.viewModel));
        return Unit.INSTANCE;
    }
}
