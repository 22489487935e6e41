/*
 * Holds the state of the favourite products screen and runs three use cases: fetching a group's
 * favourites, removing one from a group, and adding a product to the shopping cart. Each action
 * builds a parameter map, calls execute on the use case, then subscribes through
 * ReactiveBase.subscribeSafely with a success handler and an error logger. A successful group
 * fetch parses the JSON into favoriteProductResponse, which drives isListEmpty and later
 * launchCheckoutProcess. It then starts a second fetch whose parsed result goes to Application.
 * Results reach the UI through LiveData pairs, and every update uses setValue, so the handlers
 * must run on the main thread.
 */
package app.favorite.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import app.di2.AddToShoppingCartUseCase;
import app.di2.FavoriteProductsUseCase;
import app.di2.RemoveFavoriteProductUseCase;
import app.model.ApiResult;
import app.model.BaseResponse;
import app.model.FavoriteProductListResponse;
import app.store.model.FavoriteProduct;
import app.store.model.ResultStatus;
import app.ui.Event;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.google.gson.JsonElement;
import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import reactive.ReactiveBase;

import com.google.gson.internal.Primitives;

import kotlin.Unit;

import java.util.HashMap;

public final class FavoriteProductsViewModel extends ViewModel {
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;
    private final MutableLiveData<Boolean> _dataLoading;
    private final MutableLiveData<Boolean> _isListEmpty;
    private final MutableLiveData<Integer> _orderStatusTextColor;
    private final MutableLiveData<Event<Integer>> _productDetailEvent;
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Boolean> dataLoading;
    /**
     * Raw group-fetch result; because its value stays null until the first success,
     * fetchFavoriteProductsByGroup raises the loading flag only on the first load.
     */
    private final MutableLiveData<ApiResult> favoriteProductsResponseLiveData;
    private final FavoriteProductsUseCase favoriteProductsUseCase;
    /**
     * Last parsed group response; it is null until a group fetch succeeds, and while it is null
     * launchCheckoutProcess falls back to one unit of the product id.
     */
    private FavoriteProductListResponse favoriteProductResponse;
    private final LiveData<Boolean> isListEmpty;
    private final LiveData<Integer> orderStatusTextColor;
    private final LiveData<Event<Integer>> productDetailEvent;
    private final RemoveFavoriteProductUseCase removeFavoriteProductUseCase;
    private final MutableLiveData<ApiResult> removeFavoriteProductResponseLiveData;
    private final LiveData<Event<Integer>> snackbarText;

    public FavoriteProductsViewModel(FavoriteProductsUseCase favoriteProductsUseCase, RemoveFavoriteProductUseCase removeFavoriteProductUseCase, AddToShoppingCartUseCase addToShoppingCartUseCase) {
        Intrinsics.checkNotNullParameter(favoriteProductsUseCase, "favoriteProductsUseCase");
        Intrinsics.checkNotNullParameter(removeFavoriteProductUseCase, "removeFavoriteProductUseCase");
        Intrinsics.checkNotNullParameter(addToShoppingCartUseCase, "addToShoppingCartUseCase");
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.removeFavoriteProductUseCase = removeFavoriteProductUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.favoriteProductsResponseLiveData = new MutableLiveData<>();
        this.removeFavoriteProductResponseLiveData = new MutableLiveData<>();
        // Each MutableLiveData is stored twice, as the writable underscored field and as the
        // read-only LiveData field, so observers of the read-only name see every setValue on the
        // other.
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        this._dataLoading = mutableLiveData;
        this.dataLoading = mutableLiveData;
        MutableLiveData<Boolean> mutableLiveData2 = new MutableLiveData<>();
        this._isListEmpty = mutableLiveData2;
        this.isListEmpty = mutableLiveData2;
        MutableLiveData<Event<Integer>> mutableLiveData3 = new MutableLiveData<>();
        this._snackbarText = mutableLiveData3;
        this.snackbarText = mutableLiveData3;
        MutableLiveData<Integer> mutableLiveData4 = new MutableLiveData<>();
        this._orderStatusTextColor = mutableLiveData4;
        this.orderStatusTextColor = mutableLiveData4;
        MutableLiveData<Event<Integer>> mutableLiveData5 = new MutableLiveData<>();
        this._productDetailEvent = mutableLiveData5;
        this.productDetailEvent = mutableLiveData5;
    }

    /**
     * These static accessors take the view model explicitly; the handler classes below use them to
     * write results.
     */
    public static final MutableLiveData getFavoriteResponseData(FavoriteProductsViewModel viewModel) {
        return viewModel.favoriteProductsResponseLiveData;
    }

    public static final MutableLiveData getMutableDataLoading(FavoriteProductsViewModel viewModel) {
        return viewModel._dataLoading;
    }

