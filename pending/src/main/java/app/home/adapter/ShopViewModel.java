package app.home.adapter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import app.model.ApiResult;
import app.model.BaseResponse;
import app.model.FavoriteProductListResponse;
import app.model.MobileDesignPageObject;
import app.model.SiteSettingsResponse;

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

/**
 * Backs the home screen. It runs the use cases for home content, member, cart, favorites,
 * notifications and page design, and exposes their results and navigation events as LiveData.
 */
public final class ShopViewModel extends y_2 {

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
     * These fields hold raw results. Observers get an ApiResult that always has SUCCESS status,
     * because failures are only logged and never posted here.
     */
    private final q_2<ApiResult> responseLiveData = new q_2<>();
    private final q_2<Boolean> dataLoading = new q_2<>();
    private final q_2<Event<ApiResult>> memberResponseLiveData = new q_2<>();
    private final q_2<ApiResult> shoppingCartLiveData = new q_2<>();
    private final q_2<ApiResult> favoriteProductsResponseLiveData = new q_2<>();
    private final q_2<ApiResult> removeFromShoppingCartLiveData = new q_2<>();
    private final q_2<ApiResult> addToShoppingCartLiveData = new q_2<>();
    private final q_2<ApiResult> mobilePageDesignLiveData = new q_2<>();
    /**
     * This must be assigned before addToFavorites takes its non-group path. That path throws if
     * the field is still null.
     */
    public gg.a_2<xf.i> vibratePhone;

    /**
     * These hold the last parsed responses. Favorites and page design are also pushed into
     * Application; the other two are only logged.
     */
    private BaseResponse addToFavoritesResponse;
    private FavoriteProductListResponse favoriteProductResponse;
    private BaseResponse removeFromFavoritesResponse;
    private MobileDesignPageObject[] mobileDesignPageList;


    /**
     * Each underscored field is the writable side, and its twin is the same instance. When the
     * twin is typed as LiveData, callers only read; otherwise callers can still write through it.
     */
    private final q_2<Event<CategoryItem>> _categoryListEvent = new q_2<>();
    private final LiveData<Event<CategoryItem>> categoryListEvent = _categoryListEvent;
    private final q_2<Event<Integer>> _productDetailEvent = new q_2<>();
    private final LiveData<Event<Integer>> productDetailEvent = _productDetailEvent;
    private final q_2<Event<ProductListObjectType>> _productListEvent = new q_2<>();
    private final LiveData<Event<ProductListObjectType>> productListEvent = _productListEvent;
    private final q_2<Event<Integer>> _contentPageEvent = new q_2<>();
    private final LiveData<Event<Integer>> contentPageEvent = _contentPageEvent;
    private final q_2<Event<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent = new q_2<>();
    private final q_2<Event<FavoriteGroupDialogItem>> addToFavoriteGroupEvent = _addToFavoriteGroupEvent;
    private final q_2<Boolean> _isFavorite = new q_2<>();
    private final LiveData<Boolean> isFavorite = _isFavorite;
    private final q_2<Boolean> _isFavoriteButtonVisible = new q_2<>();
    private final q_2<Boolean> isFavoriteButtonVisible = _isFavoriteButtonVisible;
    private final q_2<Event<Integer>> _snackbarText = new q_2<>();
    private final LiveData<Event<Integer>> snackbarText = _snackbarText;
    private final q_2<Integer> _notificationCountLiveData = new q_2<>();
    private final q_2<Integer> notificationCountLiveData = _notificationCountLiveData;
    private final q_2<Boolean> _productVATIncluded = new q_2<>();
    private final q_2<Boolean> productVATIncluded = _productVATIncluded;

    private final q_2<HomeAdapterPosition> _notifyAdapterLiveData = new q_2<>();
    private final q_2<HomeAdapterPosition> notifyAdapterLiveData = _notifyAdapterLiveData;
    private final q_2<Event<Boolean>> _openSelectRegionDialog = new q_2<>();
    private final q_2<Event<Boolean>> openSelectRegionDialog = _openSelectRegionDialog;

    /**
     * This is the same instance as dataLoading, exposed read-only through getLoading.
     */
    private final LiveData<Boolean> loading = dataLoading;
    private final q_2<Boolean> _isShowDeliveryTime = new q_2<>();
    private final q_2<Boolean> isShowDeliveryTime = _isShowDeliveryTime;

