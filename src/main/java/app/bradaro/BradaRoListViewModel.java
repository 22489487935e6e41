/*
 * Backs a product list screen: it loads the list, removes entries, toggles favorites and exposes
 * results and UI events as LiveData for the screen to observe. Each request puts a parameter map
 * on a use case and hands that use case to ReactiveBase.execute with a success callback and an
 * error logger. Callbacks declared outside the class reach private members through the public
 * static access$ bridges. Favorite state lives in Application's cached favorite list:
 * fetchFavoriteProducts refreshes it after each successful add or delete, and isFavoriteProduct
 * reads it to decide whether a tap adds or deletes.
 */
package app.bradaro;

import androidx.lifecycle.LiveData;
import app.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import app.di2.AddToFavoritesListUseCase;
import app.di2.DeleteFromFavoritesUseCase;
import app.di2.FavoriteProductsUseCase;
import app.di2.BradaRoListUseCase;
import app.di2.RemoveFromBradaRoUseCase;

import app.store.model.FavoriteGroupDialogItem;
import app.store.model.FavoriteProduct;
import app.store.model.ResultStatus;

import app.ui.Event;

import app.model.ApiResult;
import app.model.BaseResponse;
import app.model.FavoriteProductListResponse;
import app.model.BradaRoListResponse;
import app.model.SiteSettingsResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import reactive.ReactiveBase;

import timber.log.Timber;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import com.google.gson.internal.Primitives;

public final class BradaRoListViewModel extends ViewModel {
   private final MutableLiveData<Event<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent;
   private final MutableLiveData<Boolean> _dataLoading;
   private final MutableLiveData<Boolean> _isFavoriteButtonVisible;
   private final MutableLiveData<Boolean> _isListEmpty;
   private final MutableLiveData<Event<Integer>> _productDetailEvent;
   private final MutableLiveData<Event<Integer>> _snackbarText;
   private BaseResponse addToFavoritesResponse;
   private final AddToFavoritesListUseCase addToFavoriteListUseCase;
   private final MutableLiveData<Event<FavoriteGroupDialogItem>> addToFavoriteGroupEvent;
   private final LiveData<Boolean> dataLoading;
   private final DeleteFromFavoritesUseCase deleteFromFavoritesUseCase;
   private final FavoriteProductsUseCase favoriteProductsUseCase;
   private final MutableLiveData<ApiResult> favoriteProductsResponseLiveData;
   /**
    * Holds the parsed favorite list from the latest fetch, which is also passed to
    * Application.setFavoriteProductListResponse; isFavoriteProduct reads from Application, not
    * from this field.
    */
   private FavoriteProductListResponse favoriteProductResponse;
   private final MutableLiveData<Boolean> isFavoriteButtonVisible;
   private final LiveData<Boolean> isListEmpty;
   private final LiveData<Event<Integer>> productDetailEvent;
   private final MutableLiveData<ApiResult> bradaRoListResponseLiveData;
   /**
    * Holds the parsed list from the latest successful load; its product count decides isListEmpty.
    */
   private BradaRoListResponse bradaRoListResponse;
   private final BradaRoListUseCase bradaRoListUseCase;
   private final MutableLiveData<ApiResult> removeFromAlarmListResponse;
   private final RemoveFromBradaRoUseCase removeFromAlarmListUseCase;
   private BaseResponse removeFromFavoritesResponse;
   private final LiveData<Event<Integer>> snackbarText;
   /**
    * Called after a direct favorite add. It must be assigned before addToFavorites reaches that
    * branch, because it is invoked without a null check.
    */
   public Function0<Unit> vibratePhone;

