/*
 * Drives a product screen by sending favorites, shopping cart and content block requests through
 * injected use cases and reporting the results to the view as LiveData. Each request method first
 * stores a parameter map on its use case with setParams and then subscribes through
 * ReactiveBase.subscribeSafely. It passes a success callback that posts an ApiResult and an error
 * callback that logs. Favorite state is shared across the app: fetched lists are parsed with Gson
 * into the cached FavoriteProductListResponse held by Application, which isFavoriteProduct reads
 * and toggleFavorite uses to choose between adding and deleting. Adding a favorite chains into
 * refreshFavoriteProducts, and cart changes chain into getShoppingCart; both end by posting the
 * affected HomeAdapterPosition to the notify LiveData.
 */
package app.ui.product;

import androidx.lifecycle.ViewModel;
import com.google.gson.internal.Primitives;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welvomex.androidbase.Application;

import app.model.ApiResult;
import app.model.BaseResponse;
import app.model.FavoriteProductListResponse;
import app.model.SiteSettingsResponse;

import app.store.model.Banner;
import app.store.model.CategoryItem;
import app.store.model.FavoriteGroupDialogItem;
import app.store.model.FavoriteProduct;
import app.store.model.HomeAdapterPosition;
import app.store.model.ProductListObjectType;
import app.store.model.ResourceType;
import app.store.model.ResultStatus;

import app.ui.Event;

import app.di2.AddToFavoritesListUseCase;
import app.di2.AddToShoppingCartUseCase;
import app.di2.DeleteFromFavoritesUseCase;
import app.di2.FavoriteProductsUseCase;
import app.di2.GetContentBlocksUseCase;
import app.di2.RemoveFromShoppingCartUseCase;
import app.di2.ShoppingCartUseCases;

import reactive.ReactiveBase;

import java.util.ArrayList;
import java.util.HashMap;

public final class ProductDetailViewModel extends ViewModel {
    // Set by the view; vibrates the device after a product is added to favorites.
    public Function0<Unit> vibratePhone;
    /**
     * Holds the last add-to-favorites reply parsed by handleAddToFavoritesResponse; each
     * successful add overwrites it.
     */
    private BaseResponse addToFavoritesResponse;
    /**
     * Holds the last favorite list parsed by handleFavoriteProductListResponse; the same object is
     * also stored in Application's cache.
     */
    private FavoriteProductListResponse favoriteProductResponse;
    /**
     * Holds the last reply parsed by handleRemoveFromFavoritesResponse.
     */
    private BaseResponse removeFromFavoritesResponse;
    /**
     * Each injected use case keeps the parameters for its next request, and every request method
     * here sets them with setParams just before subscribing.
     */
    private final GetContentBlocksUseCase contentBlocksUseCase;
    private final ShoppingCartUseCases shoppingCartUseCases;
    private final AddToFavoritesListUseCase addToFavoritesListUseCase;
    private final DeleteFromFavoritesUseCase deleteFromFavoritesUseCase;
    private final FavoriteProductsUseCase favoriteProductsUseCase;
    private final RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase;
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;
    /**
     * Receives the content block results from getContentBlocks.
     */
    private final MutableLiveData<ApiResult> responseLiveData;
    /**
     * Is true while removeFromShoppingCart, addToShoppingCart or getContentBlocks is running; the
     * favorites requests and getShoppingCart never change it.
     */
    private final MutableLiveData<Boolean> dataLoading;
    /**
     * Receives each successful cart fetch from getShoppingCart, including the fetches chained
     * after adding to or removing from the cart.
     */
    private final MutableLiveData<ApiResult> shoppingCartLiveData;
    /**
     * Written by both getFavoriteProducts and refreshFavoriteProducts, just before the same reply
     * is parsed into the global cache.
     */
    private final MutableLiveData<ApiResult> favoriteProductsResponseLiveData;
    private final MutableLiveData<ApiResult> removeFromShoppingCartLiveData;
    private final MutableLiveData<ApiResult> addToShoppingCartLiveData;
    private final MutableLiveData<Event<CategoryItem>> _categoryListEvent;
    private final LiveData<Event<CategoryItem>> categoryListEvent;
    private final MutableLiveData<Event<Integer>> _productDetailEvent;
    private final LiveData<Event<Integer>> productDetailEvent;
    private final MutableLiveData<Event<ProductListObjectType>> _productListEvent;
    private final LiveData<Event<ProductListObjectType>> productListEvent;
    private final MutableLiveData<Event<Integer>> _contentPageEvent;
    private final LiveData<Event<Integer>> contentPageEvent;
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent;
    /**
     * Is typed MutableLiveData yet is the same object as _addToFavoriteGroupEvent, so the view can
     * write to it as well as observe it; the same holds for the other mutable public aliases
     * below.
     */
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> addToFavoriteGroupEvent;
    private final MutableLiveData<Boolean> _isFavorite;
    private final LiveData<Boolean> isFavorite;
    private final MutableLiveData<Boolean> _isFavoriteButtonVisible;
    private final MutableLiveData<Boolean> isFavoriteButtonVisible;
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;
    private final MutableLiveData<Boolean> _productVATIncluded;
    private final MutableLiveData<Boolean> productVATIncluded;
    /**
     * Receives the HomeAdapterPosition that a favorites refresh or cart fetch was started with,
     * once that request succeeds.
     */
    private final MutableLiveData<HomeAdapterPosition> _notifyAdapterLiveData;
    private final MutableLiveData<HomeAdapterPosition> notifyAdapterLiveData;
    private final MutableLiveData<Event<Boolean>> _openSelectRegionDialog;
    private final MutableLiveData<Event<Boolean>> openSelectRegionDialog;
    private final LiveData<Boolean> loading;