    /**
     * The handler classes use these static accessors. Each returns the field instance itself, so
     * values written through it reach observers of the matching getter.
     */
    public static final q_2 access$getAddToShoppingCartLiveData$p(ShopViewModel shopViewModel) {
        return shopViewModel.addToShoppingCartLiveData;
    }

    public static final q_2 access$getDataLoadingLiveData$p(ShopViewModel shopViewModel) {
        return shopViewModel.dataLoading;
    }

    public static final q_2 access$getFavoriteProductsResponseLiveData$p(ShopViewModel shopViewModel) {
        return shopViewModel.favoriteProductsResponseLiveData;
    }

    public static final q_2 access$getMemberResponseLiveDataOf(ShopViewModel shopViewModel) {
        return shopViewModel.memberResponseLiveData;
    }

    public static final q_2 access$getMobilePageDesignLiveData$p(ShopViewModel shopViewModel) {
        return shopViewModel.mobilePageDesignLiveData;
    }

    public static final q_2 access$getRemoveFromShoppingCartLiveData$p(ShopViewModel shopViewModel) {
        return shopViewModel.removeFromShoppingCartLiveData;
    }

    public static final q_2 access$getResponseLiveDataOf(ShopViewModel shopViewModel) {
        return shopViewModel.responseLiveData;
    }

    public static final q_2 access$getShoppingCartLiveDataOf(ShopViewModel shopViewModel) {
        return shopViewModel.shoppingCartLiveData;
    }

    public static final q_2 access$getNotificationCountLiveDataOf(ShopViewModel shopViewModel) {
        return shopViewModel._notificationCountLiveData;
    }

    public static final q_2 access$getNotifyAdapterLiveDataOf$p(ShopViewModel shopViewModel) {
        return shopViewModel._notifyAdapterLiveData;
    }

    public static final q_2 access$getProductVATIncludedLiveData$p(ShopViewModel shopViewModel) {
        return shopViewModel._productVATIncluded;
    }

    /**
     * Parses the result into a BaseResponse and keeps it. Nothing else reads the value beyond the
     * log line.
     */
    public static final void access$handleAddToFavoritesResponse(ShopViewModel shopViewModel, ApiResult apiResult) {
        Object parseJson = androidx.activity.result.d_2.p(apiResult, new t8.j_2(), BaseResponse.class);
        shopViewModel.addToFavoritesResponse = (BaseResponse) z1.k_2.I(BaseResponse.class).cast(parseJson);
        nh.a_2.a.a("addToFavoritesResponse : " + shopViewModel.addToFavoritesResponse);
    }

    /**
     * Caches the parsed list in Application as well. isFavoriteProduct reads it from there, so
     * favorite checks only change after this runs.
     */
    public static final void access$handleFavoriteProductsResponse(ShopViewModel shopViewModel, ApiResult apiResult) {
        Object parseJson = androidx.activity.result.d_2.p(apiResult, new t8.j_2(), FavoriteProductListResponse.class);
        shopViewModel.favoriteProductResponse = (FavoriteProductListResponse) z1.k_2.I(FavoriteProductListResponse.class).cast(parseJson);
        nh.a_2.a.a("FavoriteProductListResponse : " + shopViewModel.favoriteProductResponse);
        Application.setFavoriteProductListResponse(shopViewModel.favoriteProductResponse);
    }

    /**
     * Keys are handed to Application before MobilePageHelper processes the same array. An observer
     * of mobilePageDesignLiveData therefore already sees both.
     */
    public static final void access$handleMobilePageDesignResponse(ShopViewModel shopViewModel, ApiResult apiResult) {
        Object parseJson = androidx.activity.result.d_2.p(apiResult, new t8.j_2(), MobileDesignPageObject[].class);
        shopViewModel.mobileDesignPageList = (MobileDesignPageObject[]) z1.k_2.I(MobileDesignPageObject[].class).cast(parseJson);
        nh.a_2.a.a("mobileDesignPageResponse : " + shopViewModel.mobileDesignPageList);
        Application.setMobileDesignPageKeys(shopViewModel.mobileDesignPageList);
        MobileDesignPageObject[] mobileDesignPageObjectArr = shopViewModel.mobileDesignPageList;
        w.c_2.h(mobileDesignPageObjectArr);
        MobilePageHelper.handleDesignPages(mobileDesignPageObjectArr);
    }

