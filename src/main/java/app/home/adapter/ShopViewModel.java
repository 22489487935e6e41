/*
 * Backs the home screen. Each request method sets its use case's parameters where it has any, then
 * subscribes through ReactiveBase.subscribeSafely with a local success handler and an error
 * handler, and those handlers post results into LiveData that the screen observes. Navigation,
 * dialog and snackbar requests are posted wrapped in Event, while loading state, counts and
 * settings flags are posted as plain values. Favorites and mobile page designs are also parsed
 * with Gson and cached on Application, which isFavoriteProduct reads. Actions given a
 * HomeAdapterPosition reload the cart or favorites and then post that position, so one list item
 * can be refreshed.
 */
package app.home.adapter;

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
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import app.model.ApiResult;
import app.model.BaseResponse;
import app.model.FavoriteProductListResponse;
import app.model.MobileDesignPageObject;
import app.model.SiteSettingsResponse;
import app.model.UserResponse;

import app.store.model.CategoryItem;
import app.store.model.FavoriteGroupDialogItem;
import app.store.model.FavoriteProduct;
import app.store.model.HomeAdapterPosition;
import app.store.model.Notification;
import app.store.model.ProductListObjectType;
import app.store.model.Redirection;
import app.store.model.ResourceType;
import app.store.model.ResultStatus;

import app.ui.Event;
import app.ui.MobilePageHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.di2.AddToFavoritesListUseCase;
import app.di2.AddToShoppingCartUseCase;
import app.di2.DeleteFromFavoritesUseCase;
import app.di2.FavoriteProductsUseCase;
import app.di2.HomeUseCase;
import app.di2.MemberUseCase;
import app.di2.MobilePageDesignUseCase;
import app.di2.NotificationListUseCase;
import app.di2.RemoveFromShoppingCartUseCase;
import app.di2.ShoppingCartUseCases;

import reactive.ReactiveBase;

public final class ShopViewModel extends ViewModel {

    /**
     * Every use case comes from the constructor and is never replaced. Each request method sets
     * the params on its use case before subscribing, because the same instance serves every call
     * of that method.
     */
    private final HomeUseCase homeUseCase;
    private final MemberUseCase memberUseCase;
    private final ShoppingCartUseCases shoppingCartUseCases;
    private final AddToFavoritesListUseCase addToFavoritesListUseCase;
    private final DeleteFromFavoritesUseCase deleteFromFavoritesUseCase;
    private final FavoriteProductsUseCase favoriteProductsUseCase;
    private final NotificationListUseCase notificationListUseCase;
    private final RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase;
    private final MobilePageDesignUseCase mobilePageDesignUseCase;
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;

    /**
     * Raw result of the last successful home load, posted by loadHome's success handler and read
     * through getResponseLiveData.
     */
    private final MutableLiveData<ApiResult> responseLiveData = new MutableLiveData<>();
    /**
     * True while a loadHome, addToShoppingCart or removeFromShoppingCart request is running. Each
     * of their success and error handlers sets it back to false; no other request touches it.
     */
    private final MutableLiveData<Boolean> dataLoading = new MutableLiveData<>();
    /**
     * Each successful member load, wrapped in Event; userEvent and userNameEvent are derived from
     * it.
     */
    private final MutableLiveData<Event<ApiResult>> memberResponseLiveData = new MutableLiveData<>();
    /**
     * Latest cart contents, posted by both loadShoppingCart and loadShoppingCartWithAdapter.
     */
    private final MutableLiveData<ApiResult> shoppingCartLiveData = new MutableLiveData<>();
    /**
     * Raw favorites list, posted just before the same data is parsed into favoriteProductResponse
     * and cached on Application.
     */
    private final MutableLiveData<ApiResult> favoriteProductsResponseLiveData = new MutableLiveData<>();
    /**
     * Outcome of the last successful remove-from-cart request; the cart itself is reloaded right
     * after into shoppingCartLiveData.
     */
    private final MutableLiveData<ApiResult> removeFromShoppingCartLiveData = new MutableLiveData<>();
    /**
     * Outcome of the last successful add-to-cart request; the cart is reloaded right after, as for
     * removals.
     */
    private final MutableLiveData<ApiResult> addToShoppingCartLiveData = new MutableLiveData<>();
    /**
     * Raw design page data, set only after handleMobilePageDesignResponse has cached and handled
     * the parsed pages.
     */
    private final MutableLiveData<ApiResult> mobilePageDesignLiveData = new MutableLiveData<>();
    /**
     * Must be assigned before addToFavorites takes its direct-add path, which invokes it. If it is
     * still null there, UninitializedPropertyAccessException is thrown.
     */
    public Function0<Unit> vibratePhone;

    /**
     * Last parsed replies of favorite additions, the favorites list and favorite removals, kept
     * for logging. favoriteProductResponse is also pushed to Application.
     */
    private BaseResponse addToFavoritesResponse;
    private FavoriteProductListResponse favoriteProductResponse;
    private BaseResponse removeFromFavoritesResponse;
    /**
     * Pages parsed by the last design load, also handed to Application and MobilePageHelper.
     */
    private MobileDesignPageObject[] mobileDesignPageList;