   public BradaRoListViewModel(BradaRoListUseCase bradaRoListUseCase, RemoveFromBradaRoUseCase removeFromAlarmListUseCase, AddToFavoritesListUseCase addToFavoriteListUseCase, DeleteFromFavoritesUseCase deleteFromFavoritesUseCase, FavoriteProductsUseCase favoriteProductsUseCase) {
      super();
      this.bradaRoListUseCase = bradaRoListUseCase;
      this.removeFromAlarmListUseCase = removeFromAlarmListUseCase;
      this.addToFavoriteListUseCase = addToFavoriteListUseCase;
      this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
      this.favoriteProductsUseCase = favoriteProductsUseCase;
      // Each underscore field and its twin are the same object. getDataLoading, getListEmpty,
      // getProductDetailEvent and getSnackbarText hand that object out typed as read-only
      // LiveData; the favorite group event and favorite button getters return it as
      // MutableLiveData.
      MutableLiveData<Event<Integer>> snackbarTextData = new MutableLiveData<>();
      this._snackbarText = snackbarTextData;
      this.snackbarText = snackbarTextData;
      MutableLiveData<Boolean> dataLoadingData = new MutableLiveData<>();
      this._dataLoading = dataLoadingData;
      this.dataLoading = dataLoadingData;
      MutableLiveData<Boolean> listEmptyData = new MutableLiveData<>();
      this._isListEmpty = listEmptyData;
      this.isListEmpty = listEmptyData;
      MutableLiveData<Event<Integer>> productDetailData = new MutableLiveData<>();
      this._productDetailEvent = productDetailData;
      this.productDetailEvent = productDetailData;
      MutableLiveData<Boolean> favoriteButtonData = new MutableLiveData<>();
      this._isFavoriteButtonVisible = favoriteButtonData;
      this.isFavoriteButtonVisible = favoriteButtonData;
      MutableLiveData<Event<FavoriteGroupDialogItem>> favoriteGroupData = new MutableLiveData<>();
      this._addToFavoriteGroupEvent = favoriteGroupData;
      this.addToFavoriteGroupEvent = favoriteGroupData;
      this.favoriteProductsResponseLiveData = new MutableLiveData<>();
      this.bradaRoListResponseLiveData = new MutableLiveData<>();
      this.removeFromAlarmListResponse = new MutableLiveData<>();
   }

   /**
    * Public static bridges let the callback classes reach private setters and fields; each one
    * forwards to the member in its name.
    */
   public static final void access$setBradaRoListResponse$p(BradaRoListViewModel viewModel, ApiResult result) {
      viewModel.setBradaRoListResponse(result);
   }

   public static final void access$setAddToFavoritesResponse$p(BradaRoListViewModel viewModel, ApiResult result) {
      viewModel.setAddToFavoritesResponse(result);
   }

   public static final void access$setFavoriteProductResponse$p(BradaRoListViewModel viewModel, ApiResult result) {
      viewModel.setFavoriteProductResponse(result);
   }

   public static final void access$setRemoveFromFavoritesResponse$p(BradaRoListViewModel viewModel, ApiResult result) {
      viewModel.setRemoveFromFavoritesResponse(result);
   }

   public static final void access$showSnackbarMessage(BradaRoListViewModel viewModel, int messageResId) {
      viewModel._snackbarText.l(new Event<>(messageResId));
   }

   public static final MutableLiveData access$getFavoriteProductsResponseLiveData$p(BradaRoListViewModel viewModel) {
      return viewModel.favoriteProductsResponseLiveData;
   }

   public static final MutableLiveData access$getBradaRoListResponseLiveData$p(BradaRoListViewModel viewModel) {
      return viewModel.bradaRoListResponseLiveData;
   }

   public static final MutableLiveData access$getRemoveFromAlarmListResponse$p(BradaRoListViewModel viewModel) {
      return viewModel.removeFromAlarmListResponse;
   }

   public static final MutableLiveData access$get_dataLoading$p(BradaRoListViewModel viewModel) {
      return viewModel._dataLoading;
   }

   /**
    * Turns the callback's JsonElement back into JSON text with String.valueOf and parses it as
    * BaseResponse. Primitives.wrap returns a non-primitive class unchanged, so the cast is a
    * checked cast to BaseResponse.
    */
   private final void setAddToFavoritesResponse(ApiResult result) {
      Object parsed = new Gson().fromJson(String.valueOf(result.getData()), BaseResponse.class);
      this.addToFavoritesResponse = (BaseResponse) Primitives.wrap(BaseResponse.class).cast(parsed);
      Timber.Forest logger = Timber.Forest;
      StringBuilder message = new StringBuilder();
      message.append("addToFavoritesResponse : ");
      message.append(this.addToFavoritesResponse);
      logger.d(message.toString());
   }

   /**
    * Parses the favorite list in the same way, keeps it, logs it, and stores it in Application,
    * which is where isFavoriteProduct looks.
    */
   private final void setFavoriteProductResponse(ApiResult result) {
      Object parsed = new Gson().fromJson(String.valueOf(result.getData()), FavoriteProductListResponse.class);
      this.favoriteProductResponse = (FavoriteProductListResponse) Primitives.wrap(FavoriteProductListResponse.class).cast(parsed);
      Timber.Forest logger = Timber.Forest;
      StringBuilder message = new StringBuilder();
      message.append("FavoriteProductListResponse : ");
      message.append(this.favoriteProductResponse);
      logger.d(message.toString());
      Application.setFavoriteProductListResponse(this.favoriteProductResponse);
   }

