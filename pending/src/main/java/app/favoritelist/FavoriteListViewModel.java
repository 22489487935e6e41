package app.favoritelist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import app.ui.Event;

import gg.l_2;

import java.util.HashMap;

import app.store.model.ResultStatus;

import reactive.ReactiveBase;

import app.model.ApiResult;
import app.model.FavoriteGroupResponse;
import app.model.FavoriteProductListResponse;

import t8.j_2;
import t8.p;

import app.di2.AddToShoppingCartUseCase;
import app.di2.FavoriteProductsUseCase;
import usecase.GetFavoriteGroupUseCase;
import usecase.RemoveFavoriteProductUseCase;

import xf.i;

import z1.k_2;

import com.welvomex.androidbase.asdagelsin.R;

/**
 * Mutable q_2 fields stay private. The matching LiveData fields expose the same objects to
 * observers.
 */
public final class FavoriteListViewModel extends ViewModel {

    private final AddToShoppingCartUseCase addToShoppingCartUseCase;

    private final q_2<Event<ApiResult>> addToCartResponseLiveData;
    private final q_2<Boolean> _dataLoading;

    private final q_2<ApiResult> favoriteGroupResponseLiveData;

    private final GetFavoriteGroupUseCase favoriteGroupUseCase;

    private final q_2<ApiResult> favoriteProductsResponseLiveData;

    private final FavoriteProductsUseCase favoriteProductsUseCase;

    private final LiveData<Boolean> isListEmpty;
    private final q_2<Boolean> _isListEmpty;

    private final LiveData<Event<Integer>> productDetailEvent;
    private final q_2<Event<Integer>> _productDetailEvent;

    private final LiveData<Integer> orderStatusTextColor;
    private final q_2<Integer> _orderStatusTextColor;

    private final q_2<ApiResult> removeFavoriteProductResponseLiveData;

    private final RemoveFavoriteProductUseCase removeFavoriteProductUseCase;

    private FavoriteGroupResponse favoriteGroupResponse;

    private FavoriteProductListResponse favoriteProductResponse;

    private final LiveData<Event<Integer>> snackbarText;
    private final q_2<Event<Integer>> _snackbarText;

    private final LiveData<Boolean> dataLoading;

    public FavoriteListViewModel(FavoriteProductsUseCase favoriteProductsUseCase, RemoveFavoriteProductUseCase removeFavoriteProductUseCase, GetFavoriteGroupUseCase favoriteGroupUseCase, AddToShoppingCartUseCase addToShoppingCartUseCase) {
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.removeFavoriteProductUseCase = removeFavoriteProductUseCase;
        this.favoriteGroupUseCase = favoriteGroupUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.favoriteProductsResponseLiveData = new q_2<>();
        this.removeFavoriteProductResponseLiveData = new q_2<>();
        this.favoriteGroupResponseLiveData = new q_2<>();
        this.addToCartResponseLiveData = new q_2<>();
        this._dataLoading = new q_2<>();
        this.dataLoading = this._dataLoading;
        this._isListEmpty = new q_2<>();
        this.isListEmpty = this._isListEmpty;
        this._snackbarText = new q_2<>();
        this.snackbarText = this._snackbarText;
        this._orderStatusTextColor = new q_2<>();
        this.orderStatusTextColor = this._orderStatusTextColor;
        this._productDetailEvent = new q_2<>();
        this.productDetailEvent = this._productDetailEvent;
    }

    /**
     * Stores the parsed groups, then either flags the list as empty or loads products. Only the
     * first group is ever loaded.
     */
    public final void handleFavoriteGroupResponse(ApiResult apiResult) {
        this.favoriteGroupResponse = (FavoriteGroupResponse) k_2.I(FavoriteGroupResponse.class).cast(androidx.activity.result.d_2.p(apiResult, new j_2(), FavoriteGroupResponse.class));
        nh.a_2.a_3 logTree = nh.a_2.a;
        FavoriteGroupResponse favoriteGroupResponse = this.favoriteGroupResponse;
        logTree.a(String.valueOf(favoriteGroupResponse.getFavoriteGroups().size()));
        FavoriteGroupResponse favoriteGroupResponse2 = this.favoriteGroupResponse;
        // Zero groups sets the empty flag and makes no product request.
        if (favoriteGroupResponse2 == null || favoriteGroupResponse2.getFavoriteGroups().size() <= 0) {
            this._isListEmpty.l(Boolean.TRUE);
            return;
        }
        FavoriteGroupResponse favoriteGroupResponse3 = this.favoriteGroupResponse;
        // The id of group 0 becomes groupId for the product request.
        fetchFavoriteProducts(favoriteGroupResponse3.getFavoriteGroups().get(0).getGroupId());
    }

    public final void handleFavoriteProductResponse(ApiResult apiResult) {
        // Stores the parsed products and sets the empty flag from their count. A non-empty result
        // therefore clears an earlier true.
        this.favoriteProductResponse = (FavoriteProductListResponse) k_2.I(FavoriteProductListResponse.class).cast(androidx.activity.result.d_2.p(apiResult, new j_2(), FavoriteProductListResponse.class));
        nh.a_2.a_3 logTree = nh.a_2.a;
        FavoriteProductListResponse favoriteProductListResponse = this.favoriteProductResponse;
        logTree.a(String.valueOf(favoriteProductListResponse.getFavoriteProducts().size()));
        q_2<Boolean> isListEmptyData = this._isListEmpty;
        FavoriteProductListResponse favoriteProductListResponse2 = this.favoriteProductResponse;
        isListEmptyData.l(Boolean.valueOf(favoriteProductListResponse2.getFavoriteProducts().size() == 0));
        logTree.a(String.valueOf(this._isListEmpty.e()));
    }