    /**
     * Each underscored MutableLiveData below is paired with a second field holding the same
     * object. The getters return that second field, typed LiveData where observers only read it
     * and MutableLiveData where outside code may also write it.
     */
    private final MutableLiveData<Event<CategoryItem>> _categoryListEvent = new MutableLiveData<>();
    private final LiveData<Event<CategoryItem>> categoryListEvent = _categoryListEvent;
    private final MutableLiveData<Event<Integer>> _productDetailEvent = new MutableLiveData<>();
    private final LiveData<Event<Integer>> productDetailEvent = _productDetailEvent;
    private final MutableLiveData<Event<ProductListObjectType>> _productListEvent = new MutableLiveData<>();
    private final LiveData<Event<ProductListObjectType>> productListEvent = _productListEvent;
    private final MutableLiveData<Event<Integer>> _contentPageEvent = new MutableLiveData<>();
    private final LiveData<Event<Integer>> contentPageEvent = _contentPageEvent;
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> addToFavoriteGroupEvent = _addToFavoriteGroupEvent;
    private final MutableLiveData<Boolean> _isFavorite = new MutableLiveData<>();
    private final LiveData<Boolean> isFavorite = _isFavorite;
    private final MutableLiveData<Boolean> _isFavoriteButtonVisible = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFavoriteButtonVisible = _isFavoriteButtonVisible;
    private final MutableLiveData<Event<Integer>> _snackbarText = new MutableLiveData<>();
    private final LiveData<Event<Integer>> snackbarText = _snackbarText;
    /**
     * Number of unread notifications, counted by loadNotificationCount.
     */
    private final MutableLiveData<Integer> _notificationCountLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> notificationCountLiveData = _notificationCountLiveData;
    /**
     * Whether product prices include VAT, copied from site settings after each successful home
     * load.
     */
    private final MutableLiveData<Boolean> _productVATIncluded = new MutableLiveData<>();
    private final MutableLiveData<Boolean> productVATIncluded = _productVATIncluded;

    /**
     * Position of the home list item to refresh. It is posted after a cart or favorites reload
     * that an item action triggered.
     */
    private final MutableLiveData<HomeAdapterPosition> _notifyAdapterLiveData = new MutableLiveData<>();
    private final MutableLiveData<HomeAdapterPosition> notifyAdapterLiveData = _notifyAdapterLiveData;
    /**
     * Whether the region selection dialog is requested; also the source that addToCartErrorEvent
     * maps from.
     */
    private final MutableLiveData<Event<Boolean>> _openSelectRegionDialog = new MutableLiveData<>();
    private final MutableLiveData<Event<Boolean>> openSelectRegionDialog = _openSelectRegionDialog;

    /**
     * Read-only view of dataLoading, returned by getLoading.
     */
    private final LiveData<Boolean> loading = dataLoading;
    /**
     * Whether delivery times are shown, copied from order settings by updateDeliveryTime.
     */
    private final MutableLiveData<Boolean> _isShowDeliveryTime = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isShowDeliveryTime = _isShowDeliveryTime;

    /**
     * The static access$ methods below let the local handler classes inside the request methods
     * reach private LiveData and the response parsers. Each one returns, or acts on, the instance
     * passed in.
     */
    public static final MutableLiveData access$getAddToShoppingCartLiveData$p(ShopViewModel shopViewModel) {
        return shopViewModel.addToShoppingCartLiveData;
    }

    public static final MutableLiveData access$getDataLoadingLiveData$p(ShopViewModel shopViewModel) {
        return shopViewModel.dataLoading;
    }

    public static final MutableLiveData access$getFavoriteProductsResponseLiveData$p(ShopViewModel shopViewModel) {
        return shopViewModel.favoriteProductsResponseLiveData;
    }

    public static final MutableLiveData access$getMemberResponseLiveDataOf(ShopViewModel shopViewModel) {
        return shopViewModel.memberResponseLiveData;
    }

    public static final MutableLiveData access$getMobilePageDesignLiveData$p(ShopViewModel shopViewModel) {
        return shopViewModel.mobilePageDesignLiveData;
    }

    public static final MutableLiveData access$getRemoveFromShoppingCartLiveData$p(ShopViewModel shopViewModel) {
        return shopViewModel.removeFromShoppingCartLiveData;
    }

    public static final MutableLiveData access$getResponseLiveDataOf(ShopViewModel shopViewModel) {
        return shopViewModel.responseLiveData;
    }

    public static final MutableLiveData access$getShoppingCartLiveDataOf(ShopViewModel shopViewModel) {
        return shopViewModel.shoppingCartLiveData;
    }

    public static final MutableLiveData access$getNotificationCountLiveDataOf(ShopViewModel shopViewModel) {
        return shopViewModel._notificationCountLiveData;
    }