    /**
     * Static helper called from the add-to-favorites success callback. It turns the ApiResult data
     * into text with String.valueOf, parses that with Gson as BaseResponse and stores the result
     * on the given view model.
     */
    public static final void handleAddToFavoritesResponse(ProductDetailViewModel viewModel, ApiResult result) {
        Object parsed = new Gson().fromJson(String.valueOf(result.getData()), (java.lang.reflect.Type) BaseResponse.class);
        // Primitives.wrap returns a non-primitive class unchanged, so this is a plain checked cast
        // to BaseResponse.
        viewModel.addToFavoritesResponse = (BaseResponse) Primitives.wrap(BaseResponse.class).cast(parsed);
        Timber.d(new StringBuilder("addToFavoritesResponse : ").append(viewModel.addToFavoritesResponse)
                .toString());
    }

    /**
     * Parses the favorite list JSON in the same way as the handler above. Unlike the other two
     * handlers, it also publishes the list to Application, and isFavoriteProduct reads only that
     * cache. A later toggleFavorite therefore sees a new favorite only after this has run.
     */
    public static final void handleFavoriteProductListResponse(ProductDetailViewModel viewModel, ApiResult result) {
        Object parsed = new Gson().fromJson(String.valueOf(result.getData()), (java.lang.reflect.Type) FavoriteProductListResponse.class);
        viewModel.favoriteProductResponse = (FavoriteProductListResponse) Primitives.wrap(FavoriteProductListResponse.class)
                .cast(parsed);
        Timber.d(new StringBuilder("FavoriteProductListResponse : ")
                .append(viewModel.favoriteProductResponse).toString());
        Application.setFavoriteProductListResponse(viewModel.favoriteProductResponse);
    }

    /**
     * Parses a remove-from-favorites reply into removeFromFavoritesResponse and logs it; the
     * cached favorite list stays unchanged.
     */
    public static final void handleRemoveFromFavoritesResponse(ProductDetailViewModel viewModel, ApiResult result) {
        Object parsed = new Gson().fromJson(String.valueOf(result.getData()), (java.lang.reflect.Type) BaseResponse.class);
        viewModel.removeFromFavoritesResponse = (BaseResponse) Primitives.wrap(BaseResponse.class).cast(parsed);
        Timber.d(new StringBuilder("removeFromFavoritesResponse : ")
                .append(viewModel.removeFromFavoritesResponse).toString());
    }

