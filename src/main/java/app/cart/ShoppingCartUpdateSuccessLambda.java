package app.cart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonElement;
import app.model.ApiResult;
import app.store.model.ResultStatus;

/**
 * On success, wraps the response as a SUCCESS ApiResult for the remove-from-favorites handler. It
 * then reloads favorites so the list reflects the removal.
 */
public final class ShoppingCartUpdateSuccessLambda extends Lambda implements Function1 {
    public final ShoppingCartViewModel2 viewModel;

    public ShoppingCartUpdateSuccessLambda(ShoppingCartViewModel2 shoppingCartViewModel2) {
        super(1);
        this.viewModel = shoppingCartViewModel2;
    }

    @Override
    public Object invoke(Object obj) {
        JsonElement apiResponse = (JsonElement) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        ShoppingCartViewModel2.handleRemoveFromFavoritesResponse(this.viewModel, new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
        this.viewModel.loadFavoriteProducts();
        return Unit.INSTANCE;
    }
}
