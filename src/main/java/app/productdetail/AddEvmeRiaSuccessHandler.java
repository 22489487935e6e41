/*
 * One-argument callback bound to a ProductDetailViewModel. It wraps a JsonElement response in a
 * SUCCESS ApiResult, hands it to the static handleRemoveFromFavoritesResponse, then calls
 * fetchFavoriteProducts.
 */
package app.productdetail;

import app.model.ApiResult;
import app.store.model.ResultStatus;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

public final class AddEvmeRiaSuccessHandler extends Lambda implements Function1 {
    public final ProductDetailViewModel viewModel;

    public AddEvmeRiaSuccessHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        JsonElement apiResponse = (JsonElement) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        // Handling comes first, and the favorites fetch runs only after that call returns
        // normally.
        ProductDetailViewModel.handleRemoveFromFavoritesResponse(this.viewModel, new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
        this.viewModel.fetchFavoriteProducts();
        return Unit.INSTANCE;
    }
}