   /**
    * Parses the list and derives emptiness from its product count. For example, an empty products
    * array gives true and three products give false.
    */
   private final void setBradaRoListResponse(ApiResult result) {
      Object parsed = new Gson().fromJson(String.valueOf(result.getData()), BradaRoListResponse.class);
      this.bradaRoListResponse = (BradaRoListResponse) Primitives.wrap(BradaRoListResponse.class).cast(parsed);
      this._isListEmpty.l(this.bradaRoListResponse.getProducts().size() == 0);
   }

   private final void setRemoveFromFavoritesResponse(ApiResult result) {
      Object parsed = new Gson().fromJson(String.valueOf(result.getData()), BaseResponse.class);
      this.removeFromFavoritesResponse = (BaseResponse) Primitives.wrap(BaseResponse.class).cast(parsed);
      Timber.Forest logger = Timber.Forest;
      StringBuilder message = new StringBuilder();
      message.append("removeFromFavoritesResponse : ");
      message.append(this.removeFromFavoritesResponse);
      logger.d(message.toString());
   }

   /**
    * Adds one unit of a variant to the given favorite group. On success the reply is parsed and
    * the favorite list is reloaded; on failure AddToFavoritesErrorLogger only logs. Unlike the
    * direct add in addToFavorites, this path never calls vibratePhone.
    */
   public final void addToFavoriteList(int productId, int variantId, int groupId) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("productId", productId);
      map.put("variantId", variantId);
      map.put("groupId", groupId);
      map.put("quantity", 1);
      // setParams must run before execute so that the request carries this map.
      this.addToFavoriteListUseCase.setParams(map);
      // Declared inside the method so it can call back through BradaRoListViewModel.this; it does
      // the same work as AddToFavoritesSuccessHandler.
      final class AddToFavoritesFetchSuccess extends Lambda implements Function1 {
         AddToFavoritesFetchSuccess() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            JsonElement response = (JsonElement) o;
            BradaRoListViewModel.access$setAddToFavoritesResponse$p(BradaRoListViewModel.this, new ApiResult(ResultStatus.SUCCESS, response, null, null));
            BradaRoListViewModel.this.fetchFavoriteProducts();
            return Unit.INSTANCE;
         }
      }
      ReactiveBase.execute(this.addToFavoriteListUseCase, new AddToFavoritesFetchSuccess(), AddToFavoritesErrorLogger.instance, null, 4, null);
   }

   /**
    * Toggles a variant's favorite state. A logged-out user only gets a login snackbar. If the
    * cached list holds the variant, it is deleted. Otherwise, when favorite groups are active, an
    * event carries the product and variant so a group can be chosen; when groups are inactive, the
    * variant is added at once with groupId -1 and quantity 1, and the phone vibrates.
    */
   public final void addToFavorites(int productId, int variantId) {
      if (Application.isUserLoggedIn()) {
         if (this.isFavoriteProduct(variantId)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("productId", productId);
            map.put("variantId", variantId);
            // -1 is sent for both favoriteProductId and groupId, so only productId and variantId
            // carry real ids in this delete.
            Integer noId = -1;
            map.put("favoriteProductId", noId);
            map.put("groupId", noId);
            this.deleteFromFavoritesUseCase.setParams(map);
            ReactiveBase.execute(this.deleteFromFavoritesUseCase, new RemoveFromFavoritesSuccessHandler(this), DeleteFromFavoritesErrorLogger.instance, null, 4, null);
         } else {
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            if (siteSettings.getSiteManagementSettings().isFavoriteGroupActive()) {
               Timber.d("Favorite Group Is Active");
               // The dialog item starts with groupId -1 and is handed to observers of
               // addToFavoriteGroupEvent; no request is made on this branch.
               FavoriteGroupDialogItem dialogItem = new FavoriteGroupDialogItem(productId, variantId, -1, null, 8);
               this._addToFavoriteGroupEvent.l(new Event<>(dialogItem));
            } else {
               HashMap<String, Object> map = new HashMap<>();
               map.put("productId", productId);
               map.put("variantId", variantId);
               map.put("groupId", -1);
               map.put("quantity", 1);
               this.addToFavoriteListUseCase.setParams(map);
               ReactiveBase.execute(this.addToFavoriteListUseCase, new AddToFavoritesSuccessHandler(this), FavoriteProductsErrorLogger.instance, null, 4, null);
               // vibratePhone is invoked right after execute returns rather than from the success
               // callback, so it does not depend on the outcome of the add.
               Function0<Unit> vibrate = this.vibratePhone;
               vibrate.invoke();
            }
         }
      } else {
         this._snackbarText.l(new Event<>(R.string.please_login_first));
      }

   }

   /**
    * Reloads favorite products with getProductDetail false and groupId -1. The add and delete
    * success paths call this to refresh the cache that isFavoriteProduct reads.
    */
   public final void fetchFavoriteProducts() {
      HashMap<String, Object> map = new HashMap<>();
      map.put("getProductDetail", Boolean.FALSE);
      map.put("groupId", -1);
      this.favoriteProductsUseCase.setParams(map);
      final class FavoriteProductsFetchSuccess extends Lambda implements Function1 {
         FavoriteProductsFetchSuccess() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            JsonElement response = (JsonElement) o;
            ResultStatus status = ResultStatus.SUCCESS;
            // The cache in Application is filled before the LiveData is set, so an observer
            // reacting to the new value already gets the updated answer from isFavoriteProduct.
            BradaRoListViewModel.access$setFavoriteProductResponse$p(BradaRoListViewModel.this, new ApiResult(status, response, null, null));
            postResult(new ApiResult(status, response, null, null),
                  BradaRoListViewModel.access$getFavoriteProductsResponseLiveData$p(BradaRoListViewModel.this));
            return Unit.INSTANCE;
         }
      }
      ReactiveBase.execute(this.favoriteProductsUseCase, new FavoriteProductsFetchSuccess(), FavoriteProductsFetchErrorLogger.instance, null, 4, null);
   }

   /**
    * Loads the list. dataLoading receives TRUE only while bradaRoListResponseLiveData has no value
    * yet, so the first load shows progress but a reload after removeFromBradaRo does not. Both
    * callbacks pass FALSE afterwards.
    */
   public final void fetchBradaRoList() {
      if (this.bradaRoListResponseLiveData.getValue() == null) {
         this._dataLoading.l(Boolean.TRUE);
      }
      final class BradaRoListFetchSuccess extends Lambda implements Function1 {
         BradaRoListFetchSuccess() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            JsonElement response = (JsonElement) o;
            ResultStatus status = ResultStatus.SUCCESS;
            // postResult runs before setBradaRoListResponse and before dataLoading gets FALSE, so
            // observers of the list response see the new data first.
            postResult(new ApiResult(status, response, null, null),
                  BradaRoListViewModel.access$getBradaRoListResponseLiveData$p(BradaRoListViewModel.this));
            BradaRoListViewModel.access$setBradaRoListResponse$p(BradaRoListViewModel.this, new ApiResult(status, response, null, null));
            BradaRoListViewModel.access$get_dataLoading$p(BradaRoListViewModel.this).l(Boolean.FALSE);
            return Unit.INSTANCE;
         }
      }
      // The failure path also clears the loading flag, otherwise a failed first load would leave
      // progress showing. The list LiveData keeps its old value, which is null on a first load, so
      // the next call sets the flag again.
      final class BradaRoListFetchError extends Lambda implements Function1 {
         BradaRoListFetchError() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            Throwable throwable = (Throwable) o;
            Timber.e(throwable.getLocalizedMessage());
            BradaRoListViewModel.access$get_dataLoading$p(BradaRoListViewModel.this).l(Boolean.FALSE);
            return Unit.INSTANCE;
         }
      }
      ReactiveBase.execute(this.bradaRoListUseCase, new BradaRoListFetchSuccess(), new BradaRoListFetchError(), null, 4, null);
   }

   public final LiveData<Boolean> getDataLoading() {
      return this.dataLoading;
   }

   public final MutableLiveData<Event<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
      return this.addToFavoriteGroupEvent;
   }

   public final LiveData<Event<Integer>> getProductDetailEvent() {
      return this.productDetailEvent;
   }

   public final LiveData<Event<Integer>> getSnackbarText() {
      return this.snackbarText;
   }

   public final MutableLiveData<Boolean> getFavoriteButtonVisible() {
      return this.isFavoriteButtonVisible;
   }

   public final LiveData<Boolean> getListEmpty() {
      return this.isListEmpty;
   }

   public final MutableLiveData<ApiResult> getBradaRoListResponse() {
      return this.bradaRoListResponseLiveData;
   }

   public final void setFavoriteButtonVisible(boolean visible) {
      this._isFavoriteButtonVisible.l(visible);
   }

   public final MutableLiveData<ApiResult> getFavoriteProductsResponse() {
      return this.favoriteProductsResponseLiveData;
   }

   // True when the cached favorite list holds a product with this variant id
   public final boolean isFavoriteProduct(int variantId) {
      // isFavorite stays false until a scan completes. An exception during the lookup therefore
      // returns false, while one thrown during the logging below returns the scan result.
      boolean isFavorite = false;
      Exception exception;
      label33: {
         boolean found;
         label32: {
            try {
               found = false;
               // A null or empty product list returns false at once, without logging.
               if (Application.getFavoriteProductListResponse().getProducts() == null) {
                  return false;
               }

               if (Application.getFavoriteProductListResponse().getProducts().size() <= 0) {
                  return false;
               }

               ArrayList<FavoriteProduct> products = Application.getFavoriteProductListResponse().getProducts();
               if (!(products instanceof Collection) || !products.isEmpty()) {
                  Iterator<FavoriteProduct> iterator = products.iterator();

                  // Walks the list until a product's variant id equals the argument. With variant
                  // ids [12, 7] and argument 7, the second step matches and found becomes true;
                  // argument 5 exhausts the iterator and exits through break label32 with found
                  // false.
                  do {
                     if (!iterator.hasNext()) {
                        break label32;
                     }
                  } while (iterator.next().getVariantId() != variantId);

                  found = true;
               }
            } catch (Exception e) {
               exception = e;
               break label33;
            }
         }

         isFavorite = found;

         // Three debug lines record the result, the variant id and the cached response before the
         // result is returned.
         try {
            Timber.Forest logger = Timber.Forest;
            StringBuilder message = new StringBuilder();
            message.append("isFavoriteProduct ");
            message.append(found);
            logger.d(message.toString());
            message = new StringBuilder();
            message.append("isFavoriteProduct");
            message.append(variantId);
            logger.d(message.toString());
            message = new StringBuilder();
            message.append("isFavoriteApplica");
            message.append(Application.getFavoriteProductListResponse());
            logger.d(message.toString());
            return found;
         } catch (Exception e) {
            exception = e;
         }
      }

      // Reached only from one of the catch blocks; the exception is logged with its stack trace at
      // error level.
      Timber.e(exception, exception.getLocalizedMessage());
      return isFavorite;
   }

   /**
    * Removes one entry. The id is sent as a single-element list of strings under
    * amountInformationId, so 42 becomes ["42"].
    */
   public final void removeFromBradaRo(int amountInformationId) {
      ArrayList ids = new ArrayList<>();
      ids.add(String.valueOf(amountInformationId));
      HashMap<String, Object> map = new HashMap<>();
      map.put("amountInformationId", ids);
      this.removeFromAlarmListUseCase.setParams(map);
      final class RemoveFromAlarmListSuccess extends Lambda implements Function1 {
         RemoveFromAlarmListSuccess() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            JsonElement response = (JsonElement) o;
            // On success the result goes to removeFromAlarmListResponse, a removal message id goes
            // to the snackbar, and the list is reloaded. Because the list LiveData already holds a
            // value, that reload does not set dataLoading to TRUE.
            BradaRoListViewModel.access$getRemoveFromAlarmListResponse$p(BradaRoListViewModel.this)
                  .l(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            BradaRoListViewModel.access$showSnackbarMessage(BradaRoListViewModel.this, R.string.product_removed_from_price_alarm_list);
            BradaRoListViewModel.this.fetchBradaRoList();
            return Unit.INSTANCE;
         }
      }
      ReactiveBase.execute(this.removeFromAlarmListUseCase, new RemoveFromAlarmListSuccess(), RemoveFromAlarmListErrorLogger.instance, null, 4, null);
   }

   /** Sets the result on the LiveData (the response handlers post each success result so). */
   private static void postResult(ApiResult result, MutableLiveData<ApiResult> liveData) {
      liveData.setValue(result);
   }

   /**
    * Wraps the product id in an Event for the screen to open its detail; no request is made here.
    */
   public final void showProductDetail(int productId) {
      this._productDetailEvent.l(new Event<>(productId));
   }
}
