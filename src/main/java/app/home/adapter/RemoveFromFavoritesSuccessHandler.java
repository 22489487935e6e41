package app.home.adapter;

import app.model.ApiResult;
import app.store.model.HomeAdapterPosition;
import app.store.model.ResultStatus;
import com.google.gson.JsonElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success of the favorite delete started by ShopViewModel.addToFavorites: keeps the parsed reply,
 * then reloads the favorites, which notifies the row at homeAdapterPosition once the cache is new.
 */
public final class RemoveFromFavoritesSuccessHandler extends Lambda implements Function1 {
    private final ShopViewModel viewModel;
    private final HomeAdapterPosition homeAdapterPosition;

    public RemoveFromFavoritesSuccessHandler(ShopViewModel viewModel, HomeAdapterPosition homeAdapterPosition) {
        super(1);
        this.viewModel = viewModel;
        this.homeAdapterPosition = homeAdapterPosition;
    }

    @Override
    public Object invoke(Object obj) {
        JsonElement data = (JsonElement) obj;
        Intrinsics.checkNotNullParameter(data, "it");
        ShopViewModel.access$handleRemoveFromFavoritesResponse(this.viewModel, new ApiResult(ResultStatus.SUCCESS, data, null, null));
        this.viewModel.loadFavoriteProductsWithAdapter(this.homeAdapterPosition);
        return Unit.INSTANCE;
    }
}