    public static final void access$handleRemoveFromFavoritesResponse(ShopViewModel shopViewModel, ApiResult apiResult) {
        Object parseJson = androidx.activity.result.d_2.p(apiResult, new t8.j_2(), BaseResponse.class);
        shopViewModel.removeFromFavoritesResponse = (BaseResponse) z1.k_2.I(BaseResponse.class).cast(parseJson);
        nh.a_2.a.a("removeFromFavoritesResponse : " + shopViewModel.removeFromFavoritesResponse);
    }

    /**
     * All ten use cases are required. Each one goes through the same check, with its parameter
     * name, before being stored.
     */
    public ShopViewModel(HomeUseCase homeUseCase, MemberUseCase memberUseCase, ShoppingCartUseCases shoppingCartUseCases, AddToFavoritesListUseCase addToFavoritesListUseCase, DeleteFromFavoritesUseCase deleteFromFavoritesUseCase, FavoriteProductsUseCase favoriteProductsUseCase, NotificationListUseCase notificationListUseCase, RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase, MobilePageDesignUseCase mobilePageDesignUseCase, AddToShoppingCartUseCase addToShoppingCartUseCase) {
        super();
        w.c_2.k(homeUseCase, "homeUseCase");
        w.c_2.k(memberUseCase, "memberUseCase");
        w.c_2.k(shoppingCartUseCases, "shoppingCartUseCases");
        w.c_2.k(addToFavoritesListUseCase, "addToFavoritesListUseCase");
        w.c_2.k(deleteFromFavoritesUseCase, "deleteFromFavoritesUseCase");
        w.c_2.k(favoriteProductsUseCase, "favoriteProductsUseCase");
        w.c_2.k(notificationListUseCase, "notificationListUseCase");
        w.c_2.k(removeFromShoppingCartUseCase, "removeFromShoppingCartUseCase");
        w.c_2.k(mobilePageDesignUseCase, "mobilePageDesignUseCase");
        w.c_2.k(addToShoppingCartUseCase, "addToShoppingCartUseCase");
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

    public final q_2<Event<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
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

    public final q_2<Integer> getNotificationCountLiveData() {
        return this.notificationCountLiveData;
    }

    public final q_2<HomeAdapterPosition> getNotifyAdapterLiveData() {
        return this.notifyAdapterLiveData;
    }

    public final q_2<Event<Boolean>> getOpenSelectRegionDialog() {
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

    public final q_2<ApiResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final q_2<Boolean> getFavoriteButtonVisibleLiveData() {
        return this.isFavoriteButtonVisible;
    }

    public final q_2<Boolean> getShowDeliveryTimeLiveData() {
        return this.isShowDeliveryTime;
    }

    /**
     * Compares the argument with each favorite's variant id, not its product id, so callers pass a
     * variant id (addToFavorites does). It returns false when the cached list is null or empty. It
     * also returns false when anything in the lookup throws.
     */
    public final boolean isFavoriteProduct(int productId) {
        boolean isFavorite = false;
        try {
            FavoriteProductListResponse favorites = Application.getFavoriteProductListResponse();
            w.c_2.h(favorites);
            if (favorites.getFavoriteProducts() == null) {
                return false;
            }
            // The cached response is read again at each step. A response swapped in between steps
            // is seen partway through.
            favorites = Application.getFavoriteProductListResponse();
            w.c_2.h(favorites);
            if (favorites.getFavoriteProducts().size() <= 0) {
                return false;
            }
            favorites = Application.getFavoriteProductListResponse();
            w.c_2.h(favorites);
            ArrayList<FavoriteProduct> favoriteProducts = favorites.getFavoriteProducts();
            for (FavoriteProduct favoriteProduct : favoriteProducts) {
                if (favoriteProduct.getVariantId() == productId) {
                    isFavorite = true;
                    break;
                }
            }
        } catch (Exception e) {
            nh.a_2.a.c(e, e.getLocalizedMessage());
            return false;
        }
        // Logging sits in its own try block, so a logging failure cannot change the returned
        // value.
        try {
            nh.a_2.a_3 tree = nh.a_2.a;
            tree.a("isFavoriteProduct " + isFavorite);
            tree.a("isFavoriteProduct" + productId);
            tree.a("isFavoriteApplica" + Application.getFavoriteProductListResponse());
        } catch (Exception e) {
            nh.a_2.a.c(e, e.getLocalizedMessage());
        }
        return isFavorite;
    }

    public final q_2<Event<ApiResult>> getMemberResponseLiveData() {
        return this.memberResponseLiveData;
    }

    // Routes a slider item to the product, content or product list screen matching its type.
    public final void handleRedirection(Redirection redirection) {
        // A null redirection does nothing.
        if (redirection != null) {
            int type = redirection.getType();
            ProductListObjectType productListObjectType;
            // Category, brand, supplier, tag and store all fall through to one product list event,
            // carrying the id and a type label. Product and content post their own event and
            // return early.
            if (type == ResourceType.CATEGORY.getValue()) {
                nh.a_2.a.a("slider item type is category");
                productListObjectType = new ProductListObjectType(redirection.getId(), "Category", "");
            } else {
                if (type == ResourceType.PRODUCT.getValue()) {
                    nh.a_2.a.a("slider item type is product");
                    int productId = redirection.getId();
                    this._productDetailEvent.l(new Event<>(productId));
                    return;
                }
                if (type == ResourceType.BRAND.getValue()) {
                    nh.a_2.a.a("slider item type is brand");
                    productListObjectType = new ProductListObjectType(redirection.getId(), "Brand", "");
                } else if (type == ResourceType.SUPPLIER.getValue()) {
                    nh.a_2.a.a("slider item type is supplier");
                    productListObjectType = new ProductListObjectType(redirection.getId(), "Supplier", "");
                } else if (type == ResourceType.TAG.getValue()) {
                    nh.a_2.a.a("slider item type is tag");
                    // The tag type is sent with the label "Label", not "Tag". The list screen
                    // receives this string.
                    productListObjectType = new ProductListObjectType(redirection.getId(), "Label", "");
                } else {
                    // Content posts a content page event. Any type not matched above returns
                    // without posting anything.
                    if (type != ResourceType.STORE.getValue()) {
                        if (type == ResourceType.CONTENT.getValue()) {
                            nh.a_2.a.a("slider item type is content");
                            int contentId = redirection.getId();
                            this._contentPageEvent.l(new Event<>(contentId));
                        }
                        return;
                    }
                    nh.a_2.a.a("slider item type is store");
                    productListObjectType = new ProductListObjectType(redirection.getId(), "Store", "");
                }
            }
            postProductListEvent(productListObjectType);
        }
    }

    public final void postProductDetailEvent(int productId) {
        this._productDetailEvent.l(new Event<>(Integer.valueOf(productId)));
    }

    public final void postProductListEvent(ProductListObjectType productListObjectType) {
        this._productListEvent.l(new Event<>(productListObjectType));
    }

    public final void postOpenSelectRegionDialog(boolean openSelectRegion) {
        this._openSelectRegionDialog.l(new Event<>(Boolean.valueOf(openSelectRegion)));
    }

    /**
     * Shows loading, then removes one cart line identified by campaign and product. On success,
     * the result is published before the cart reload starts. Loading clears right away, so it can
     * turn off before the reload returns.
     */
    public final void removeFromShoppingCart(int campaignId, int productId, final HomeAdapterPosition homeAdapterPosition) {
        this.dataLoading.l(Boolean.TRUE);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("campaignId", Integer.valueOf(campaignId));
        hashMap.put("productId", Integer.valueOf(productId));
        this.removeFromShoppingCartUseCase.setParams(hashMap);
        final class RemoveFromCartSuccessHandler extends hg.j_2 implements gg.l_2 {
            @Override
            public Object c(Object obj) {
                t8.p data = (t8.p) obj;
                w.c_2.k(data, "it");
                ShopViewModel.access$getRemoveFromShoppingCartLiveData$p(ShopViewModel.this).l(new ApiResult(ResultStatus.SUCCESS, data, null, null));
                ShopViewModel.this.loadShoppingCartWithAdapter(homeAdapterPosition);
                ShopViewModel.access$getDataLoadingLiveData$p(ShopViewModel.this).l(Boolean.FALSE);
                return xf.i.a;
            }

            RemoveFromCartSuccessHandler() {
                super(1);
            }
        }
        final class RemoveFromCartErrorHandler extends hg.j_2 implements gg.l_2 {
            @Override
            public Object c(Object obj) {
                Throwable it = (Throwable) obj;
                w.c_2.k(it, "it");
                nh.a_2.a.b(it.getLocalizedMessage());
                ShopViewModel.access$getDataLoadingLiveData$p(ShopViewModel.this).l(Boolean.FALSE);
                return xf.i.a;
            }

            RemoveFromCartErrorHandler() {
                super(1);
            }
        }
        // The error path only logs and clears loading. Neither removeFromShoppingCartLiveData nor
        // the adapter is updated.
        ReactiveBase.subscribeSafely(this.removeFromShoppingCartUseCase, new RemoveFromCartSuccessHandler(), new RemoveFromCartErrorHandler(), null, 4, null);
    }

    public final void setFavoriteButtonVisible(boolean show) {
        this._isFavoriteButtonVisible.l(Boolean.valueOf(show));
    }

    public final q_2<ApiResult> getShoppingCartLiveData() {
        return this.shoppingCartLiveData;
    }

    public final void postSnackbarText(int resId) {
        this._snackbarText.l(new Event<>(Integer.valueOf(resId)));
    }

    /**
     * Always adds quantity 1. addToFavorites calls this with groupId -1 when favorite groups are
     * off. On success, favorites are reloaded, so the cache used by isFavoriteProduct and the row
     * at homeAdapterPosition refresh together.
     */
    public final void addToFavoriteGroup(int productId, int variantId, int groupId, final HomeAdapterPosition homeAdapterPosition) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("productId", Integer.valueOf(productId));
        hashMap.put("variantId", Integer.valueOf(variantId));
        hashMap.put("groupId", Integer.valueOf(groupId));
        hashMap.put("quantity", 1);
        this.addToFavoritesListUseCase.setParams(hashMap);
        final class AddToFavoritesSuccessHandler extends hg.j_2 implements gg.l_2 {
            @Override
            public Object c(Object obj) {
                t8.p it = (t8.p) obj;
                w.c_2.k(it, "it");
                ShopViewModel.access$handleAddToFavoritesResponse(ShopViewModel.this, new ApiResult(ResultStatus.SUCCESS, it, null, null));
                ShopViewModel.this.loadFavoriteProductsWithAdapter(homeAdapterPosition);
                return xf.i.a;
            }

            AddToFavoritesSuccessHandler() {
                super(1);
            }
        }
        // The failure is only logged, so the row keeps its previous favorite state.
        ReactiveBase.subscribeSafely(this.addToFavoritesListUseCase, new AddToFavoritesSuccessHandler(), AddToFavoritesErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Toggles a favorite. Logged-out users only get a snackbar. An existing favorite, matched by
     * variantId, is deleted. Otherwise the item is either handed to the group dialog or added
     * directly.
     */
    public final void addToFavorites(int productId, int variantId, HomeAdapterPosition homeAdapterPosition) {
        if (Application.isUserLoggedIn()) {
            if (isFavoriteProduct(variantId)) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("productId", Integer.valueOf(productId));
                hashMap.put("variantId", Integer.valueOf(variantId));
                // The delete request sends -1 for both favoriteProductId and groupId. Only
                // productId and variantId carry real values.
                hashMap.put("favoriteProductId", -1);
                hashMap.put("groupId", -1);
                this.deleteFromFavoritesUseCase.setParams(hashMap);
                ReactiveBase.subscribeSafely(this.deleteFromFavoritesUseCase, new RemoveFromFavoritesSuccessHandler(this, homeAdapterPosition), RemoveFromFavoritesErrorHandler.INSTANCE, null, 4, null);
                return;
            }
            // Site settings are dereferenced here, so they must be loaded before a logged-in user
            // can reach this path.
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            w.c_2.h(siteSettings);
            if (siteSettings.getSiteManagementSettings().isFavoriteGroupActive()) {
                nh.a_2.a.a("Favorite Group Is Active");
                // With groups active, nothing is saved yet. The dialog receives groupId -1 and the
                // adapter position so it can finish the add later.
                this._addToFavoriteGroupEvent.l(new Event<>(new FavoriteGroupDialogItem(productId, variantId, -1, homeAdapterPosition)));
                return;
            } else {
                // The vibration runs right after the request is subscribed, before it succeeds, so
                // it happens even if the add fails.
                addToFavoriteGroup(productId, variantId, -1, homeAdapterPosition);
                gg.a_2<xf.i> vibrate = this.vibratePhone;
                if (vibrate != null) {
                    vibrate.a();
                    return;
                } else {
                    w.c_2.w("vibratePhone");
                    throw null;
                }
            }
        }
        this._snackbarText.l(new Event<>(Integer.valueOf(R.string.please_login_first)));
    }

    /**
     * Requests favorites with getProductDetail false and groupId -1. On success, the raw result is
     * handed on before parsing and the cache update in Application.
     */
    public final void loadFavoriteProducts() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("getProductDetail", Boolean.FALSE);
        hashMap.put("groupId", -1);
        this.favoriteProductsUseCase.setParams(hashMap);
        final class FavoritesSuccessHandler extends hg.j_2 implements gg.l_2 {
            @Override
            public Object c(Object obj) {
                t8.p data = (t8.p) obj;
                ResultStatus status = ResultStatus.SUCCESS;
                w.c_2.k(data, "it");
                android.support.v4.media.d_2.x(status, data, null, null, ShopViewModel.access$getFavoriteProductsResponseLiveData$p(ShopViewModel.this));
                ShopViewModel.access$handleFavoriteProductsResponse(ShopViewModel.this, new ApiResult(status, data, null, null));
                return xf.i.a;
            }

            FavoritesSuccessHandler() {
                super(1);
            }
        }
        // Failures are only logged. The cached favorites list keeps its previous value.
        ReactiveBase.subscribeSafely(this.favoriteProductsUseCase, new FavoritesSuccessHandler(), LoadFavoritesErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Same request as loadFavoriteProducts. The adapter position is pushed only after the cache is
     * updated, so a rebind sees the new favorite state.
     */
    public final void loadFavoriteProductsWithAdapter(final HomeAdapterPosition homeAdapterPosition) {
        w.c_2.k(homeAdapterPosition, "homeAdapterPosition");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("getProductDetail", Boolean.FALSE);
        hashMap.put("groupId", -1);
        this.favoriteProductsUseCase.setParams(hashMap);
        final class FavoritesAdapterSuccessHandler extends hg.j_2 implements gg.l_2 {
            @Override
            public Object c(Object obj) {
                t8.p data = (t8.p) obj;
                ResultStatus status = ResultStatus.SUCCESS;
                w.c_2.k(data, "it");
                android.support.v4.media.d_2.x(status, data, null, null, ShopViewModel.access$getFavoriteProductsResponseLiveData$p(ShopViewModel.this));
                ShopViewModel.access$handleFavoriteProductsResponse(ShopViewModel.this, new ApiResult(status, data, null, null));
                ShopViewModel.access$getNotifyAdapterLiveDataOf$p(ShopViewModel.this).l(homeAdapterPosition);
                return xf.i.a;
            }

            FavoritesAdapterSuccessHandler() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.favoriteProductsUseCase, new FavoritesAdapterSuccessHandler(), LoadFavoritesSliderErrorHandler.INSTANCE, null, 4, null);
    }

    public final q_2<ApiResult> getFavoriteProductsResponseEvent() {
        return this.favoriteProductsResponseLiveData;
    }

    /**
     * Shows loading while the home content loads. Both the success and error paths clear it.
     */
    public final void loadHome() {
        this.dataLoading.l(Boolean.TRUE);
        final class HomeSuccessHandler extends hg.j_2 implements gg.l_2 {
            @Override
            public Object c(Object obj) {
                t8.p data = (t8.p) obj;
                w.c_2.k(data, "it");
                ShopViewModel.access$getResponseLiveDataOf(ShopViewModel.this).l(new ApiResult(ResultStatus.SUCCESS, data, null, null));
                ShopViewModel.access$getDataLoadingLiveData$p(ShopViewModel.this).l(Boolean.FALSE);
                // The VAT flag is read from the cached site settings, not from this response. The
                // settings must be non-null by the time home content arrives.
                q_2 productVATIncluded = ShopViewModel.access$getProductVATIncludedLiveData$p(ShopViewModel.this);
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                w.c_2.h(siteSettings);
                productVATIncluded.l(siteSettings.getProductSettings().isProductVATIncluded());
                return xf.i.a;
            }

            HomeSuccessHandler() {
                super(1);
            }
        }
        final class HomeErrorHandler extends hg.j_2 implements gg.l_2 {
            @Override
            public Object c(Object obj) {
                Throwable it = (Throwable) obj;
                w.c_2.k(it, "it");
                nh.a_2.a.b(it.getLocalizedMessage());
                ShopViewModel.access$getDataLoadingLiveData$p(ShopViewModel.this).l(Boolean.FALSE);
                return xf.i.a;
            }

            HomeErrorHandler() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.homeUseCase, new HomeSuccessHandler(), new HomeErrorHandler(), null, 4, null);
    }

    /**
     * Member results are the only ones wrapped in Event. Failures are only logged, and nothing is
     * posted to memberResponseLiveData.
     */
    public final void loadMember() {
        final class MemberSuccessHandler extends hg.j_2 implements gg.l_2 {
            @Override
            public Object c(Object obj) {
                t8.p data = (t8.p) obj;
                w.c_2.k(data, "it");
                ShopViewModel.access$getMemberResponseLiveDataOf(ShopViewModel.this).l(new Event<>(new ApiResult(ResultStatus.SUCCESS, data, null, null)));
                return xf.i.a;
            }

            MemberSuccessHandler() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.memberUseCase, new MemberSuccessHandler(), MemberErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * The design pages are parsed and applied before the raw result is handed on. Observers
     * therefore find Application's design keys already set.
     */
    public final void loadMobilePageDesign() {
        final class MobilePageSuccessHandler extends hg.j_2 implements gg.l_2 {
            @Override
            public Object c(Object obj) {
                t8.p data = (t8.p) obj;
                ResultStatus status = ResultStatus.SUCCESS;
                w.c_2.k(data, "it");
                ShopViewModel.access$handleMobilePageDesignResponse(ShopViewModel.this, new ApiResult(status, data, null, null));
                android.support.v4.media.d_2.x(status, data, null, null, ShopViewModel.access$getMobilePageDesignLiveData$p(ShopViewModel.this));
                return xf.i.a;
            }

            MobilePageSuccessHandler() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.mobilePageDesignUseCase, new MobilePageSuccessHandler(), MobilePageErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Posts the number of unread notifications, not the list length. For example, five
     * notifications with two read gives 3. An empty list gives 0.
     */
    public final void loadNotificationCount() {
        final class NotificationSuccessHandler extends hg.j_2 implements gg.l_2 {
            @Override
            public Object c(Object obj) {
                List it = (List) obj;
                w.c_2.k(it, "it");
                q_2 notificationCountLiveData = ShopViewModel.access$getNotificationCountLiveDataOf(ShopViewModel.this);
                int i = 0;
                for (Notification notification : (List<Notification>) it) {
                    if (!notification.isRead()) {
                        i++;
                    }
                }
                notificationCountLiveData.l(Integer.valueOf(i));
                // The whole list is logged after the count is posted.
                nh.a_2.a.a(it.toString());
                return xf.i.a;
            }

            NotificationSuccessHandler() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.notificationListUseCase, new NotificationSuccessHandler(), NotificationErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Always sends ShowCampaign true. Failures are only logged, so shoppingCartLiveData keeps its
     * last value.
     */
    public final void loadShoppingCart() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ShowCampaign", Boolean.TRUE);
        this.shoppingCartUseCases.setParams(hashMap);
        final class ShoppingCartSuccessHandler extends hg.j_2 implements gg.l_2 {
            @Override
            public Object c(Object obj) {
                t8.p data = (t8.p) obj;
                w.c_2.k(data, "it");
                ShopViewModel.access$getShoppingCartLiveDataOf(ShopViewModel.this).l(new ApiResult(ResultStatus.SUCCESS, data, null, null));
                return xf.i.a;
            }

            ShoppingCartSuccessHandler() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.shoppingCartUseCases, new ShoppingCartSuccessHandler(), ShoppingCartErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Same request as loadShoppingCart. The adapter position is pushed after the cart result, so
     * the row rebinds against the new cart. Failures leave both untouched.
     */
    public final void loadShoppingCartWithAdapter(final HomeAdapterPosition homeAdapterPosition) {
        w.c_2.k(homeAdapterPosition, "homeAdapterPosition");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ShowCampaign", Boolean.TRUE);
        this.shoppingCartUseCases.setParams(hashMap);
        final class ShoppingCartAdapterSuccessHandler extends hg.j_2 implements gg.l_2 {
            @Override
            public Object c(Object obj) {
                t8.p data = (t8.p) obj;
                w.c_2.k(data, "it");
                ShopViewModel.access$getShoppingCartLiveDataOf(ShopViewModel.this).l(new ApiResult(ResultStatus.SUCCESS, data, null, null));
                ShopViewModel.access$getNotifyAdapterLiveDataOf$p(ShopViewModel.this).l(homeAdapterPosition);
                return xf.i.a;
            }

            ShoppingCartAdapterSuccessHandler() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.shoppingCartUseCases, new ShoppingCartAdapterSuccessHandler(), ShoppingCartSliderErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * This does nothing when site settings are not loaded, so isShowDeliveryTime keeps its
     * previous value, or none at all.
     */
    public final void updateDeliveryTime() {
        if (Application.getSiteSettings() != null) {
            q_2<Boolean> q_2Var = this._isShowDeliveryTime;
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            w.c_2.h(siteSettings);
            q_2Var.l(siteSettings.getOrderSettings().isShowDeliveryTime());
        }
    }

    /**
     * Shows loading and adds count units of productId. count is a double, so fractional amounts
     * are passed through as they are. Success publishes the result, starts a cart reload for the
     * row and clears loading without waiting for the reload.
     */
    public final void addToShoppingCart(int productId, double count, boolean isAssignment, final HomeAdapterPosition homeAdapterPosition) {
        this.dataLoading.l(Boolean.TRUE);
        HashMap<String, Object> hashMap = new HashMap<>();
        // The linked ids are sent as 0, the note as an empty string and formId as 0. Only urunId
        // and adet vary with the arguments.
        hashMap.put("asortiUrunKartId", 0);
        hashMap.put("kampanyaId", 0);
        hashMap.put("bagliUrunId", 0);
        hashMap.put("asortiUrunKartId", 0);
        hashMap.put("urunId", Integer.valueOf(productId));
        hashMap.put("adet", Double.valueOf(count));
        hashMap.put("urunNot", "");
        hashMap.put("formId", 0);
        // IsAtama is left out entirely unless isAssignment is true; false is never sent.
        if (isAssignment) {
            hashMap.put("IsAtama", Boolean.TRUE);
        }
        this.addToShoppingCartUseCase.setParams(hashMap);
        final class AddToCartSuccessHandler extends hg.j_2 implements gg.l_2 {
            @Override
            public Object c(Object obj) {
                t8.p it = (t8.p) obj;
                w.c_2.k(it, "it");
                ShopViewModel.access$getAddToShoppingCartLiveData$p(ShopViewModel.this).l(new ApiResult(ResultStatus.SUCCESS, it, null, null));
                ShopViewModel.this.loadShoppingCartWithAdapter(homeAdapterPosition);
                ShopViewModel.access$getDataLoadingLiveData$p(ShopViewModel.this).l(Boolean.FALSE);
                return xf.i.a;
            }

            AddToCartSuccessHandler() {
                super(1);
            }
        }
        final class AddToCartErrorHandler extends hg.j_2 implements gg.l_2 {
            @Override
            public Object c(Object obj) {
                Throwable it = (Throwable) obj;
                w.c_2.k(it, "it");
                nh.a_2.a.b(it.getLocalizedMessage());
                // Failure only logs and clears loading. addToShoppingCartLiveData and the cart
                // stay as they were.
                ShopViewModel.access$getDataLoadingLiveData$p(ShopViewModel.this).l(Boolean.FALSE);
                return xf.i.a;
            }

            AddToCartErrorHandler() {
                super(1);
            }
        }
        ReactiveBase.subscribeSafely(this.addToShoppingCartUseCase, new AddToCartSuccessHandler(), new AddToCartErrorHandler(), null, 4, null);
    }

    public final LiveData<ApiResult> getAddToShoppingCartEvent() {
        return this.addToShoppingCartLiveData;
    }
}
