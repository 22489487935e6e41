/*
 * Holds the favorite-list screen state and runs its four requests: favorite groups, the products
 * of a group, removing a product and adding one to the cart. Loading starts with
 * fetchFavoriteGroup, whose success parses the groups and fetches the products of the first group
 * only. That product result sets the empty flag and ends the loading flag. A successful removal
 * shows a message and refetches the same group. Each request sets its use case's params and then
 * subscribes through ReactiveBase.subscribeSafely, which delivers results on the main thread, so
 * the callbacks may write LiveData directly.
 */
package app.favoritelist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import app.lifecycle.MutableLiveData;

import app.ui.Event;

import reactive.RequestCallback;

import java.util.HashMap;

import app.store.model.ResultStatus;

import reactive.ReactiveBase;

import app.model.ApiResult;
import app.model.FavoriteGroupResponse;
import app.model.FavoriteProductListResponse;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import app.di2.AddToShoppingCartUseCase;
import app.di2.FavoriteProductsUseCase;
import app.di2.GetFavoriteGroupUseCase;
import app.di2.RemoveFavoriteProductUseCase;

import kotlin.Unit;

import com.google.gson.internal.Primitives;

import timber.log.Timber;

import com.welvomex.androidbase.asdagelsin.R;

public final class FavoriteListViewModel extends ViewModel {

    private final AddToShoppingCartUseCase addToShoppingCartUseCase;

    /**
     * Cart results are wrapped in Event objects, unlike the group, product and removal results,
     * which are stored as plain ApiResult.
     */
    private final MutableLiveData<Event<ApiResult>> addToCartResponseLiveData;
    private final MutableLiveData<Boolean> _dataLoading;

    private final MutableLiveData<ApiResult> favoriteGroupResponseLiveData;

    private final GetFavoriteGroupUseCase favoriteGroupUseCase;

    private final MutableLiveData<ApiResult> favoriteProductsResponseLiveData;

    private final FavoriteProductsUseCase favoriteProductsUseCase;

    /**
     * Each public LiveData field holds the same object as its underscore twin, exposed only under
     * the read-only type.
     */
    private final LiveData<Boolean> isListEmpty;
    private final MutableLiveData<Boolean> _isListEmpty;

    private final LiveData<Event<Integer>> productDetailEvent;
    private final MutableLiveData<Event<Integer>> _productDetailEvent;

    private final LiveData<Integer> orderStatusTextColor;
    private final MutableLiveData<Integer> _orderStatusTextColor;

    private final MutableLiveData<ApiResult> removeFavoriteProductResponseLiveData;

    private final RemoveFavoriteProductUseCase removeFavoriteProductUseCase;

    /**
     * These hold the last parsed responses, and each successful fetch overwrites them.
     */
    private FavoriteGroupResponse favoriteGroupResponse;

    private FavoriteProductListResponse favoriteProductResponse;

    private final LiveData<Event<Integer>> snackbarText;
    private final MutableLiveData<Event<Integer>> _snackbarText;

    private final LiveData<Boolean> dataLoading;

    /**
     * The constructor only stores the four use cases and creates empty LiveData holders; no
     * request starts until fetchFavoriteGroup or another action method is called.
     */
    public FavoriteListViewModel(FavoriteProductsUseCase favoriteProductsUseCase, RemoveFavoriteProductUseCase removeFavoriteProductUseCase, GetFavoriteGroupUseCase favoriteGroupUseCase, AddToShoppingCartUseCase addToShoppingCartUseCase) {
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.removeFavoriteProductUseCase = removeFavoriteProductUseCase;
        this.favoriteGroupUseCase = favoriteGroupUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.favoriteProductsResponseLiveData = new MutableLiveData<>();
        this.removeFavoriteProductResponseLiveData = new MutableLiveData<>();
        this.favoriteGroupResponseLiveData = new MutableLiveData<>();
        this.addToCartResponseLiveData = new MutableLiveData<>();
        this._dataLoading = new MutableLiveData<>();
        this.dataLoading = this._dataLoading;
        this._isListEmpty = new MutableLiveData<>();
        this.isListEmpty = this._isListEmpty;
        this._snackbarText = new MutableLiveData<>();
        this.snackbarText = this._snackbarText;
        this._orderStatusTextColor = new MutableLiveData<>();
        this.orderStatusTextColor = this._orderStatusTextColor;
        this._productDetailEvent = new MutableLiveData<>();
        this.productDetailEvent = this._productDetailEvent;
    }

