/*
 * Feeds a successful favorite-delete reply into the view model. The raw reply first goes through
 * the view model's result handler, and then the favorites are reloaded.
 */
package app.ui.product;

import app.model.ApiResult;
import app.store.model.HomeAdapterPosition;
import app.store.model.ResultStatus;
import com.google.gson.JsonElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success of the favorite delete started by ProductDetailViewModel.toggleFavorite: keeps the parsed
 * reply, then refreshes the favorites, which notifies the row at homeAdapterPosition.
 */
public final class FavoriteRemovedCallback extends Lambda implements Function1 {
    private final ProductDetailViewModel viewModel;
    private final HomeAdapterPosition homeAdapterPosition;

    public FavoriteRemovedCallback(ProductDetailViewModel viewModel, HomeAdapterPosition homeAdapterPosition) {
        super(1);
        this.viewModel = viewModel;
        this.homeAdapterPosition = homeAdapterPosition;
    }

    @Override
    public Object invoke(Object o) {
        JsonElement response = (JsonElement) o;
        // The reply is wrapped as a SUCCESS result with both remaining fields null.
        ProductDetailViewModel.handleRemoveFromFavoritesResponse(this.viewModel,
                new ApiResult(ResultStatus.SUCCESS, response, null, null));
        // This runs only after the handler has returned.
        this.viewModel.refreshFavoriteProducts(this.homeAdapterPosition);
        // Unit is returned because the Kotlin Function1 contract requires a value.
        return Unit.INSTANCE;
    }
}