    // Checks the cached favorite list for the given variant.
    public final boolean isFavoriteProduct(int variantId) {
        // Stays false unless a matching variant is found. A null product list, an empty list and a
        // missing variant all yield false.
        boolean isFavorite = false;
        try {
            // If Application holds no cached response yet, the getProducts call throws
            // NullPointerException, and the catch below turns that into false.
            FavoriteProductListResponse response = Application.getFavoriteProductListResponse();
            if (response.getProducts() == null) {
                return false;
            }
            FavoriteProductListResponse response1 = Application.getFavoriteProductListResponse();
            // A size of zero or less means nothing is favorited, so the scan is skipped.
            if (response1.getProducts().size() <= 0) {
                return false;
            }
            FavoriteProductListResponse response2 = Application.getFavoriteProductListResponse();
            ArrayList<FavoriteProduct> list = response2.getProducts();
            // A linear scan that stops at the first match. For example, with cached variants [7,
            // 9], variantId 9 returns true after two checks and variantId 5 returns false after a
            // full pass.
            for (FavoriteProduct product : list) {
                if (product.getVariantId() == variantId) {
                    isFavorite = true;
                    break;
                }
            }
        } catch (Exception e) {
            // Any failure while reading the cache counts as not favorite, so toggleFavorite would
            // then take the add path.
            Timber.e(e, e.getLocalizedMessage());
            return false;
        }
        // This second try only logs. If logging throws, the result computed above is still
        // returned after the catch.
        try {
            Timber.Forest tree = Timber.Forest;
            tree.d("isFavoriteProduct " + isFavorite);
            tree.d("isFavoriteProduct" + variantId);
            tree.d("isFavoriteApplica" + Application.getFavoriteProductListResponse());
            return isFavorite;
        } catch (Exception e) {
            Timber.e(e, e.getLocalizedMessage());
        }
        return isFavorite;
    }

    /**
     * Routes a banner tap by its link type. CATEGORY, BRAND, SUPPLIER, TAG and STORE open a
     * product list for the link id, labelled Category, Brand, Supplier, Label and Store. PRODUCT
     * emits a product detail event and CONTENT a content page event, both without opening a list.
     * Any other type does nothing.
     */
    public final void onBannerClicked(Banner banner) {
        int type = banner.getLink().getType();
        ProductListObjectType productList;
        if (type == ResourceType.CATEGORY.getType()) {
            Timber.d("slider item type is category");
            productList = new ProductListObjectType(banner.getLink().getId(), "Category", "");
        } else {
            // A product link emits its detail event and returns before openProductList.
            if (type == ResourceType.PRODUCT.getType()) {
                Timber.d("slider item type is product");
                int id = banner.getLink().getId();
                _productDetailEvent.setValue(new Event<>(id));
                return;
            }
            if (type == ResourceType.BRAND.getType()) {
                Timber.d("slider item type is brand");
                productList = new ProductListObjectType(banner.getLink().getId(), "Brand", "");
            } else if (type == ResourceType.SUPPLIER.getType()) {
                Timber.d("slider item type is supplier");
                productList = new ProductListObjectType(banner.getLink().getId(), "Supplier", "");
            } else if (type == ResourceType.TAG.getType()) {
                Timber.d("slider item type is tag");
                productList = new ProductListObjectType(banner.getLink().getId(), "Label", "");
            } else {
                // Any remaining type that is not STORE returns here without opening a list.
                // CONTENT first emits the content page event with the link id, and an unknown type
                // returns silently.
                if (type != ResourceType.STORE.getType()) {
                    if (type == ResourceType.CONTENT.getType()) {
                        Timber.d("slider item type is content");
                        int id = banner.getLink().getId();
                        _contentPageEvent.setValue(new Event<>(id));
                    }
                    return;
                }
                Timber.d("slider item type is store");
                productList = new ProductListObjectType(banner.getLink().getId(), "Store", "");
            }
        }
        // Reached only by the five list types, each of which has assigned productList on its
        // branch.
        openProductList(productList);
    }