    public final void handleFavoriteGroupResponse(ApiResult apiResult) {
        // The apiResult data is turned to text with String.valueOf and parsed by Gson. Null data
        // becomes the text "null", which Gson reads as a null response, and the wrap-and-cast only
        // checks the type of a non-primitive class.
        this.favoriteGroupResponse = (FavoriteGroupResponse) Primitives.wrap(FavoriteGroupResponse.class).cast(new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) FavoriteGroupResponse.class));
        Timber.Forest logTree = Timber.Forest;
        FavoriteGroupResponse favoriteGroupResponse = this.favoriteGroupResponse;
        logTree.d(String.valueOf(favoriteGroupResponse == null ? null : favoriteGroupResponse.getFavoriteGroups().size()));
        FavoriteGroupResponse favoriteGroupResponse2 = this.favoriteGroupResponse;
        // With no parsed response or no groups, the list counts as empty and no product request
        // starts; otherwise only the groupId of the first group is fetched.
        if (favoriteGroupResponse2 == null || favoriteGroupResponse2.getFavoriteGroups().size() <= 0) {
            this._isListEmpty.l(Boolean.TRUE);
            return;
        }
        FavoriteGroupResponse favoriteGroupResponse3 = this.favoriteGroupResponse;
        fetchFavoriteProducts(favoriteGroupResponse3.getFavoriteGroups().get(0).getGroupId());
    }

    public final void handleFavoriteProductResponse(ApiResult apiResult) {
        this.favoriteProductResponse = (FavoriteProductListResponse) Primitives.wrap(FavoriteProductListResponse.class).cast(new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) FavoriteProductListResponse.class));
        Timber.Forest logTree = Timber.Forest;
        FavoriteProductListResponse favoriteProductListResponse = this.favoriteProductResponse;
        logTree.d(String.valueOf(favoriteProductListResponse.getFavoriteProducts().size()));
        MutableLiveData<Boolean> isListEmptyData = this._isListEmpty;
        FavoriteProductListResponse favoriteProductListResponse2 = this.favoriteProductResponse;
        // The empty flag follows the product count: 0 products gives TRUE, and 3 products gives
        // FALSE.
        isListEmptyData.l(Boolean.valueOf(favoriteProductListResponse2.getFavoriteProducts().size() == 0));
        logTree.d(String.valueOf(this._isListEmpty.getValue()));
    }

    public final LiveData<Event<ApiResult>> getAddToCartResponse() {
        return this.addToCartResponseLiveData;
    }

    public final void addToShoppingCart(int productId) {
        // The params map productId to "urunId", 1 to "adet", an empty string to "urunNot" and 0 to
        // the other keys.
        HashMap<String, Object> map = new HashMap<>();
        Integer zero = 0;
        map.put("asortiUrunKartId", zero);
        map.put("kampanyaId", zero);
        map.put("bagliUrunId", zero);
        map.put("asortiUrunKartId", zero);
        map.put("urunId", productId);
        map.put("adet", 1);
        map.put("urunNot", "");
        map.put("formId", zero);
        Timber.Forest.d("addToShoppingCart: " + productId);
        // setParams runs before subscribeSafely, which calls createFlowable on the same use case.
        // A second call made before the first finishes disposes the first subscription, so only
        // the latest success reaches addToCartResponseLiveData.
        this.addToShoppingCartUseCase.setParams(map);
        final class OnAddToCartSuccess extends RequestCallback {
            @Override
            public Object c(Object obj) {
                JsonElement response = (JsonElement) obj;
                FavoriteListViewModel.this.addToCartResponseLiveData.l(new Event<>(new ApiResult(ResultStatus.SUCCESS, response, null, null)));
                return Unit.INSTANCE;
            }

            public OnAddToCartSuccess() {
                super(1);
            }
        }
        // Errors are only logged, and nothing on the screen changes.
        ReactiveBase.subscribeSafely(this.addToShoppingCartUseCase, new OnAddToCartSuccess(), LogFetchError.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<ApiResult> getFavoriteProductsResponse() {
        return this.favoriteProductsResponseLiveData;
    }

    public final void fetchFavoriteGroup() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("variantId", -1);
        this.favoriteGroupUseCase.setParams(hashMap);
        final class OnFavoriteGroupLoaded extends RequestCallback {
            @Override
            public Object c(Object obj) {
                JsonElement response = (JsonElement) obj;
                ResultStatus status = ResultStatus.SUCCESS;
                // The same success is both published and passed on to handleFavoriteGroupResponse,
                // which may start the product request. Failures go to LogFavoriteGroupError and
                // leave the loading and empty flags untouched.
                FavoriteListViewModel.this.favoriteGroupResponseLiveData.setValue(new ApiResult(status, response, null, null));
                FavoriteListViewModel.this.handleFavoriteGroupResponse(new ApiResult(status, response, null, null));
                return Unit.INSTANCE;
            }

            public OnFavoriteGroupLoaded() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.favoriteGroupUseCase, new OnFavoriteGroupLoaded(), LogFavoriteGroupError.INSTANCE, null, 4, null);
    }

    /**
     * This is called from handleFavoriteGroupResponse with the first group's id, and again after
     * each successful removal.
     */
    public final void fetchFavoriteProducts(int groupId) {
        // The loading flag is raised only under this null check, and both callbacks below lower
        // it, so either outcome turns it off again.
        if (this.favoriteProductsResponseLiveData.e() == null) {
            this._dataLoading.l(Boolean.TRUE);
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("getProductDetail", Boolean.TRUE);
        hashMap.put("groupId", Integer.valueOf(groupId));
        Timber.Forest.d("fetchFavoriteProductList" + groupId);
        this.favoriteProductsUseCase.setParams(hashMap);
        final class OnFavoriteProductsLoaded extends RequestCallback {
            @Override
            public Object c(Object obj) {
                JsonElement response = (JsonElement) obj;
                ResultStatus status = ResultStatus.SUCCESS;
                FavoriteListViewModel.this.favoriteProductsResponseLiveData.setValue(new ApiResult(status, response, null, null));
                // handleFavoriteProductResponse runs before the loading flag is lowered, so the
                // empty flag is handed its new value first.
                FavoriteListViewModel.this.handleFavoriteProductResponse(new ApiResult(status, response, null, null));
                FavoriteListViewModel.this._dataLoading.l(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            public OnFavoriteProductsLoaded() {
                super(1);
            }
        }
        final class OnFavoriteProductsError extends RequestCallback {
            @Override
            public Object c(Object obj) {
                Throwable error = (Throwable) obj;
                // A failure logs the message and only lowers the loading flag; the stored response
                // and the empty flag keep their previous values.
                Timber.Forest.e(error.getLocalizedMessage());
                FavoriteListViewModel.this._dataLoading.l(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            public OnFavoriteProductsError() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.favoriteProductsUseCase, new OnFavoriteProductsLoaded(), new OnFavoriteProductsError(), null, 4, null);
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final LiveData<Boolean> isListEmpty() {
        return this.isListEmpty;
    }

    public final void postProductDetailEvent(int productId) {
        this._productDetailEvent.l(new Event<>(Integer.valueOf(productId)));
    }

    /**
     * groupId is final so that the success callback can refetch the same group after the removal.
     */
    public final void removeFavoriteProduct(final int groupId, int favoriteProductId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("groupId", Integer.valueOf(groupId));
        hashMap.put("favoriteProductId", Integer.valueOf(favoriteProductId));
        this.removeFavoriteProductUseCase.setParams(hashMap);
        final class OnFavoriteProductRemoved extends RequestCallback {
            @Override
            public Object c(Object obj) {
                JsonElement response = (JsonElement) obj;
                FavoriteListViewModel.this.removeFavoriteProductResponseLiveData.l(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                // A successful removal calls showSnackbar and then fetches the same group again,
                // so the list is rebuilt from a new response rather than edited locally. A failed
                // removal is only logged by LogRemoveError.
                FavoriteListViewModel.this.showSnackbar(R.string.product_removed_from_group_successfully);
                FavoriteListViewModel.this.fetchFavoriteProducts(groupId);
                return Unit.INSTANCE;
            }

            public OnFavoriteProductRemoved() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.removeFavoriteProductUseCase, new OnFavoriteProductRemoved(), LogRemoveError.INSTANCE, null, 4, null);
    }

    public final void showSnackbar(int messageId) {
        // The snackbar gets a string resource id, not text, wrapped in an Event.
        this._snackbarText.l(new Event<>(Integer.valueOf(messageId)));
    }
}
