package app.productdetail;

import app.model.ApiResult;
import app.store.model.ResultStatus;

import common.LambdaBase;

import core.Unit;

import functions.Function1;

import network.ApiResponse;

import runtime.Intrinsics;

/**
 * Wraps the response in a SUCCESS ApiResult with null extra fields and passes it to
 * handleAddToFavoritesResponse. Then it refetches favorite products.
 */
public final class AddBradaRoSuccessHandler extends LambdaBase implements Function1 {
    public final ProductDetailViewModel viewModel;

    public AddBradaRoSuccessHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        ProductDetailViewModel.handleAddToFavoritesResponse(this.viewModel, new ApiResult(ResultStatus.SUCCESS, apiResponse, (Integer) null, (String) null));
        this.viewModel.fetchFavoriteProducts();
        return Unit.INSTANCE;
    }
}