    /**
     * Adds or removes a favorite based on the cached state from isFavoriteProduct; a logged-out
     * user only gets the please-login snackbar. Every request here passes -1 as the group id.
     */
    public final void toggleFavorite(int productId, int variantId, HomeAdapterPosition homeAdapterPosition) {
        if (Application.isUserLoggedIn()) {
            if (!isFavoriteProduct(variantId)) {
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                // When favorite groups are enabled, no request is sent here. The view instead
                // receives a FavoriteGroupDialogItem with group -1, and otherwise the product goes
                // straight to addToFavorites.
                if (siteSettings.getSiteManagementSettings().isFavoriteGroupEnabled()) {
                    Timber.d("Favorite Group Is Active");
                    _addToFavoriteGroupEvent.setValue(
                            new Event<>(new FavoriteGroupDialogItem(productId, variantId, -1, homeAdapterPosition)));
                } else {
                    addToFavorites(productId, variantId, -1, homeAdapterPosition);
                    // The view must set vibratePhone before this path runs; if it is null, this
                    // throws UninitializedPropertyAccessException. The vibration fires as soon as
                    // the request has been started, not after it succeeds.
                    Function0<Unit> vibrate = vibratePhone;
                    if (vibrate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vibratePhone");
                        throw null;
                    }
                    vibrate.invoke();
                }
            } else {
                // Builds the delete request from the product and variant ids, with -1 for both
                // favoriteProductId and groupId. The result and adapter position go to
                // FavoriteRemovedCallback.
                HashMap<String, Object> map = new HashMap<>();
                map.put("productId", productId);
                map.put("variantId", variantId);
                Integer noId = -1;
                map.put("favoriteProductId", noId);
                map.put("groupId", noId);
                deleteFromFavoritesUseCase.setParams(map);
                ReactiveBase.subscribeSafely(deleteFromFavoritesUseCase,
                        new FavoriteRemovedCallback(this, homeAdapterPosition), ErrorLogDeleteFromFavorites.INSTANCE,
                        null, 4, null);
            }
        } else {
            // A logged-out user triggers no request; the view only receives the please_login_first
            // string resource id.
            _snackbarText.setValue(new Event<>(com.welvomex.androidbase.asdagelsin.R.string.please_login_first));
        }
    }