    public final LiveData<Event<ApiResult>> getAddToCartResponse() {
        return this.addToCartResponseLiveData;
    }

    /**
     * Every call adds a single unit (adet 1) with the other ids set to zero and an empty note.
     * asortiUrunKartId is put twice with the same value, and the map keeps one entry.
     */
    public final void addToShoppingCart(int productId) {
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
        nh.a_2.a.a(android.support.v4.media.d_2.k("addToShoppingCart: ", productId));
        // The params live on the shared use case. A new call replaces them, and subscribing
        // disposes the previous pending delivery.
        this.addToShoppingCartUseCase.setParams(map);
        final class OnAddToCartSuccess extends hg.j_2 implements l_2 {
            @Override
            public Object c(Object obj) {
                p response = (p) obj;
                FavoriteListViewModel.this.addToCartResponseLiveData.l(new Event<>(new ApiResult(ResultStatus.SUCCESS, response, null, null)));
                return i.a;
            }

            public OnAddToCartSuccess() {
                super(1);
            }
        }
        // Mask 4 selects the default finish action. Failures are only logged, so addToCartResponse
        // receives nothing on error.
        ReactiveBase.subscribeSafely(this.addToShoppingCartUseCase, new OnAddToCartSuccess(), LogFetchError.INSTANCE, null, 4, null);
    }

    public final q_2<ApiResult> getFavoriteProductsResponse() {
        return this.favoriteProductsResponseLiveData;
    }

    public final void fetchFavoriteGroup() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("variantId", -1);
        this.favoriteGroupUseCase.setParams(hashMap);
        final class OnFavoriteGroupLoaded extends hg.j_2 implements l_2 {
            @Override
            public Object c(Object obj) {
                p response = (p) obj;
                ResultStatus status = ResultStatus.SUCCESS;
                android.support.v4.media.d_2.x(status, response, null, null, FavoriteListViewModel.this.favoriteGroupResponseLiveData);
                // Handling the response may start the product fetch for the first group.
                FavoriteListViewModel.this.handleFavoriteGroupResponse(new ApiResult(status, response, null, null));
                return i.a;
            }

            public OnFavoriteGroupLoaded() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.favoriteGroupUseCase, new OnFavoriteGroupLoaded(), LogFavoriteGroupError.INSTANCE, null, 4, null);
    }

    public final void fetchFavoriteProducts(int groupId) {
        // The loading flag is raised only while no products result exists yet. Refetches after a
        // removal keep the current list visible without it.
        if (this.favoriteProductsResponseLiveData.e() == null) {
            this._dataLoading.l(Boolean.TRUE);
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("getProductDetail", Boolean.TRUE);
        hashMap.put("groupId", Integer.valueOf(groupId));
        nh.a_2.a.a(android.support.v4.media.d_2.k("fetchFavoriteProductList", groupId));
        this.favoriteProductsUseCase.setParams(hashMap);
        final class OnFavoriteProductsLoaded extends hg.j_2 implements l_2 {
            @Override
            public Object c(Object obj) {
                p response = (p) obj;
                ResultStatus status = ResultStatus.SUCCESS;
                android.support.v4.media.d_2.x(status, response, null, null, FavoriteListViewModel.this.favoriteProductsResponseLiveData);
                FavoriteListViewModel.this.handleFavoriteProductResponse(new ApiResult(status, response, null, null));
                // Cleared after the response is handled. The error handler below also clears it,
                // so both outcomes end loading.
                FavoriteListViewModel.this._dataLoading.l(Boolean.FALSE);
                return i.a;
            }

            public OnFavoriteProductsLoaded() {
                super(1);
            }
        }
        final class OnFavoriteProductsError extends hg.j_2 implements l_2 {
            @Override
            public Object c(Object obj) {
                Throwable error = (Throwable) obj;
                nh.a_2.a.b(error.getLocalizedMessage());
                FavoriteListViewModel.this._dataLoading.l(Boolean.FALSE);
                return i.a;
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
     * On success this reports the result, shows a snackbar and refetches the same group so the
     * list drops the removed item. Failures are only logged.
     */
    public final void removeFavoriteProduct(final int groupId, int favoriteProductId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("groupId", Integer.valueOf(groupId));
        hashMap.put("favoriteProductId", Integer.valueOf(favoriteProductId));
        this.removeFavoriteProductUseCase.setParams(hashMap);
        final class OnFavoriteProductRemoved extends hg.j_2 implements l_2 {
            @Override
            public Object c(Object obj) {
                p response = (p) obj;
                FavoriteListViewModel.this.removeFavoriteProductResponseLiveData.l(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                FavoriteListViewModel.this.showSnackbar(R.string.product_removed_from_group_successfully);
                FavoriteListViewModel.this.fetchFavoriteProducts(groupId);
                return i.a;
            }

            public OnFavoriteProductRemoved() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.removeFavoriteProductUseCase, new OnFavoriteProductRemoved(), LogRemoveError.INSTANCE, null, 4, null);
    }

    public final void showSnackbar(int messageId) {
        this._snackbarText.l(new Event<>(Integer.valueOf(messageId)));
    }
}
