/*
 * Success callback for the favorite delete started by addToFavorites. It parses the reply into the
 * view model's private field through a static bridge, then reloads favorite products so that
 * isFavoriteProduct reads a refreshed cache once that fetch succeeds.
 */
package app.bradaro;

import app.store.model.ResultStatus;

import app.model.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.google.gson.JsonElement;

public final class RemoveFromFavoritesSuccessHandler extends Lambda implements Function1 {
   public final BradaRoListViewModel viewModel;

   public RemoveFromFavoritesSuccessHandler(BradaRoListViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public final void invoke(JsonElement response) {
      BradaRoListViewModel.access$setRemoveFromFavoritesResponse$p(this.viewModel, new ApiResult(ResultStatus.SUCCESS, response, null, null));
      this.viewModel.fetchFavoriteProducts();
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((JsonElement) o);
      return Unit.INSTANCE;
   }
}