    /**
     * Stores the injected use cases and creates each MutableLiveData. Each public observable field
     * is assigned the very same object as its underscore counterpart, and loading is the same
     * object as dataLoading, so a write through one name is seen through the other.
     */
    public ProductDetailViewModel(GetContentBlocksUseCase contentBlocksUseCase, ShoppingCartUseCases shoppingCartUseCases,
            AddToFavoritesListUseCase addToFavoritesListUseCase, DeleteFromFavoritesUseCase deleteFromFavoritesUseCase,
            FavoriteProductsUseCase favoriteProductsUseCase,
            RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase,
            AddToShoppingCartUseCase addToShoppingCartUseCase) {
        super();
        this.contentBlocksUseCase = contentBlocksUseCase;
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.addToFavoritesListUseCase = addToFavoritesListUseCase;
        this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.removeFromShoppingCartUseCase = removeFromShoppingCartUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.responseLiveData = new MutableLiveData<ApiResult>();
        this.dataLoading = new MutableLiveData<Boolean>();
        this.shoppingCartLiveData = new MutableLiveData<ApiResult>();
        this.favoriteProductsResponseLiveData = new MutableLiveData<ApiResult>();
        this.removeFromShoppingCartLiveData = new MutableLiveData<ApiResult>();
        this.addToShoppingCartLiveData = new MutableLiveData<ApiResult>();
        this._categoryListEvent = new MutableLiveData<Event<CategoryItem>>();
        this.categoryListEvent = this._categoryListEvent;
        this._productDetailEvent = new MutableLiveData<Event<Integer>>();
        this.productDetailEvent = this._productDetailEvent;
        this._productListEvent = new MutableLiveData<Event<ProductListObjectType>>();
        this.productListEvent = this._productListEvent;
        this._contentPageEvent = new MutableLiveData<Event<Integer>>();
        this.contentPageEvent = this._contentPageEvent;
        this._addToFavoriteGroupEvent = new MutableLiveData<Event<FavoriteGroupDialogItem>>();
        this.addToFavoriteGroupEvent = this._addToFavoriteGroupEvent;
        this._isFavorite = new MutableLiveData<Boolean>();
        this.isFavorite = this._isFavorite;
        this._isFavoriteButtonVisible = new MutableLiveData<Boolean>();
        this.isFavoriteButtonVisible = this._isFavoriteButtonVisible;
        this._snackbarText = new MutableLiveData<Event<Integer>>();
        this.snackbarText = this._snackbarText;
        this._productVATIncluded = new MutableLiveData<Boolean>();
        this.productVATIncluded = this._productVATIncluded;
        this._notifyAdapterLiveData = new MutableLiveData<HomeAdapterPosition>();
        this.notifyAdapterLiveData = this._notifyAdapterLiveData;
        this._openSelectRegionDialog = new MutableLiveData<Event<Boolean>>();
        this.openSelectRegionDialog = this._openSelectRegionDialog;
        this.loading = this.dataLoading;
    }

    /**
     * These static accessors let the local callback classes inside the request methods reach
     * private LiveData. accessNotifyAdapterLiveData and accessProductVATIncluded return the
     * underscore fields, which are the same objects as their public aliases.
     */
    public static final MutableLiveData accessAddToShoppingCartLiveData(ProductDetailViewModel viewModel) {
        return viewModel.addToShoppingCartLiveData;
    }

    public static final MutableLiveData accessDataLoading(ProductDetailViewModel viewModel) {
        return viewModel.dataLoading;
    }

    public static final MutableLiveData accessFavoriteProductsResponseLiveData(ProductDetailViewModel viewModel) {
        return viewModel.favoriteProductsResponseLiveData;
    }

    public static final MutableLiveData accessRemoveFromShoppingCartLiveData(ProductDetailViewModel viewModel) {
        return viewModel.removeFromShoppingCartLiveData;
    }