    public static final MutableLiveData getRemoveFavoriteResponseData(FavoriteProductsViewModel viewModel) {
        return viewModel.removeFavoriteProductResponseLiveData;
    }

    public final MutableLiveData<ApiResult> getFavoriteProductsResponseLiveData() {
        return this.favoriteProductsResponseLiveData;
    }

    /**
     * Fetches the favourites of group i with product details; a refetch after a removal updates
     * the list without showing the loader again, since a result already exists.
     */
    public final void fetchFavoriteProductsByGroup(final int i) {
        if (this.favoriteProductsResponseLiveData.getValue() == null) {
            this._dataLoading.setValue(true);
        }
        HashMap params = new HashMap();
        params.put("getProductDetail", true);
        params.put("groupId", Integer.valueOf(i));
        Timber.Forest.d("fetchFavoriteProductList" + i);
        // Parameters go to execute first and the handlers are attached afterwards, the same order
        // every action here keeps.
        this.favoriteProductsUseCase.execute(params);
        final class GroupListHandler extends Lambda implements Function1 {
            GroupListHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                JsonElement it = (JsonElement) obj;
                ResultStatus status = ResultStatus.SUCCESS;
                Intrinsics.checkNotNullParameter(it, "it");
                // The same JSON is wrapped in two ApiResults: one is stored as the raw result, the
                // other is parsed into favoriteProductResponse and the empty flag. Then
                // loadFavoriteProducts starts, and the loading flag is cleared last.
                FavoriteProductsViewModel.getFavoriteResponseData(FavoriteProductsViewModel.this).setValue(new ApiResult(status, it, null, null));
                FavoriteProductsViewModel.handleFavoriteResponse(FavoriteProductsViewModel.this, new ApiResult(status, it, null, null));
                FavoriteProductsViewModel.this.loadFavoriteProducts();
                FavoriteProductsViewModel.getMutableDataLoading(FavoriteProductsViewModel.this).setValue(false);
                return Unit.INSTANCE;
            }
        }
        final class GroupListErrorHandler extends Lambda implements Function1 {
            GroupListErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // On failure only the loading flag is cleared; the previous result and empty flag
                // stay as they were.
                Timber.Forest.e(it.getLocalizedMessage());
                FavoriteProductsViewModel.getMutableDataLoading(FavoriteProductsViewModel.this).setValue(false);
                return Unit.INSTANCE;
            }
        }
        // the mask 4 leaves the fourth argument to its default
        ReactiveBase.subscribeSafely(this.favoriteProductsUseCase, new GroupListHandler(), new GroupListErrorHandler(), null, 4, null);
    }

    /**
     * Fetches with groupId -1 and getProductDetail false, and publishes the parsed list through
     * Application.setFavoriteProductListResponse rather than this view model's LiveData;
     * fetchFavoriteProductsByGroup calls it after each successful group fetch.
     */
    public final void loadFavoriteProducts() {
        HashMap params = new HashMap();
        params.put("getProductDetail", false);
        params.put("groupId", -1);
        this.favoriteProductsUseCase.execute(params);
        final class FavoriteListHandler extends Lambda implements Function1 {
            FavoriteListHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ApiResult apiResult = new ApiResult(ResultStatus.SUCCESS, it, null, null);
                // Gson parses the JSON text of the data; Primitives.wrap returns a non-primitive
                // class unchanged, so the cast only checks the type.
                Object typedResponse = new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) FavoriteProductListResponse.class);
                FavoriteProductListResponse favoriteProductListResponse = (FavoriteProductListResponse) Primitives.wrap(FavoriteProductListResponse.class).cast(typedResponse);
                Timber.Forest.d("FavoriteProductListResponse : " + favoriteProductListResponse);
                Application.Companion application = Application.Companion;
                Application.setFavoriteProductListResponse(favoriteProductListResponse);
                return Unit.INSTANCE;
            }
        }
        ReactiveBase.subscribeSafely(this.favoriteProductsUseCase, new FavoriteListHandler(), FetchErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Parses the response into favoriteProductResponse and sets isListEmpty to whether its
     * favourite products list has size 0; if the data is JSON null, Gson returns null and
     * checkNotNull throws.
     */
    public static final void handleFavoriteResponse(FavoriteProductsViewModel viewModel, ApiResult response) {
        Object typedResponse = new Gson().fromJson(String.valueOf(response.getData()), (java.lang.reflect.Type) FavoriteProductListResponse.class);
        FavoriteProductListResponse favoriteProductListResponse = (FavoriteProductListResponse) Primitives.wrap(FavoriteProductListResponse.class).cast(typedResponse);
        viewModel.favoriteProductResponse = favoriteProductListResponse;
        Timber.Forest logTree = Timber.Forest;
        Intrinsics.checkNotNull(favoriteProductListResponse);
        logTree.d(String.valueOf(favoriteProductListResponse.getFavoriteProducts().size()));
        MutableLiveData mutableLiveData = viewModel._isListEmpty;
        FavoriteProductListResponse favoriteProductListResponse2 = viewModel.favoriteProductResponse;
        Intrinsics.checkNotNull(favoriteProductListResponse2);
        mutableLiveData.setValue(Boolean.valueOf(favoriteProductListResponse2.getFavoriteProducts().size() == 0));
        logTree.d(String.valueOf(viewModel._isListEmpty.getValue()));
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

    /**
     * Each call posts a new Event holding i, so repeating the same id still yields a distinct
     * value.
     */
    public final void emitProductDetailEvent(int i) {
        this._productDetailEvent.setValue(new Event<>(Integer.valueOf(i)));
    }

    /**
     * Removes favourite i2 from group i. On success it publishes the raw result, shows the
     * removed-from-group snackbar and refetches group i, which refreshes favoriteProductResponse
     * and the empty flag; failures are only logged.
     */
    public final void removeFavoriteProduct(final int i, int i2) {
        HashMap params = new HashMap();
        params.put("groupId", Integer.valueOf(i));
        params.put("favoriteProductId", Integer.valueOf(i2));
        this.removeFavoriteProductUseCase.execute(params);
        final class RemoveResultHandler extends Lambda implements Function1 {
            RemoveResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                FavoriteProductsViewModel.getRemoveFavoriteResponseData(FavoriteProductsViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
                FavoriteProductsViewModel.showSnackbar(FavoriteProductsViewModel.this, R.string.product_removed_from_group_successfully);
                FavoriteProductsViewModel.this.fetchFavoriteProductsByGroup(i);
                return Unit.INSTANCE;
            }
        }
        ReactiveBase.subscribeSafely(this.removeFavoriteProductUseCase, new RemoveResultHandler(), RemoveErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Sends urunId i and adet d, with every other numeric field 0 and urunNot empty. Callers pass
     * either a variant id or a product id as i.
     */
    public final void addToShoppingCart(double d, int i) {
        HashMap params = new HashMap();
        Integer zero = 0;
        params.put("asortiUrunKartId", zero);
        params.put("kampanyaId", zero);
        params.put("bagliUrunId", zero);
        params.put("asortiUrunKartId", zero);
        params.put("urunId", Integer.valueOf(i));
        params.put("adet", Double.valueOf(d));
        params.put("urunNot", "");
        params.put("formId", zero);
        Timber.Forest.d("addToShoppingCart: %s", String.valueOf(i));
        this.addToShoppingCartUseCase.execute(params);
        final class AddToCartResultHandler extends Lambda implements Function1 {
            AddToCartResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The reply is parsed as BaseResponse and its isError flag picks the error or the
                // success snackbar; a transport failure goes to AddToCartErrorLogger instead, so
                // no snackbar appears then.
                BaseResponse response = new Gson().fromJson(it.toString(), BaseResponse.class);
                FavoriteProductsViewModel.showSnackbar(FavoriteProductsViewModel.this, response.isError() ? R.string.something_went_wrong_try_again : R.string.products_added_shopping_cart);
                return Unit.INSTANCE;
            }
        }
        ReactiveBase.subscribeSafely(this.addToShoppingCartUseCase, new AddToCartResultHandler(), AddToCartErrorLogger.INSTANCE, null, 4, null);
    }

    public static final void showSnackbar(FavoriteProductsViewModel viewModel, int messageResId) {
        // The snackbar value is a string resource id, not text, wrapped in a new Event.
        viewModel._snackbarText.setValue(new Event<>(Integer.valueOf(messageResId)));
    }

    /** The favourites response data, as FavoriteProductListFragment observes it. */
    public final MutableLiveData<ApiResult> getFavoriteResponseData() {
        return this.favoriteProductsResponseLiveData;
    }

    /**
     * Adds the favourite of this product to the cart, from the add-to-cart area of its row: its
     * saved quantity of its variant when the group's list holds it, else one unit of the product.
     * showCart is false from the favourites list, which stays where it is.
     */
    public final void launchCheckoutProcess(int productId, boolean showCart) {
        // Example: productId 42 with a saved favourite of quantity 3.0 and variant 1007 sends adet
        // 3.0 and urunId 1007. If nothing matches, or before any group fetch, it sends adet 1.0
        // and urunId 42.
        FavoriteProductListResponse response = this.favoriteProductResponse;
        if (response != null && response.getFavoriteProducts() != null) {
            for (FavoriteProduct favorite : response.getFavoriteProducts()) {
                // The first match wins; a match with null product data is skipped and the search
                // goes on.
                if (favorite.getProductId() == productId && favorite.getProductData() != null) {
                    addToShoppingCart(favorite.getProductData().getQuantity(), favorite.getVariantId());
                    return;
                }
            }
        }
        addToShoppingCart(1.0, productId);
    }
}
