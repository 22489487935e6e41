package app.productdetail;

import app.model.ApiResult;
import app.store.model.ResultStatus;

import common.LambdaBase;

import core.Unit;

import functions.Function1;

import network.ApiResponse;

import runtime.Intrinsics;

/**
 * Wraps the response in a SUCCESS ApiResult and passes it to handleRemoveFromFavoritesResponse.
 * Then it refetches favorite products. No stock alarm list is reloaded here.
 */
public final class AddEvmeRiaSuccessHandler extends LambdaBase implements Function1 {
    public final ProductDetailViewModel viewModel;

    public AddEvmeRiaSuccessHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        ProductDetailViewModel.handleRemoveFromFavoritesResponse(this.viewModel, new ApiResult(ResultStatus.SUCCESS, apiResponse, (Integer) null, (String) null));
        this.viewModel.fetchFavoriteProducts();
        return Unit.INSTANCE;
    }
}
