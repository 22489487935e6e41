/*
 * One-argument callback bound to a ProductDetailViewModel. It wraps a JsonElement response in a
 * SUCCESS ApiResult, passes that to the view model's static handleAddToFavoritesResponse, then
 * calls fetchFavoriteProducts.
 */
package app.productdetail;

import app.model.ApiResult;
import app.store.model.ResultStatus;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

public final class AddBradaRoSuccessHandler extends Lambda implements Function1 {
    public final ProductDetailViewModel viewModel;

    public AddBradaRoSuccessHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        JsonElement apiResponse = (JsonElement) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        // The response is handled first, and fetchFavoriteProducts runs only if that call returns
        // without throwing.
        ProductDetailViewModel.handleAddToFavoritesResponse(this.viewModel, new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
        this.viewModel.fetchFavoriteProducts();
        return Unit.INSTANCE;
    }
}
