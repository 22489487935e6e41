package app.productlist;

import app.model.ApiResult;
import app.store.model.ResultStatus;
import com.google.gson.JsonElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * After a removal from the favourites, keeps the reply and fetches the favourite list again, so
 * that the row at position is rebound against the new favourite state (as AddToFavoritesSuccess
 * does after an addition).
 */
public final class DeleteFromFavoritesSuccess extends Lambda implements Function1 {
    private final ProductViewModel viewModel;
    private final int position;

    public DeleteFromFavoritesSuccess(ProductViewModel viewModel, int position) {
        super(1);
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public Object invoke(Object o) {
        JsonElement response = (JsonElement) o;
        ProductViewModel.handleRemoveFromFavoritesResponse(this.viewModel, new ApiResult(ResultStatus.SUCCESS, response, null, null));
        this.viewModel.fetchFavoriteProducts(this.position);
        return Unit.INSTANCE;
    }
}