    public static final MutableLiveData accessResponseLiveData(ProductDetailViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    public static final MutableLiveData accessShoppingCartLiveData(ProductDetailViewModel viewModel) {
        return viewModel.shoppingCartLiveData;
    }

    public static final MutableLiveData accessNotifyAdapterLiveData(ProductDetailViewModel viewModel) {
        return viewModel._notifyAdapterLiveData;
    }

    public static final MutableLiveData accessProductVATIncluded(ProductDetailViewModel viewModel) {
        return viewModel._productVATIncluded;
    }

    public final MutableLiveData<Event<Boolean>> getOpenSelectRegionDialog() {
        return this.openSelectRegionDialog;
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }

    public final LiveData<Event<ProductListObjectType>> getProductListEvent() {
        return this.productListEvent;
    }

    public final MutableLiveData<Boolean> getProductVATIncluded() {
        return this.productVATIncluded;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final MutableLiveData<Boolean> getFavoriteButtonVisible() {
        return this.isFavoriteButtonVisible;
    }

    public final void openProductDetail(int productId) {
        this._productDetailEvent.setValue(new Event<>(productId));
    }

    public final void openProductList(ProductListObjectType productListObjectType) {
        this._productListEvent.setValue(new Event<>(productListObjectType));
    }

    public final void showSelectRegionDialog(boolean show) {
        this._openSelectRegionDialog.setValue(new Event<>(show));
    }

    /**
     * Turns loading on and sends campaignId and productId to the remove use case. On success it
     * posts the ApiResult, starts getShoppingCart and clears loading; on error it logs and clears
     * loading.
     */
    public final void removeFromShoppingCart(int campaignId, int productId, HomeAdapterPosition homeAdapterPosition) {
        this.dataLoading.setValue(Boolean.TRUE);
        HashMap<String, Object> map = new HashMap<>();
        map.put("campaignId", campaignId);
        map.put("productId", productId);
        // The map is set on the use case before subscribing, an order that every request method
        // here keeps.
        this.removeFromShoppingCartUseCase.setParams(map);
        // Each local callback class captures the outer view model and homeAdapterPosition;
        // super(1) declares the Lambda as taking one argument.
        final class OnRemoveFromCartSuccess extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                JsonElement response = (JsonElement) o;
                ProductDetailViewModel.accessRemoveFromShoppingCartLiveData(ProductDetailViewModel.this)
                        .setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                // The cart is fetched again so that shoppingCartLiveData and the adapter position
                // reflect the removal.
                ProductDetailViewModel.this.getShoppingCart(homeAdapterPosition);
                // Loading is cleared right after the cart fetch starts, so it does not wait for
                // the cart reply.
                ProductDetailViewModel.accessDataLoading(ProductDetailViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            public OnRemoveFromCartSuccess() {
                super(1);
            }
        }
        final class OnRemoveFromCartError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Throwable throwable = (Throwable) o;
                Timber.e(throwable.getLocalizedMessage());
                ProductDetailViewModel.accessDataLoading(ProductDetailViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            public OnRemoveFromCartError() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.removeFromShoppingCartUseCase, new OnRemoveFromCartSuccess(),
                new OnRemoveFromCartError(), null, 4, null);
    }

    public final void setFavoriteButtonVisible(boolean visible) {
        this._isFavoriteButtonVisible.setValue(visible);
    }

    public final MutableLiveData<ApiResult> getShoppingCartLiveData() {
        return this.shoppingCartLiveData;
    }

    public final void showSnackbar(int textResId) {
        this._snackbarText.setValue(new Event<>(textResId));
    }

    /**
     * Sends a favorite add with quantity fixed at 1 and the given group id, which is -1 when
     * called from toggleFavorite. On success it parses the reply and calls
     * refreshFavoriteProducts. Failures are only logged, and no loading flag is set.
     */
    public final void addToFavorites(int productId, int variantId, int groupId,
            HomeAdapterPosition homeAdapterPosition) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("variantId", variantId);
        map.put("groupId", groupId);
        map.put("quantity", 1);
        this.addToFavoritesListUseCase.setParams(map);
        final class OnAddToFavoritesSuccess extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                JsonElement response = (JsonElement) o;
                ProductDetailViewModel.handleAddToFavoritesResponse(ProductDetailViewModel.this,
                        new ApiResult(ResultStatus.SUCCESS, response, null, null));
                // Without this refresh the cache would still lack the variant, and
                // isFavoriteProduct would keep reporting false, so the next toggle would add it
                // again.
                ProductDetailViewModel.this.refreshFavoriteProducts(homeAdapterPosition);
                return Unit.INSTANCE;
            }

            public OnAddToFavoritesSuccess() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.addToFavoritesListUseCase, new OnAddToFavoritesSuccess(),
                ErrorLogAddToFavorites.INSTANCE, null, 4, null);
    }

    /**
     * Builds the cart request from productId and a quantity held as a double, so 1.5 passes
     * through unchanged. The other id fields are zero and the note is an empty string. Success
     * posts to addToShoppingCartLiveData, refreshes the cart and clears loading; an error logs and
     * clears loading.
     */
    public final void addToShoppingCart(int productId, double quantity, boolean isAssignment,
            HomeAdapterPosition homeAdapterPosition) {
        MutableLiveData<Boolean> dataLoading = this.dataLoading;
        // The same Boolean.TRUE serves both to start loading and as the IsAtama value.
        Boolean enabled = Boolean.TRUE;
        dataLoading.setValue(enabled);
        HashMap<String, Object> map = new HashMap<>();
        Integer zero = 0;
        map.put("asortiUrunKartId", zero);
        map.put("kampanyaId", zero);
        map.put("bagliUrunId", zero);
        map.put("asortiUrunKartId", zero);
        map.put("urunId", productId);
        map.put("adet", quantity);
        map.put("urunNot", "");
        map.put("formId", zero);
        // IsAtama is present, as true, only when isAssignment is set; otherwise the key is absent
        // rather than false.
        if (isAssignment) {
            map.put("IsAtama", enabled);
        }
        this.addToShoppingCartUseCase.setParams(map);
        final class OnAddToCartSuccess extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                JsonElement response = (JsonElement) o;
                ProductDetailViewModel.accessAddToShoppingCartLiveData(ProductDetailViewModel.this)
                        .setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                // As in removeFromShoppingCart, the cart is reloaded and loading is cleared
                // without waiting for that reload.
                ProductDetailViewModel.this.getShoppingCart(homeAdapterPosition);
                ProductDetailViewModel.accessDataLoading(ProductDetailViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            public OnAddToCartSuccess() {
                super(1);
            }
        }
        final class OnAddToCartError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Throwable throwable = (Throwable) o;
                Timber.e(throwable.getLocalizedMessage());
                ProductDetailViewModel.accessDataLoading(ProductDetailViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            public OnAddToCartError() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.addToShoppingCartUseCase, new OnAddToCartSuccess(), new OnAddToCartError(),
                null, 4, null);
    }

    public final MutableLiveData<ApiResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final MutableLiveData<ApiResult> getFavoriteProductsResponseLiveData() {
        return this.favoriteProductsResponseLiveData;
    }

    /**
     * Loads the content blocks for the given id with loading on. On success it posts the result to
     * responseLiveData, clears loading and then copies the product VAT-included setting from
     * Application's site settings. Observers therefore see the content before the VAT flag
     * changes.
     */
    public final void getContentBlocks(int id) {
        this.dataLoading.setValue(Boolean.TRUE);
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        this.contentBlocksUseCase.setParams(map);
        final class OnContentBlocksSuccess extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                JsonElement response = (JsonElement) o;
                ProductDetailViewModel.accessResponseLiveData(ProductDetailViewModel.this)
                        .setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                ProductDetailViewModel.accessDataLoading(ProductDetailViewModel.this).setValue(Boolean.FALSE);
                MutableLiveData vatIncluded = ProductDetailViewModel.accessProductVATIncluded(ProductDetailViewModel.this);
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                // The VAT flag is refreshed only after a successful content load; an error leaves
                // its previous value.
                vatIncluded.setValue(siteSettings.getProductSettings().isProductVATIncluded());
                return Unit.INSTANCE;
            }

            public OnContentBlocksSuccess() {
                super(1);
            }
        }
        final class OnContentBlocksError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Throwable throwable = (Throwable) o;
                Timber.e(throwable.getLocalizedMessage());
                ProductDetailViewModel.accessDataLoading(ProductDetailViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            public OnContentBlocksError() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.contentBlocksUseCase, new OnContentBlocksSuccess(),
                new OnContentBlocksError(), null, 4, null);
    }

    /**
     * Fetches the whole favorite list (groupId -1, getProductDetail false). On success it posts
     * the list to favoriteProductsResponseLiveData and parses it into the global cache; errors are
     * only logged. It sends the same request as refreshFavoriteProducts but posts no adapter
     * position.
     */
    public final void getFavoriteProducts() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("getProductDetail", Boolean.FALSE);
        map.put("groupId", -1);
        this.favoriteProductsUseCase.setParams(map);
        final class OnFavoriteProductsSuccess extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                JsonElement response = (JsonElement) o;
                ResultStatus status = ResultStatus.SUCCESS;
                ProductDetailViewModel.accessFavoriteProductsResponseLiveData(ProductDetailViewModel.this)
                        .setValue(new ApiResult(status, response, null, null));
                // A second ApiResult wraps the same JsonElement, so the posted value and the
                // parsed cache come from one reply.
                ProductDetailViewModel.handleFavoriteProductListResponse(ProductDetailViewModel.this,
                        new ApiResult(status, response, null, null));
                return Unit.INSTANCE;
            }

            public OnFavoriteProductsSuccess() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.favoriteProductsUseCase, new OnFavoriteProductsSuccess(),
                ErrorLogFavoriteProducts.INSTANCE, null, 4, null);
    }

    /**
     * Sends the same request as getFavoriteProducts. After updating the LiveData and the cache, it
     * posts homeAdapterPosition, and a failure posts nothing.
     */
    public final void refreshFavoriteProducts(HomeAdapterPosition homeAdapterPosition) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("getProductDetail", Boolean.FALSE);
        map.put("groupId", -1);
        this.favoriteProductsUseCase.setParams(map);
        final class OnFavoriteProductsRefreshed extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                JsonElement response = (JsonElement) o;
                ResultStatus status = ResultStatus.SUCCESS;
                ProductDetailViewModel.accessFavoriteProductsResponseLiveData(ProductDetailViewModel.this)
                        .setValue(new ApiResult(status, response, null, null));
                ProductDetailViewModel.handleFavoriteProductListResponse(ProductDetailViewModel.this,
                        new ApiResult(status, response, null, null));
                // Posted last so that an observer calling isFavoriteProduct in response already
                // sees the refreshed cache.
                ProductDetailViewModel.accessNotifyAdapterLiveData(ProductDetailViewModel.this).setValue(homeAdapterPosition);
                return Unit.INSTANCE;
            }

            public OnFavoriteProductsRefreshed() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.favoriteProductsUseCase, new OnFavoriteProductsRefreshed(),
                ErrorLogFavoriteProductsHome.INSTANCE, null, 4, null);
    }

    /**
     * Fetches the cart with ShowCampaign set to true. Success posts the cart and then the adapter
     * position, while errors are only logged. dataLoading is never changed here.
     */
    public final void getShoppingCart(HomeAdapterPosition homeAdapterPosition) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ShowCampaign", Boolean.TRUE);
        this.shoppingCartUseCases.setParams(map);
        final class OnShoppingCartSuccess extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                JsonElement response = (JsonElement) o;
                ProductDetailViewModel.accessShoppingCartLiveData(ProductDetailViewModel.this)
                        .setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                // The position is posted after the cart value, so an observer of the position can
                // read the new cart.
                ProductDetailViewModel.accessNotifyAdapterLiveData(ProductDetailViewModel.this).setValue(homeAdapterPosition);
                return Unit.INSTANCE;
            }

            public OnShoppingCartSuccess() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.shoppingCartUseCases, new OnShoppingCartSuccess(),
                ErrorLogShoppingCart.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<Event<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
        return this.addToFavoriteGroupEvent;
    }

    public final LiveData<Event<Integer>> getContentPageEvent() {
        return this.contentPageEvent;
    }

    /** True while a request that shows progress runs (the same LiveData as dataLoading). */
    public final LiveData<Boolean> getLoading() {
        return this.loading;
    }

    /**
     * Emits the HomeAdapterPosition that refreshFavoriteProducts or getShoppingCart was called
     * with, once that request succeeds.
     */
    public final MutableLiveData<HomeAdapterPosition> getNotifyAdapterLiveData() {
        return this.notifyAdapterLiveData;
    }
}