    public static final MutableLiveData access$getNotifyAdapterLiveDataOf$p(ShopViewModel shopViewModel) {
        return shopViewModel._notifyAdapterLiveData;
    }

    public static final MutableLiveData access$getProductVATIncludedLiveData$p(ShopViewModel shopViewModel) {
        return shopViewModel._productVATIncluded;
    }

    public static final void access$handleAddToFavoritesResponse(ShopViewModel shopViewModel, ApiResult apiResult) {
        // String.valueOf turns the result's JsonElement back into JSON text for Gson.
        // Primitives.wrap leaves a non-primitive class unchanged, so the cast that follows only
        // checks the type.
        Object parseJson = new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) BaseResponse.class);
        shopViewModel.addToFavoritesResponse = (BaseResponse) Primitives.wrap(BaseResponse.class).cast(parseJson);
        Timber.d("addToFavoritesResponse : " + shopViewModel.addToFavoritesResponse);
    }

    /**
     * Parses the favorites list the same way and stores it on Application. isFavoriteProduct reads
     * that stored copy, so this call is what makes a newly added favorite count as one.
     */
    public static final void access$handleFavoriteProductsResponse(ShopViewModel shopViewModel, ApiResult apiResult) {
        Object parseJson = new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) FavoriteProductListResponse.class);
        shopViewModel.favoriteProductResponse = (FavoriteProductListResponse) Primitives.wrap(FavoriteProductListResponse.class).cast(parseJson);
        Timber.d("FavoriteProductListResponse : " + shopViewModel.favoriteProductResponse);
        Application.setFavoriteProductListResponse(shopViewModel.favoriteProductResponse);
    }

    /**
     * Parses the data as an array of design pages, stores it on Application and passes it to
     * MobilePageHelper.handleDesignPages. A JSON null parses to null, which checkNotNull turns
     * into a NullPointerException before the helper runs.
     */
    public static final void access$handleMobilePageDesignResponse(ShopViewModel shopViewModel, ApiResult apiResult) {
        Object parseJson = new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) MobileDesignPageObject[].class);
        shopViewModel.mobileDesignPageList = (MobileDesignPageObject[]) Primitives.wrap(MobileDesignPageObject[].class).cast(parseJson);
        Timber.d("mobileDesignPageResponse : " + shopViewModel.mobileDesignPageList);
        Application.setMobileDesignPageKeys(shopViewModel.mobileDesignPageList);
        MobileDesignPageObject[] mobileDesignPageObjectArr = shopViewModel.mobileDesignPageList;
        Intrinsics.checkNotNull(mobileDesignPageObjectArr);
        MobilePageHelper.handleDesignPages(mobileDesignPageObjectArr);
    }

    /**
     * Same parsing as for additions, applied to the reply of a favorite removal.
     */
    public static final void access$handleRemoveFromFavoritesResponse(ShopViewModel shopViewModel, ApiResult apiResult) {
        Object parseJson = new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) BaseResponse.class);
        shopViewModel.removeFromFavoritesResponse = (BaseResponse) Primitives.wrap(BaseResponse.class).cast(parseJson);
        Timber.d("removeFromFavoritesResponse : " + shopViewModel.removeFromFavoritesResponse);
    }

    /**
     * Every use case must be non-null: checkNotNullParameter throws, naming the parameter, before
     * any field is assigned.
     */
    public ShopViewModel(HomeUseCase homeUseCase, MemberUseCase memberUseCase, ShoppingCartUseCases shoppingCartUseCases, AddToFavoritesListUseCase addToFavoritesListUseCase, DeleteFromFavoritesUseCase deleteFromFavoritesUseCase, FavoriteProductsUseCase favoriteProductsUseCase, NotificationListUseCase notificationListUseCase, RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase, MobilePageDesignUseCase mobilePageDesignUseCase, AddToShoppingCartUseCase addToShoppingCartUseCase) {
        super();
        Intrinsics.checkNotNullParameter(homeUseCase, "homeUseCase");
        Intrinsics.checkNotNullParameter(memberUseCase, "memberUseCase");
        Intrinsics.checkNotNullParameter(shoppingCartUseCases, "shoppingCartUseCases");
        Intrinsics.checkNotNullParameter(addToFavoritesListUseCase, "addToFavoritesListUseCase");
        Intrinsics.checkNotNullParameter(deleteFromFavoritesUseCase, "deleteFromFavoritesUseCase");
        Intrinsics.checkNotNullParameter(favoriteProductsUseCase, "favoriteProductsUseCase");
        Intrinsics.checkNotNullParameter(notificationListUseCase, "notificationListUseCase");
        Intrinsics.checkNotNullParameter(removeFromShoppingCartUseCase, "removeFromShoppingCartUseCase");
        Intrinsics.checkNotNullParameter(mobilePageDesignUseCase, "mobilePageDesignUseCase");
        Intrinsics.checkNotNullParameter(addToShoppingCartUseCase, "addToShoppingCartUseCase");
        this.homeUseCase = homeUseCase;
        this.memberUseCase = memberUseCase;
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.addToFavoritesListUseCase = addToFavoritesListUseCase;
        this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.notificationListUseCase = notificationListUseCase;
        this.removeFromShoppingCartUseCase = removeFromShoppingCartUseCase;
        this.mobilePageDesignUseCase = mobilePageDesignUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
    }

    public final MutableLiveData<Event<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
        return this.addToFavoriteGroupEvent;
    }

    public final LiveData<Event<CategoryItem>> getCategoryListEvent() {
        return this.categoryListEvent;
    }

    public final LiveData<Event<Integer>> getContentPageEvent() {
        return this.contentPageEvent;
    }

    public final LiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final MutableLiveData<Integer> getNotificationCountLiveData() {
        return this.notificationCountLiveData;
    }

    public final MutableLiveData<HomeAdapterPosition> getNotifyAdapterLiveData() {
        return this.notifyAdapterLiveData;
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

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final MutableLiveData<ApiResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    /**
     * Same object as _isFavoriteButtonVisible, which setFavoriteButtonVisible writes.
     */
    public final MutableLiveData<Boolean> getFavoriteButtonVisibleLiveData() {
        return this.isFavoriteButtonVisible;
    }

    /**
     * Same object as _isShowDeliveryTime, which updateDeliveryTime writes.
     */
    public final MutableLiveData<Boolean> getShowDeliveryTimeLiveData() {
        return this.isShowDeliveryTime;
    }

    /**
     * Despite its name, productId is compared with each cached favorite's variant id;
     * addToFavorites passes its variantId here.
     */
    public final boolean isFavoriteProduct(int productId) {
        boolean isFavorite = false;
        try {
            // Any exception in this block is caught below and answered with false. That includes
            // the NullPointerException from checkNotNull when no favorites list is cached yet.
            FavoriteProductListResponse favorites = Application.getFavoriteProductListResponse();
            Intrinsics.checkNotNull(favorites);
            // A null list or a list of size zero means there are no favorites, so the answer is
            // false without looping.
            if (favorites.getFavoriteProducts() == null) {
                return false;
            }
            favorites = Application.getFavoriteProductListResponse();
            Intrinsics.checkNotNull(favorites);
            if (favorites.getFavoriteProducts().size() <= 0) {
                return false;
            }
            favorites = Application.getFavoriteProductListResponse();
            Intrinsics.checkNotNull(favorites);
            ArrayList<FavoriteProduct> favoriteProducts = favorites.getFavoriteProducts();
            // Stops at the first match. Example: cached variant ids 7 and 12 with productId 12
            // give true after two checks; productId 5 gives false after both.
            for (FavoriteProduct favoriteProduct : favoriteProducts) {
                if (favoriteProduct.getVariantId() == productId) {
                    isFavorite = true;
                    break;
                }
            }
        } catch (Exception e) {
            Timber.e(e, e.getLocalizedMessage());
            return false;
        }
        // Logging runs in its own try, so a failure there cannot change the answer already
        // computed.
        try {
            Timber.Forest tree = Timber.Forest;
            tree.d("isFavoriteProduct " + isFavorite);
            tree.d("isFavoriteProduct" + productId);
            tree.d("isFavoriteApplica" + Application.getFavoriteProductListResponse());
        } catch (Exception e) {
            Timber.e(e, e.getLocalizedMessage());
        }
        return isFavorite;
    }

    public final MutableLiveData<Event<ApiResult>> getMemberResponseLiveData() {
        return this.memberResponseLiveData;
    }

    // Routes a slider item to the product, content or product list screen matching its type.
    public final void handleRedirection(Redirection redirection) {
        // A null redirection is ignored. Product and content types post their own event and return
        // early. Category, brand, supplier, tag and store each build a ProductListObjectType with
        // a fixed label and an empty third argument, then fall through to postProductListEvent.
        if (redirection != null) {
            int type = redirection.getType();
            ProductListObjectType productListObjectType;
            // Example: a redirection with id 42 whose type equals ResourceType.TAG.getType() ends
            // in a product list event for ProductListObjectType(42, "Label", "").
            if (type == ResourceType.CATEGORY.getType()) {
                Timber.d("slider item type is category");
                productListObjectType = new ProductListObjectType(redirection.getId(), "Category", "");
            } else {
                if (type == ResourceType.PRODUCT.getType()) {
                    Timber.d("slider item type is product");
                    int productId = redirection.getId();
                    // A product redirection posts its id as a product detail event; no product
                    // list is built.
                    this._productDetailEvent.setValue(new Event<>(productId));
                    return;
                }
                if (type == ResourceType.BRAND.getType()) {
                    Timber.d("slider item type is brand");
                    productListObjectType = new ProductListObjectType(redirection.getId(), "Brand", "");
                } else if (type == ResourceType.SUPPLIER.getType()) {
                    Timber.d("slider item type is supplier");
                    productListObjectType = new ProductListObjectType(redirection.getId(), "Supplier", "");
                } else if (type == ResourceType.TAG.getType()) {
                    Timber.d("slider item type is tag");
                    productListObjectType = new ProductListObjectType(redirection.getId(), "Label", "");
                } else {
                    // Store is matched by inverting the check. A type reaching here that is not
                    // store either posts a content event, if it is content, or posts nothing at
                    // all for an unknown type.
                    if (type != ResourceType.STORE.getType()) {
                        if (type == ResourceType.CONTENT.getType()) {
                            Timber.d("slider item type is content");
                            int contentId = redirection.getId();
                            this._contentPageEvent.setValue(new Event<>(contentId));
                        }
                        return;
                    }
                    Timber.d("slider item type is store");
                    productListObjectType = new ProductListObjectType(redirection.getId(), "Store", "");
                }
            }
            // Reached only by the five list-type branches; product, content and unknown types have
            // already returned.
            postProductListEvent(productListObjectType);
        }
    }

    public final void postProductDetailEvent(int productId) {
        this._productDetailEvent.setValue(new Event<>(Integer.valueOf(productId)));
    }

    public final void postProductListEvent(ProductListObjectType productListObjectType) {
        this._productListEvent.setValue(new Event<>(productListObjectType));
    }

    /**
     * Posting true also yields the region error message through addToCartErrorEvent; posting false
     * yields a null value there.
     */
    public final void postOpenSelectRegionDialog(boolean openSelectRegion) {
        this._openSelectRegionDialog.setValue(new Event<>(Boolean.valueOf(openSelectRegion)));
    }

    /**
     * Turns loading on and sends campaignId and productId. On success it publishes the result,
     * reloads the cart for homeAdapterPosition and turns loading off.
     */
    public final void removeFromShoppingCart(int campaignId, int productId, final HomeAdapterPosition homeAdapterPosition) {
        this.dataLoading.setValue(Boolean.TRUE);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("campaignId", Integer.valueOf(campaignId));
        hashMap.put("productId", Integer.valueOf(productId));
        this.removeFromShoppingCartUseCase.setParams(hashMap);
        final class RemoveFromCartSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                JsonElement data = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(data, "it");
                ShopViewModel.access$getRemoveFromShoppingCartLiveData$p(ShopViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, data, null, null));
                // This only subscribes the cart reload. The adapter position is posted later, from
                // that reload's own success handler.
                ShopViewModel.this.loadShoppingCartWithAdapter(homeAdapterPosition);
                ShopViewModel.access$getDataLoadingLiveData$p(ShopViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            RemoveFromCartSuccessHandler() {
                super(1);
            }
        }
        final class RemoveFromCartErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Timber.e(it.getLocalizedMessage());
                // Failure only logs and clears loading; removeFromShoppingCartLiveData keeps its
                // previous value.
                ShopViewModel.access$getDataLoadingLiveData$p(ShopViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            RemoveFromCartErrorHandler() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.removeFromShoppingCartUseCase, new RemoveFromCartSuccessHandler(), new RemoveFromCartErrorHandler(), null, 4, null);
    }

    public final void setFavoriteButtonVisible(boolean show) {
        this._isFavoriteButtonVisible.setValue(Boolean.valueOf(show));
    }

    public final MutableLiveData<ApiResult> getShoppingCartLiveData() {
        return this.shoppingCartLiveData;
    }

    /**
     * resId is a string resource id, as in the please_login_first case of addToFavorites.
     */
    public final void postSnackbarText(int resId) {
        this._snackbarText.setValue(new Event<>(Integer.valueOf(resId)));
    }

    /**
     * Adds one unit (quantity 1) of the variant to the given favorite group; addToFavorites passes
     * -1 when favorite groups are inactive. On success the reply is parsed for logging and the
     * favorites are reloaded, so the Application cache and the item at homeAdapterPosition show
     * the change. Failure only logs, through AddToFavoritesErrorHandler.
     */
    public final void addToFavoriteGroup(int productId, int variantId, int groupId, final HomeAdapterPosition homeAdapterPosition) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("productId", Integer.valueOf(productId));
        hashMap.put("variantId", Integer.valueOf(variantId));
        hashMap.put("groupId", Integer.valueOf(groupId));
        hashMap.put("quantity", 1);
        this.addToFavoritesListUseCase.setParams(hashMap);
        final class AddToFavoritesSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ShopViewModel.access$handleAddToFavoritesResponse(ShopViewModel.this, new ApiResult(ResultStatus.SUCCESS, it, null, null));
                ShopViewModel.this.loadFavoriteProductsWithAdapter(homeAdapterPosition);
                return Unit.INSTANCE;
            }

            AddToFavoritesSuccessHandler() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.addToFavoritesListUseCase, new AddToFavoritesSuccessHandler(), AddToFavoritesErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Works as a toggle keyed on variantId. A logged-out user gets the please_login_first
     * snackbar, and a cached favorite is deleted. Anything else is added, either through the
     * favorite group event or directly.
     */
    public final void addToFavorites(int productId, int variantId, HomeAdapterPosition homeAdapterPosition) {
        if (Application.isUserLoggedIn()) {
            // This check reads the Application cache, so it reflects the last completed favorites
            // load, not any request still running.
            if (isFavoriteProduct(variantId)) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("productId", Integer.valueOf(productId));
                hashMap.put("variantId", Integer.valueOf(variantId));
                hashMap.put("favoriteProductId", -1);
                hashMap.put("groupId", -1);
                this.deleteFromFavoritesUseCase.setParams(hashMap);
                // RemoveFromFavoritesSuccessHandler receives this view model and the adapter
                // position; errors from the removal go to RemoveFromFavoritesErrorHandler.
                ReactiveBase.subscribeSafely(this.deleteFromFavoritesUseCase, new RemoveFromFavoritesSuccessHandler(this, homeAdapterPosition), RemoveFromFavoritesErrorHandler.INSTANCE, null, 4, null);
                return;
            }
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            Intrinsics.checkNotNull(siteSettings);
            // If no site settings are stored yet, checkNotNull throws a NullPointerException
            // before the group flag is read.
            if (siteSettings.getSiteManagementSettings().isFavoriteGroupActive()) {
                Timber.d("Favorite Group Is Active");
                // With favorite groups active, no request is sent here. The
                // FavoriteGroupDialogItem carries productId, variantId, groupId -1 and the
                // position to whoever observes addToFavoriteGroupEvent, and this path does not
                // vibrate.
                this._addToFavoriteGroupEvent.setValue(new Event<>(new FavoriteGroupDialogItem(productId, variantId, -1, homeAdapterPosition)));
                return;
            } else {
                addToFavoriteGroup(productId, variantId, -1, homeAdapterPosition);
                // The add request is already subscribed when vibratePhone is read, so an unset
                // vibratePhone throws only after the request was started.
                Function0<Unit> vibrate = this.vibratePhone;
                if (vibrate != null) {
                    vibrate.invoke();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("vibratePhone");
                    throw null;
                }
            }
        }
        // Reached only when the user is not logged in, because every logged-in path returns
        // earlier.
        this._snackbarText.setValue(new Event<>(Integer.valueOf(R.string.please_login_first)));
    }

    /**
     * Loads all favorites, with groupId -1 and getProductDetail false. The success handler sets
     * favoriteProductsResponseLiveData before parsing and caching the list. An observer that
     * setValue calls and that runs isFavoriteProduct still sees the previous Application cache.
     */
    public final void loadFavoriteProducts() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("getProductDetail", Boolean.FALSE);
        hashMap.put("groupId", -1);
        this.favoriteProductsUseCase.setParams(hashMap);
        final class FavoritesSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                JsonElement data = (JsonElement) obj;
                ResultStatus status = ResultStatus.SUCCESS;
                Intrinsics.checkNotNullParameter(data, "it");
                ShopViewModel.access$getFavoriteProductsResponseLiveData$p(ShopViewModel.this).setValue(new ApiResult(status, data, null, null));
                ShopViewModel.access$handleFavoriteProductsResponse(ShopViewModel.this, new ApiResult(status, data, null, null));
                return Unit.INSTANCE;
            }

            FavoritesSuccessHandler() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.favoriteProductsUseCase, new FavoritesSuccessHandler(), LoadFavoritesErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Sends the same request as loadFavoriteProducts. The adapter position is posted last, after
     * the cache update, so a refreshed item's isFavoriteProduct check sees the new list. Failures
     * go to LoadFavoritesSliderErrorHandler and post no position.
     */
    public final void loadFavoriteProductsWithAdapter(final HomeAdapterPosition homeAdapterPosition) {
        Intrinsics.checkNotNullParameter(homeAdapterPosition, "homeAdapterPosition");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("getProductDetail", Boolean.FALSE);
        hashMap.put("groupId", -1);
        this.favoriteProductsUseCase.setParams(hashMap);
        final class FavoritesAdapterSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                JsonElement data = (JsonElement) obj;
                ResultStatus status = ResultStatus.SUCCESS;
                Intrinsics.checkNotNullParameter(data, "it");
                ShopViewModel.access$getFavoriteProductsResponseLiveData$p(ShopViewModel.this).setValue(new ApiResult(status, data, null, null));
                ShopViewModel.access$handleFavoriteProductsResponse(ShopViewModel.this, new ApiResult(status, data, null, null));
                ShopViewModel.access$getNotifyAdapterLiveDataOf$p(ShopViewModel.this).setValue(homeAdapterPosition);
                return Unit.INSTANCE;
            }

            FavoritesAdapterSuccessHandler() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.favoriteProductsUseCase, new FavoritesAdapterSuccessHandler(), LoadFavoritesSliderErrorHandler.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<ApiResult> getFavoriteProductsResponseEvent() {
        return this.favoriteProductsResponseLiveData;
    }

    /**
     * Turns loading on. Success publishes the home data, clears loading and copies the
     * VAT-included flag from site settings; failure logs and clears loading.
     */
    public final void loadHome() {
        this.dataLoading.setValue(Boolean.TRUE);
        final class HomeSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                JsonElement data = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(data, "it");
                ShopViewModel.access$getResponseLiveDataOf(ShopViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, data, null, null));
                ShopViewModel.access$getDataLoadingLiveData$p(ShopViewModel.this).setValue(Boolean.FALSE);
                MutableLiveData productVATIncluded = ShopViewModel.access$getProductVATIncludedLiveData$p(ShopViewModel.this);
                // If site settings are missing, checkNotNull throws after the home data and
                // loading state were posted, so productVATIncluded keeps its previous value.
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                Intrinsics.checkNotNull(siteSettings);
                productVATIncluded.setValue(siteSettings.getProductSettings().isProductVATIncluded());
                return Unit.INSTANCE;
            }

            HomeSuccessHandler() {
                super(1);
            }
        }
        final class HomeErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Timber.e(it.getLocalizedMessage());
                ShopViewModel.access$getDataLoadingLiveData$p(ShopViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            HomeErrorHandler() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.homeUseCase, new HomeSuccessHandler(), new HomeErrorHandler(), null, 4, null);
    }

    /**
     * Wraps each successful member reply in Event; userEvent and userNameEvent pick it up through
     * their Transformations.map chain. Failures only log.
     */
    public final void loadMember() {
        final class MemberSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                JsonElement data = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(data, "it");
                ShopViewModel.access$getMemberResponseLiveDataOf(ShopViewModel.this).setValue(new Event<>(new ApiResult(ResultStatus.SUCCESS, data, null, null)));
                return Unit.INSTANCE;
            }

            MemberSuccessHandler() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.memberUseCase, new MemberSuccessHandler(), MemberErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * The parsed pages are cached and handled before mobilePageDesignLiveData is set. Its
     * observers therefore run after MobilePageHelper.handleDesignPages has processed the pages.
     */
    public final void loadMobilePageDesign() {
        final class MobilePageSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                JsonElement data = (JsonElement) obj;
                ResultStatus status = ResultStatus.SUCCESS;
                Intrinsics.checkNotNullParameter(data, "it");
                ShopViewModel.access$handleMobilePageDesignResponse(ShopViewModel.this, new ApiResult(status, data, null, null));
                ShopViewModel.access$getMobilePageDesignLiveData$p(ShopViewModel.this).setValue(new ApiResult(status, data, null, null));
                return Unit.INSTANCE;
            }

            MobilePageSuccessHandler() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.mobilePageDesignUseCase, new MobilePageSuccessHandler(), MobilePageErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Counts the notifications whose isRead is false and posts the count once, after the whole
     * list. Example: five notifications with two read post 3, and an empty list posts 0. The list
     * itself is only logged.
     */
    public final void loadNotificationCount() {
        final class NotificationSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableLiveData notificationCountLiveData = ShopViewModel.access$getNotificationCountLiveDataOf(ShopViewModel.this);
                int i = 0;
                for (Notification notification : (List<Notification>) it) {
                    if (!notification.isRead()) {
                        i++;
                    }
                }
                notificationCountLiveData.setValue(Integer.valueOf(i));
                Timber.d(it.toString());
                return Unit.INSTANCE;
            }

            NotificationSuccessHandler() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.notificationListUseCase, new NotificationSuccessHandler(), NotificationErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Requests the cart with ShowCampaign true and publishes it to shoppingCartLiveData. Errors
     * only log, through ShoppingCartErrorHandler.
     */
    public final void loadShoppingCart() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ShowCampaign", Boolean.TRUE);
        this.shoppingCartUseCases.setParams(hashMap);
        final class ShoppingCartSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                JsonElement data = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(data, "it");
                ShopViewModel.access$getShoppingCartLiveDataOf(ShopViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, data, null, null));
                return Unit.INSTANCE;
            }

            ShoppingCartSuccessHandler() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.shoppingCartUseCases, new ShoppingCartSuccessHandler(), ShoppingCartErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Sends the same cart request, but its success handler also posts homeAdapterPosition after
     * the cart, so the item refresh follows the new cart data. Both cart methods share one use
     * case, so each sets its params again before subscribing.
     */
    public final void loadShoppingCartWithAdapter(final HomeAdapterPosition homeAdapterPosition) {
        Intrinsics.checkNotNullParameter(homeAdapterPosition, "homeAdapterPosition");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ShowCampaign", Boolean.TRUE);
        this.shoppingCartUseCases.setParams(hashMap);
        final class ShoppingCartAdapterSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                JsonElement data = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(data, "it");
                ShopViewModel.access$getShoppingCartLiveDataOf(ShopViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, data, null, null));
                ShopViewModel.access$getNotifyAdapterLiveDataOf$p(ShopViewModel.this).setValue(homeAdapterPosition);
                return Unit.INSTANCE;
            }

            ShoppingCartAdapterSuccessHandler() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.shoppingCartUseCases, new ShoppingCartAdapterSuccessHandler(), ShoppingCartSliderErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Does nothing when no site settings are stored; otherwise it copies the order settings'
     * delivery-time flag. Settings are read twice, and checkNotNull guards the second read.
     */
    public final void updateDeliveryTime() {
        if (Application.getSiteSettings() != null) {
            MutableLiveData<Boolean> q_2Var = this._isShowDeliveryTime;
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            Intrinsics.checkNotNull(siteSettings);
            q_2Var.setValue(siteSettings.getOrderSettings().isShowDeliveryTime());
        }
    }

    /**
     * Turns loading on and sends productId under urunId and count under adet, with the other
     * numeric keys at 0 and urunNot empty. IsAtama is put only when isAssignment is true and is
     * absent otherwise. Success publishes the result, reloads the cart for homeAdapterPosition and
     * clears loading; failure logs and clears loading.
     */
    public final void addToShoppingCart(int productId, double count, boolean isAssignment, final HomeAdapterPosition homeAdapterPosition) {
        this.dataLoading.setValue(Boolean.TRUE);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("asortiUrunKartId", 0);
        hashMap.put("kampanyaId", 0);
        hashMap.put("bagliUrunId", 0);
        hashMap.put("asortiUrunKartId", 0);
        hashMap.put("urunId", Integer.valueOf(productId));
        hashMap.put("adet", Double.valueOf(count));
        hashMap.put("urunNot", "");
        hashMap.put("formId", 0);
        if (isAssignment) {
            hashMap.put("IsAtama", Boolean.TRUE);
        }
        this.addToShoppingCartUseCase.setParams(hashMap);
        final class AddToCartSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ShopViewModel.access$getAddToShoppingCartLiveData$p(ShopViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
                ShopViewModel.this.loadShoppingCartWithAdapter(homeAdapterPosition);
                ShopViewModel.access$getDataLoadingLiveData$p(ShopViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            AddToCartSuccessHandler() {
                super(1);
            }
        }
        final class AddToCartErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Timber.e(it.getLocalizedMessage());
                ShopViewModel.access$getDataLoadingLiveData$p(ShopViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            AddToCartErrorHandler() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.addToShoppingCartUseCase, new AddToCartSuccessHandler(), new AddToCartErrorHandler(), null, 4, null);
    }

    /**
     * Read-only view of addToShoppingCartLiveData.
     */
    public final LiveData<ApiResult> getAddToShoppingCartEvent() {
        return this.addToShoppingCartLiveData;
    }

    // ---- What HomeFragment reads besides the LiveData above, derived from them ----

    private final Function1<Event<Boolean>, Event<Integer>> toAddToCartError = event ->
            event != null && Boolean.TRUE.equals(event.peekContent())
                    ? new Event<>(R.string.you_must_select_region_before_add_to_cart) : null;

    /**
     * The message of the add-to-cart error dialog, which offers the region selection: posted
     * each time postOpenSelectRegionDialog(true) asks for a region first.
     */
    private final LiveData<Event<Integer>> addToCartErrorEvent =
            Transformations.map(this.openSelectRegionDialog, this.toAddToCartError);

    /**
     * Yields null when there is no event or when its data is null; otherwise Gson parses the data
     * into a UserResponse wrapped in a new Event.
     */
    private final Function1<Event<ApiResult>, Event<UserResponse>> toUserEvent = event -> {
        if (event == null || event.peekContent().getData() == null) {
            return null;
        }
        return new Event<>(new Gson().fromJson(event.peekContent().getData(), UserResponse.class));
    };

    /** The member of each successful member load (memberResponseLiveData), parsed. */
    private final LiveData<Event<UserResponse>> userEvent =
            Transformations.map(this.memberResponseLiveData, this.toUserEvent);

    /**
     * Joins first and last name with one space. A null part appears as the text null, as Java
     * string concatenation gives.
     */
    private final Function1<Event<UserResponse>, Event<String>> toUserNameEvent = event ->
            event == null ? null
                    : new Event<>(event.peekContent().getName() + " " + event.peekContent().getLastName());

    /** The loaded member's "name lastName", the form that the login screen saves as userName. */
    private final LiveData<Event<String>> userNameEvent =
            Transformations.map(this.userEvent, this.toUserNameEvent);

    public final LiveData<Event<Integer>> getAddToCartErrorEvent() {
        return this.addToCartErrorEvent;
    }

    /**
     * Transformations.map runs its function only while the result has an active observer, so
     * member loads made with nothing observing this produce no parsed user at that time.
     */
    public final LiveData<Event<UserResponse>> getUserEvent() {
        return this.userEvent;
    }

    public final LiveData<Event<String>> getUserNameEvent() {
        return this.userNameEvent;
    }

    /** A tap on a tile of the category slider: opens that category's product list. */
    public final void postCategoryListEvent(CategoryItem categoryItem) {
        this._categoryListEvent.setValue(new Event<>(categoryItem));
    }
}
