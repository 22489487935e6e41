package app.cart;

import api.ApiResponse;
import app.model.ApiResult;
import app.store.model.ResultStatus;

/**
 * On success, wraps the response as a SUCCESS ApiResult for the remove-from-favorites handler. It
 * then reloads favorites so the list reflects the removal.
 */
public final class ShoppingCartUpdateSuccessLambda extends hg.j_2 implements gg.l_2 {
    public final ShoppingCartViewModel2 viewModel;

    public ShoppingCartUpdateSuccessLambda(ShoppingCartViewModel2 shoppingCartViewModel2) {
        super(1);
        this.viewModel = shoppingCartViewModel2;
    }

    @Override
    public Object c(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        w.c_2.k(apiResponse, "it");
        ShoppingCartViewModel2.handleRemoveFromFavoritesResponse(this.viewModel, new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
        this.viewModel.loadFavoriteProducts();
        return xf.i.a;
    }
}
