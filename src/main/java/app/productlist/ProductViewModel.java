package app.productlist;

import timber.log.Timber;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.gson.internal.Primitives;
import com.google.gson.JsonElement;
import com.google.gson.Gson;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import app.model.ApiResult;
import app.model.BaseResponse;
import app.model.CartDiscountResponse;
import app.model.FavoriteProductListResponse;
import app.model.ProductListResponse;
import app.model.ShoppingCartResponse;
import app.model.SiteSettingsResponse;
import app.model.SortingVariablesResponse;

import app.store.model.CartDiscountCampaign;
import app.store.model.FavoriteGroupDialogItem;
import app.store.model.FavoriteProduct;
import app.store.model.HomeAdapterPosition;
import app.store.model.Product;
import app.store.model.ProductListRequestBody;
import app.store.model.ResultStatus;
import app.store.model.ZoomImageData;

import app.ui.Event;
import common.SingleEvent;

import reactive.ReactiveBase;
import app.util.PriceFormatter;

import app.di2.AddToFavoritesListUseCase;
import app.di2.AddToShoppingCartUseCase;
import app.di2.RemoveFromShoppingCartUseCase;
import app.di2.FavoriteProductsUseCase;
import app.di2.CultureSettingsUseCase;
import app.di2.DeleteFromFavoritesUseCase;
import app.di2.ProductListUseCase;
import app.di2.ShoppingCartUseCases;
import app.di2.RepositoryFlowUseCase;
import app.usecase.WebProductListUseCase;
import app.di2.SortingVariablesUseCase;
import app.usecase.CategoryListUseCase;
import app.usecase.BrandsUseCase;
import app.usecase.LabelUseCase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;

public final class ProductViewModel extends ViewModel {
    /**
     * Must be assigned by the screen before use: getVibratePhone throws while it is null, and
     * toggleFavoriteProduct calls it after each direct add to favorites.
     */
    public Function0<Unit> vibratePhone;
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;
    private final MutableLiveData<ApiResult> addToShoppingCartLiveData;
    /**
     * Carries the product, variant, group -1 and row for a favorite-group picker.
     * toggleFavoriteProduct posts it instead of sending a request when the site settings turn
     * favorite groups on. addToFavoriteGroupEvent is the same object.
     */
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent;
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> addToFavoriteGroupEvent;
    /**
     * Replies kept by the static handle...Response methods. Of these, only the favorites list,
     * cart, site settings and sorting replies are also copied into Application.
     */
    private BaseResponse addToFavoritesResponse;
    private final AddToFavoritesListUseCase addToFavoritesListUseCase;
    private final CategoryListUseCase categoryListUseCase;
    /**
     * Category of the current list, 0 until setCategoryId is called. hasCategoryCampaign matches
     * it against the cart discount campaigns, and formatPrice hands it to PriceFormatter.
     */
    private int categoryId;
    private final MutableLiveData<Event<Integer>> _closeProductImageEvent;
    private final BrandsUseCase brandsUseCase;
    private final MutableLiveData<ApiResult> currentBrandLiveData;
    private final MutableLiveData<ApiResult> currentCategoryLiveData;
    private final MutableLiveData<ApiResult> currentLabelLiveData;
    private final CultureSettingsUseCase cultureSettingsUseCase;
    private final LabelUseCase labelUseCase;
    /**
     * True while a product list fetch, cart fetch or cart removal is running. It is exposed
     * read-only as loading, which is the same object.
     */
    private final MutableLiveData<Boolean> dataLoading;
    private final DeleteFromFavoritesUseCase deleteFromFavoritesUseCase;
    private FavoriteProductListResponse favoriteProductResponse;
    private final FavoriteProductsUseCase favoriteProductsUseCase;
    private final MutableLiveData<ApiResult> favoriteProductsResponseLiveData;
    /**
     * True only while the first product list request runs, that is while responseLiveData has no
     * value yet. It is exposed as isFirst.
     */
    private final MutableLiveData<Boolean> firstLoading;
    /**
     * Receives the adapter position to redraw after a favorites or cart reload succeeds. The
     * position is carried from the original action through each callback in the chain.
     */
    private final MutableLiveData<Integer> _notifyAdapterItemLiveData;
    private final MutableLiveData<Event<ZoomImageData>> _openProductImageEvent;
    private final MutableLiveData<Event<Boolean>> _openSelectRegionDialog;
    private final MutableLiveData<String> _sortingOptionName;
    private final RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase;
    private final MutableLiveData<ApiResult> removeFromShoppingCartLiveData;
    private BaseResponse removeFromFavoritesResponse;
    private ShoppingCartResponse shoppingCartResponse;
    private final MutableLiveData<ApiResult> shoppingCartLiveData;
    private final ShoppingCartUseCases shoppingCartUseCases;
    /**
     * Raw culture settings reply, set only by CultureSettingsSuccess and exposed through
     * getCultureSettingsData. It is never parsed or stored in Application.
     */
    private final MutableLiveData<ApiResult> cultureSettingsLiveData;
    private final MutableLiveData<Boolean> isFavoriteButtonVisible;
    private final MutableLiveData<Boolean> _isFavoriteButtonVisible;
    private final MutableLiveData<Boolean> _isAddToCartCounterVisible;
    private final LiveData<Boolean> isFirst;
    private final MutableLiveData<Boolean> _isProductCountMinValue;
    private final LiveData<Boolean> loading;
    /**
     * Raised only before the first sorting-variables reply, so later fetches run without it.
     * SortingSuccess and SortingError still set it false each time.
     */
    private final MutableLiveData<Boolean> sortingDataLoading;
    private final MutableLiveData<Boolean> _isProductFilterSelected;
    private final LiveData<Boolean> sortingLoading;
    private ProductListResponse apiResponse;
    private final ProductListUseCase productListUseCase;
    private final MutableLiveData<Event<Product>> _logSelectItemEvent;
    private final MutableLiveData<String> productCountLabel;
    private final MutableLiveData<Event<Integer>> _productDetailEvent;
    private final MutableLiveData<Boolean> _productVATIncluded;
    private final LiveData<Event<Integer>> closeProductImageEvent;
    private final LiveData<Event<Product>> selectItemEvent;
    private final LiveData<Event<ZoomImageData>> openProductImageEvent;
    private final LiveData<Event<Integer>> productDetailEvent;
    private final MutableLiveData<Boolean> productVATIncluded;
    private final MutableLiveData<Boolean> isAddToCartCounterVisible;
    private final MutableLiveData<Boolean> isProductCountMinValue;
    private final MutableLiveData<Integer> notifyAdapterItemLiveData;
    private final MutableLiveData<Event<Boolean>> openSelectRegionDialog;
    private final MutableLiveData<String> sortingOptionName;
    /**
     * Product list replies, each wrapped in an Event. A null value means no list has arrived yet,
     * and fetchProductList uses that to decide whether to raise firstLoading.
     */
    private final MutableLiveData<Event<ApiResult>> responseLiveData;
    /**
     * Sorting-variables replies, each wrapped in an Event. A null value makes
     * fetchSortingVariables raise sortingDataLoading.
     */
    private final MutableLiveData<Event<ApiResult>> responseSortingVariables;
    private SiteSettingsResponse siteSettingResponse;
    private final MutableLiveData<ApiResult> siteSettingsLiveData;
    private final RepositoryFlowUseCase siteSettingsUseCase;
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;
    private SortingVariablesResponse sortingVariablesResponse;
    private final SortingVariablesUseCase sortingVariablesUseCase;
    private final WebProductListUseCase webProductListUseCase;
    private final MutableLiveData<Event<ApiResult>> webProductListResponseLiveData;
    private final MutableLiveData<Boolean> isProductFilterSelected;
    private ZoomImageData zoomImageData;
    private final SingleEvent<Object> zoomDialogEvent = new SingleEvent<>();

    /**
     * Turns the JsonElement reply back into JSON text with String.valueOf and parses it with Gson
     * into a BaseResponse kept on the given view model. Primitives.wrap leaves a non-primitive
     * class unchanged, so the cast is a plain class cast. A null data value becomes the text
     * "null", which Gson parses to null, so the field ends up null. A null view model throws
     * before any parsing.
     */
    public static final void handleAddToFavoritesResponse(ProductViewModel viewModel, ApiResult apiResult) {
        Objects.requireNonNull(viewModel);
        Object o = new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) BaseResponse.class);
        viewModel.addToFavoritesResponse = (BaseResponse) Primitives.wrap(BaseResponse.class).cast(o);
        Timber.d(new StringBuilder("addToFavoritesResponse : ").append(viewModel.addToFavoritesResponse)
                .toString());
    }

    /**
     * Parses the favorites reply the same way and also stores it with
     * Application.setFavoriteProductListResponse, which is the list isFavoriteProduct searches.
     * Until this has run, favorite checks see whatever Application held before.
     */
    public static final void handleFavoriteProductListResponse(ProductViewModel viewModel, ApiResult apiResult) {
        Objects.requireNonNull(viewModel);
        Object o = new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) FavoriteProductListResponse.class);
        viewModel.favoriteProductResponse = (FavoriteProductListResponse) Primitives.wrap(FavoriteProductListResponse.class).cast(o);
        Timber.d(new StringBuilder("FavoriteProductListResponse : ").append(viewModel.favoriteProductResponse)
                .toString());
        Application.Companion application = Application.Companion;
        Application.setFavoriteProductListResponse(viewModel.favoriteProductResponse);
    }

    /**
     * Same parse as the add-to-favorites reply, kept in removeFromFavoritesResponse. Nothing is
     * copied to Application.
     */
    public static final void handleRemoveFromFavoritesResponse(ProductViewModel viewModel, ApiResult apiResult) {
        Objects.requireNonNull(viewModel);
        Object o = new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) BaseResponse.class);
        viewModel.removeFromFavoritesResponse = (BaseResponse) Primitives.wrap(BaseResponse.class).cast(o);
        Timber.d(new StringBuilder("removeFromFavoritesResponse : ")
                .append(viewModel.removeFromFavoritesResponse).toString());
    }

    /**
     * Parses the cart reply and stores the same object both on the view model and in Application.
     * Unlike the other handlers, it logs nothing.
     */
    public static final void handleShoppingCartResponse(ProductViewModel viewModel, ApiResult apiResult) {
        Objects.requireNonNull(viewModel);
        Object o = new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) ShoppingCartResponse.class);
        ShoppingCartResponse shoppingCartResponse = (ShoppingCartResponse) Primitives.wrap(ShoppingCartResponse.class).cast(o);
        viewModel.shoppingCartResponse = shoppingCartResponse;
        Application.Companion application = Application.Companion;
        Application.setShoppingCartResponse(shoppingCartResponse);
    }

    /**
     * Parses the site settings and stores them in Application. There, toggleFavoriteProduct reads
     * the favorite-group switch and ProductListSuccess reads the VAT rule.
     */
    public static final void handleSiteSettingResponse(ProductViewModel viewModel, ApiResult apiResult) {
        Objects.requireNonNull(viewModel);
        Object o = new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) SiteSettingsResponse.class);
        viewModel.siteSettingResponse = (SiteSettingsResponse) Primitives.wrap(SiteSettingsResponse.class).cast(o);
        Timber.d(new StringBuilder("siteSettingResponse : ").append(viewModel.siteSettingResponse).toString());
        Application.Companion application = Application.Companion;
        Application.setSiteSettings(viewModel.siteSettingResponse);
    }

    /**
     * Parses the sorting options and publishes them through
     * Application.setSortingVariablesResponse as well as on the view model field.
     */
    public static final void handleSortingVariablesResponse(ProductViewModel viewModel, ApiResult apiResult) {
        Objects.requireNonNull(viewModel);
        Object o = new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) SortingVariablesResponse.class);
        viewModel.sortingVariablesResponse = (SortingVariablesResponse) Primitives.wrap(SortingVariablesResponse.class).cast(o);
        Timber.d(new StringBuilder("sortingVariablesResponse: ").append(viewModel.sortingVariablesResponse)
                .toString());
        Application.Companion application = Application.Companion;
        Application.setSortingVariablesResponse(viewModel.sortingVariablesResponse);
    }

    /**
     * Sends the chosen currency and language, the device IP address from Application, and an empty
     * CountryPriceType. A reply is posted to cultureSettingsLiveData; a failure is only logged by
     * CultureSettingsErrorHandler and leaves that LiveData unchanged.
     */
    public final void fetchCultureSettings(String cur, String lang) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("CurrencyISOCode", cur);
        map.put("LanguageCode", lang);
        Application.Companion application = Application.Companion;
        map.put("IPAddress", Application.getDeviceIPAddress());
        map.put("CountryPriceType", "");
        this.cultureSettingsUseCase.setParams(map);
        ReactiveBase.subscribeSafely(this.cultureSettingsUseCase, new CultureSettingsSuccess(), CultureSettingsErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Looks up the discount rate for the current categoryId among Application's cart discount
     * campaigns and reports whether it is above zero. No response, an empty campaign list or no
     * matching category all leave the rate at 0 and give false. Example: with categoryId 5 and the
     * campaigns {category 5, rate 10} then {category 5, rate 0}, the loop ends at rate 0 and the
     * result is false.
     */
    public final boolean hasCategoryCampaign() {
        int categoryId = this.categoryId;
        Application.Companion application = Application.Companion;
        CartDiscountResponse cartDiscountResponse = Application.getCartDiscountResponse();
        int discountRate = 0;
        if (cartDiscountResponse != null) {
            CartDiscountResponse checkedResponse = Application.getCartDiscountResponse();
            Intrinsics.checkNotNull(checkedResponse);
            if (checkedResponse.getCartDiscountCampaigns().size() > 0) {
                CartDiscountResponse campaignResponse = Application.getCartDiscountResponse();
                Intrinsics.checkNotNull(campaignResponse);
                // the last campaign matching the category wins
                for (CartDiscountCampaign campaign : campaignResponse.getCartDiscountCampaigns()) {
                    if (categoryId == campaign.getCategoryId()) {
                        discountRate = campaign.getCartDiscountRate();
                    }
                }
            }
        }
        return discountRate > 0;
    }

    /**
     * Searches Application's favorites list for an entry whose variant id equals id, so callers
     * pass a variant id, not a product id. A missing response makes checkNotNull throw, and the
     * catch turns that into false; a null or empty list also gives false. Example: favorites with
     * variant ids 12 and 40 and an id of 40 give true on the second entry.
     */
    public final boolean isFavoriteProduct(int id) {
        boolean isFavorite;
        try {
            Application.Companion application = Application.Companion;
            FavoriteProductListResponse response = Application.getFavoriteProductListResponse();
            Intrinsics.checkNotNull(response);
            if (response.getFavoriteProducts() == null) {
                return false;
            }
            FavoriteProductListResponse sizeResponse = Application.getFavoriteProductListResponse();
            Intrinsics.checkNotNull(sizeResponse);
            if (sizeResponse.getFavoriteProducts().size() <= 0) {
                return false;
            }
            FavoriteProductListResponse listResponse = Application.getFavoriteProductListResponse();
            Intrinsics.checkNotNull(listResponse);
            ArrayList<FavoriteProduct> list = listResponse.getFavoriteProducts();
            isFavorite = false;
            // For an ArrayList, only the emptiness test decides whether the loop runs.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                for (FavoriteProduct favoriteProduct : list) {
                    if (favoriteProduct.getVariantId() == id) {
                        isFavorite = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            Timber.e(e, e.getLocalizedMessage());
            return false;
        }
        // This second try only logs the outcome; isFavorite is returned whether or not the logging
        // throws.
        try {
            Timber.d("isFavoriteProduct" + isFavorite);
            Timber.d("isFavoriteProduct" + id);
            Application.Companion application2 = Application.Companion;
            Timber.d("isFavoriteApplica" + Application.getFavoriteProductListResponse());
            return isFavorite;
        } catch (Exception e) {
            Timber.e(e, e.getLocalizedMessage());
        }
        return isFavorite;
    }

    /**
     * Chooses between a login prompt, a removal, a group picker and a direct add. Whether the item
     * counts as a favorite is judged by variantId through isFavoriteProduct, so the outcome
     * depends on the last favorites list stored in Application.
     */
    public final void toggleFavoriteProduct(int productId, int variantId, int position) {
        Application.Companion application = Application.Companion;
        if (!Application.isUserLoggedIn()) {
            this.showSnackbar(R.string.please_login_first);
        } else {
            if (this.isFavoriteProduct(variantId)) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("productId", Integer.valueOf(productId));
                hashMap.put("variantId", Integer.valueOf(variantId));
                // favoriteProductId and groupId are sent as -1; only productId and variantId carry
                // the caller's values.
                hashMap.put("favoriteProductId", -1);
                hashMap.put("groupId", -1);
                this.deleteFromFavoritesUseCase.setParams(hashMap);
                ReactiveBase.subscribeSafely(this.deleteFromFavoritesUseCase, new DeleteFromFavoritesSuccess(this, position), DeleteFromFavoritesErrorHandler.INSTANCE, null, 4, null);
            } else {
                // Throws if Application has no site settings yet, so fetchSiteSettings must have
                // succeeded before the add branch can run.
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                Intrinsics.checkNotNull(siteSettings);
                if (siteSettings.getSiteManagementSettings().isFavoriteGroupActive()) {
                    Timber.d("Favorite Group Is Active");
                    // No request is sent on this branch. The event only carries productId,
                    // variantId, group -1 and the row position for the screen to act on.
                    this._addToFavoriteGroupEvent.setValue(new Event<>(new FavoriteGroupDialogItem(productId, variantId, -1, new HomeAdapterPosition(-1, position))));
                } else {
                    this.addToFavorites(productId, variantId, -1, position);
                    // Throws UninitializedPropertyAccessException if vibratePhone was never
                    // assigned. The add request has already been subscribed by the time this runs.
                    this.getVibratePhone().invoke();
                }
            }
        }
    }

    /**
     * Every use case must be non-null, or checkNotNullParameter throws with its name. Each exposed
     * LiveData field is given the very same object as its backing field, so values set through the
     * backing field reach observers of the exposed one.
     */
    public ProductViewModel(ProductListUseCase productListUseCase, WebProductListUseCase webProductListUseCase, SortingVariablesUseCase sortingVariablesUseCase, AddToFavoritesListUseCase addToFavoritesListUseCase, DeleteFromFavoritesUseCase deleteFromFavoritesUseCase, FavoriteProductsUseCase favoriteProductsUseCase, CultureSettingsUseCase cultureSettingsUseCase, RepositoryFlowUseCase siteSettingsUseCase, CategoryListUseCase categoryListUseCase, BrandsUseCase brandsUseCase, LabelUseCase labelUseCase, ShoppingCartUseCases shoppingCartUseCases, RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase, AddToShoppingCartUseCase addToShoppingCartUseCase) {
        super();
        Intrinsics.checkNotNullParameter(productListUseCase, "productListUseCase");
        Intrinsics.checkNotNullParameter(webProductListUseCase, "webProductListUseCase");
        Intrinsics.checkNotNullParameter(sortingVariablesUseCase, "sortingVariablesUseCase");
        Intrinsics.checkNotNullParameter(addToFavoritesListUseCase, "addToFavoritesListUseCase");
        Intrinsics.checkNotNullParameter(deleteFromFavoritesUseCase, "deleteFromFavoritesUseCase");
        Intrinsics.checkNotNullParameter(favoriteProductsUseCase, "favoriteProductsUseCase");
        Intrinsics.checkNotNullParameter(cultureSettingsUseCase, "cultureSettingsUseCase");
        Intrinsics.checkNotNullParameter(siteSettingsUseCase, "siteSettingsUseCase");
        Intrinsics.checkNotNullParameter(categoryListUseCase, "categoryListUseCase");
        Intrinsics.checkNotNullParameter(brandsUseCase, "brandsUseCase");
        Intrinsics.checkNotNullParameter(labelUseCase, "labelUseCase");
        Intrinsics.checkNotNullParameter(shoppingCartUseCases, "shoppingCartUseCases");
        Intrinsics.checkNotNullParameter(removeFromShoppingCartUseCase, "removeFromShoppingCartUseCase");
        Intrinsics.checkNotNullParameter(addToShoppingCartUseCase, "addToShoppingCartUseCase");
        this.productListUseCase = productListUseCase;
        this.webProductListUseCase = webProductListUseCase;
        this.sortingVariablesUseCase = sortingVariablesUseCase;
        this.addToFavoritesListUseCase = addToFavoritesListUseCase;
        this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.cultureSettingsUseCase = cultureSettingsUseCase;
        this.siteSettingsUseCase = siteSettingsUseCase;
        this.categoryListUseCase = categoryListUseCase;
        this.brandsUseCase = brandsUseCase;
        this.labelUseCase = labelUseCase;
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.removeFromShoppingCartUseCase = removeFromShoppingCartUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.responseLiveData = new MutableLiveData<>();
        this.webProductListResponseLiveData = new MutableLiveData<>();
        this.responseSortingVariables = new MutableLiveData<>();
        this.favoriteProductsResponseLiveData = new MutableLiveData<>();
        this.cultureSettingsLiveData = new MutableLiveData<>();
        this.siteSettingsLiveData = new MutableLiveData<>();
        this.currentCategoryLiveData = new MutableLiveData<>();
        this.currentBrandLiveData = new MutableLiveData<>();
        this.currentLabelLiveData = new MutableLiveData<>();
        this.shoppingCartLiveData = new MutableLiveData<>();
        this.removeFromShoppingCartLiveData = new MutableLiveData<>();
        this.addToShoppingCartLiveData = new MutableLiveData<>();
        this.productCountLabel = new MutableLiveData<>();
        this.dataLoading = new MutableLiveData<>();
        this.loading = this.dataLoading;
        this.sortingDataLoading = new MutableLiveData<>();
        this.sortingLoading = this.sortingDataLoading;
        this.firstLoading = new MutableLiveData<>();
        this.isFirst = this.firstLoading;
        this._productDetailEvent = new MutableLiveData<>();
        this.productDetailEvent = this._productDetailEvent;
        this._openProductImageEvent = new MutableLiveData<>();
        this.openProductImageEvent = this._openProductImageEvent;
        this._closeProductImageEvent = new MutableLiveData<>();
        this.closeProductImageEvent = this._closeProductImageEvent;
        this._logSelectItemEvent = new MutableLiveData<>();
        this.selectItemEvent = this._logSelectItemEvent;
        this._snackbarText = new MutableLiveData<>();
        this.snackbarText = this._snackbarText;
        this._isFavoriteButtonVisible = new MutableLiveData<>();
        this.isFavoriteButtonVisible = this._isFavoriteButtonVisible;
        this._productVATIncluded = new MutableLiveData<>();
        this.productVATIncluded = this._productVATIncluded;
        this._addToFavoriteGroupEvent = new MutableLiveData<>();
        this.addToFavoriteGroupEvent = this._addToFavoriteGroupEvent;
        this._isAddToCartCounterVisible = new MutableLiveData<>();
        this.isAddToCartCounterVisible = this._isAddToCartCounterVisible;
        this._isProductCountMinValue = new MutableLiveData<>();
        this.isProductCountMinValue = this._isProductCountMinValue;
        this._notifyAdapterItemLiveData = new MutableLiveData<>();
        this.notifyAdapterItemLiveData = this._notifyAdapterItemLiveData;
        this._openSelectRegionDialog = new MutableLiveData<>();
        this.openSelectRegionDialog = this._openSelectRegionDialog;
        this._sortingOptionName = new MutableLiveData<>();
        this.sortingOptionName = this._sortingOptionName;
        this._isProductFilterSelected = new MutableLiveData<>();
        this.isProductFilterSelected = this._isProductFilterSelected;
    }

    /**
     * Static accessors through which the inner callback classes reach this view model's private
     * LiveData fields.
     */
    public static final MutableLiveData access$getAddToShoppingCartLiveData$p(ProductViewModel $this) {
        return $this.addToShoppingCartLiveData;
    }

    public static final MutableLiveData access$getCultureSettingsLiveData$p(ProductViewModel $this) {
        return $this.cultureSettingsLiveData;
    }

    public static final MutableLiveData access$getDataLoading$p(ProductViewModel $this) {
        return $this.dataLoading;
    }

    public static final MutableLiveData access$getFavoriteProductsResponseLiveData$p(ProductViewModel $this) {
        return $this.favoriteProductsResponseLiveData;
    }

    public static final MutableLiveData access$getFirstLoading$p(ProductViewModel $this) {
        return $this.firstLoading;
    }

    public static final MutableLiveData access$getRemoveFromShoppingCartLiveData$p(ProductViewModel $this) {
        return $this.removeFromShoppingCartLiveData;
    }

    public static final MutableLiveData access$getResponseLiveData$p(ProductViewModel $this) {
        return $this.responseLiveData;
    }

    public static final MutableLiveData access$getResponseSortingVariables$p(ProductViewModel $this) {
        return $this.responseSortingVariables;
    }

    public static final MutableLiveData access$getShoppingCartLiveData$p(ProductViewModel $this) {
        return $this.shoppingCartLiveData;
    }

    public static final MutableLiveData access$getSiteSettingsLiveData$p(ProductViewModel $this) {
        return $this.siteSettingsLiveData;
    }

    public static final MutableLiveData access$getSortingDataLoading$p(ProductViewModel $this) {
        return $this.sortingDataLoading;
    }

    public static final MutableLiveData access$get_notifyAdapterItemLiveData$p(ProductViewModel $this) {
        return $this._notifyAdapterItemLiveData;
    }

    public static final MutableLiveData access$get_productVATIncluded$p(ProductViewModel $this) {
        return $this._productVATIncluded;
    }

    /**
     * Posts the int wrapped in an Event. dismissZoomDialog sends a product id through here, not a
     * row index.
     */
    public final void postCloseProductImage(int position) {
        this._closeProductImageEvent.setValue(new Event<>(position));
    }

    public final MutableLiveData<ApiResult> getCultureSettingsData() {
        return this.cultureSettingsLiveData;
    }

    /**
     * Requests the whole favorites list without product detail and for group -1. position is only
     * passed on to FavoriteProductsSuccess, which posts it so that row is redrawn. No loading flag
     * is set, and a failure is only logged.
     */
    public final void fetchFavoriteProducts(int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("getProductDetail", Boolean.FALSE);
        map.put("groupId", -1);
        this.favoriteProductsUseCase.setParams(map);
        ReactiveBase.subscribeSafely(this.favoriteProductsUseCase, new FavoriteProductsSuccess(position), FavoriteProductsErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Raises the first-load state only while no list reply has ever been stored, and the general
     * loading state on every call. ProductListSuccess or ProductListError clears both.
     * LiveData.setValue must run on the main thread, so this method must be called from it.
     */
    public final void fetchProductList(ProductListRequestBody body) {
        if (this.responseLiveData.getValue() == null) {
            this.firstLoading.setValue(Boolean.TRUE);
        }
        this.dataLoading.setValue(Boolean.TRUE);
        Timber.d("body123" + body);
        this.productListUseCase.setParams(body);
        ReactiveBase.subscribeSafely(this.productListUseCase, new ProductListSuccess(), new ProductListError(), null, 4, null);
    }

    /**
     * Reloads the cart with campaigns shown. It is also the follow-up step after each successful
     * add to or removal from the cart. The position goes to ShoppingCartSuccess, which redraws
     * that row after the new cart is stored.
     */
    public final void fetchShoppingCart(int position) {
        MutableLiveData<Boolean> dataLoading = this.dataLoading;
        Boolean trueValue = Boolean.TRUE;
        dataLoading.setValue(trueValue);
        HashMap<String, Object> map = new HashMap<>();
        map.put("ShowCampaign", trueValue);
        this.shoppingCartUseCases.setParams(map);
        ReactiveBase.subscribeSafely(this.shoppingCartUseCases, new ShoppingCartSuccess(position), new GetShoppingCartError(), null, 4, null);
    }

    /**
     * Sends no parameters. SiteSettingsSuccess posts the reply to siteSettingsLiveData and stores
     * it in Application; a failure is only logged.
     */
    public final void fetchSiteSettings() {
        ReactiveBase.subscribeSafely(this.siteSettingsUseCase, new SiteSettingsSuccess(), SiteSettingsErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * type is sent as sortingType. sortingDataLoading goes true only before the first reply, so
     * later refreshes run without a loading state, while SortingSuccess and SortingError still set
     * it false.
     */
    public final void fetchSortingVariables(int type) {
        if (this.responseSortingVariables.getValue() == null) {
            this.sortingDataLoading.setValue(Boolean.TRUE);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("sortingType", Integer.valueOf(type));
        this.sortingVariablesUseCase.setParams(map);
        ReactiveBase.subscribeSafely(this.sortingVariablesUseCase, new SortingSuccess(), new SortingError(), null, 4, null);
    }

    public final MutableLiveData<Event<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
        return this.addToFavoriteGroupEvent;
    }

    public final LiveData<Event<Integer>> getCloseProductImageEvent() {
        return this.closeProductImageEvent;
    }

    /**
     * Puts the percent sign before the number: a rate of 15 gives "%15", and a negative rate keeps
     * its minus, so -5 gives "%-5".
     */
    public final String getPercentText(int rate) {
        StringBuilder sb = new StringBuilder();
        sb.append('%');
        sb.append(rate);
        return sb.toString();
    }

    public final LiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final MutableLiveData<Integer> getNotifyAdapterItemData() {
        return this.notifyAdapterItemLiveData;
    }

    public final LiveData<Event<ZoomImageData>> getOpenProductImageEvent() {
        return this.openProductImageEvent;
    }

    public final MutableLiveData<Event<Boolean>> getOpenSelectRegionDialog() {
        return this.openSelectRegionDialog;
    }

    /**
     * Formats with the current categoryId as PriceFormatter's second argument, so setCategoryId
     * must come first for the intended category.
     */
    public final String formatPrice(double price) {
        return PriceFormatter.format(price, this.categoryId);
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }

    public final LiveData<Event<Product>> getSelectItemEvent() {
        return this.selectItemEvent;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final MutableLiveData<String> getSortingOptionName() {
        return this.sortingOptionName;
    }

    /**
     * Throws UninitializedPropertyAccessException, naming vibratePhone, when the screen has not
     * assigned it.
     */
    public final Function0<Unit> getVibratePhone() {
        Function0<Unit> vibratePhone = this.vibratePhone;
        if (vibratePhone == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vibratePhone");
            throw null;
        }
        return vibratePhone;
    }

    public final boolean isPositive(int x) {
        return x > 0;
    }

    public final MutableLiveData<Boolean> getFavoriteButtonVisible() {
        return this.isFavoriteButtonVisible;
    }

    public final LiveData<Boolean> getIsFirst() {
        return this.isFirst;
    }

    /** Whether the list's prices include VAT (the site settings' rule, set with each list reply). */
    public final MutableLiveData<Boolean> getProductVATIncluded() {
        return this.productVATIncluded;
    }

    public final MutableLiveData<Boolean> getProductFilterSelected() {
        return this.isProductFilterSelected;
    }

    public final void logSelectItem(Product product) {
        this._logSelectItemEvent.setValue(new Event<>(product));
    }

    public final void postProductDetail(int productVariantId) {
        this._productDetailEvent.setValue(new Event<>(productVariantId));
    }

    public final void postOpenProductImage(ZoomImageData zoomImageData) {
        this._openProductImageEvent.setValue(new Event<>(zoomImageData));
    }

    public final void postOpenSelectRegionDialog(boolean open) {
        this._openSelectRegionDialog.setValue(new Event<>(Boolean.valueOf(open)));
    }

    public final MutableLiveData<Event<ApiResult>> getProductResponse() {
        return this.responseLiveData;
    }

    /**
     * Raises the loading state, then asks to remove the product under campaignId; removeFromCart
     * passes its cart line id in this slot. On success the cart is fetched again for the row at
     * position; on failure the loading state is cleared and the error logged.
     */
    public final void removeFromShoppingCart(int campaignId, int productId, int position) {
        this.dataLoading.setValue(Boolean.TRUE);
        HashMap<String, Object> map2 = new HashMap<>();
        map2.put("campaignId", Integer.valueOf(campaignId));
        map2.put("productId", Integer.valueOf(productId));
        this.removeFromShoppingCartUseCase.setParams(map2);
        ReactiveBase.subscribeSafely(this.removeFromShoppingCartUseCase, new RemoveFromCartSuccess(position), new RemoveFromCartError(), null, 4, null);
    }

    /**
     * Affects only later hasCategoryCampaign and formatPrice calls; nothing is fetched again.
     */
    public final void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public final void setFavoriteButtonVisible(boolean visible) {
        this._isFavoriteButtonVisible.setValue(visible);
    }

    public final void setProductFilterSelected(boolean selected) {
        this._isProductFilterSelected.setValue(selected);
    }

    public final void setSortingOptionName(String sortingOptionName) {
        this._sortingOptionName.setValue(sortingOptionName);
    }

    /**
     * Takes a string resource id, not text; toggleFavoriteProduct uses it for the login prompt.
     */
    public final void showSnackbar(int messageResId) {
        this._snackbarText.setValue(new Event<>(messageResId));
    }

    public final MutableLiveData<ApiResult> getSiteSettingsData() {
        return this.siteSettingsLiveData;
    }

    public final MutableLiveData<Event<ApiResult>> getSortingResponse() {
        return this.responseSortingVariables;
    }

    /**
     * Adds one unit of the variant to the given favorites group (toggleFavoriteProduct passes -1).
     * On success the reply is parsed and the favorites list reloaded, so isFavoriteProduct sees
     * the new entry only after that second request returns. A failure is only logged.
     */
    public final void addToFavorites(int productId, int variantId, int groupId, int position) {
        HashMap<String, Object> map3 = new HashMap<>();
        map3.put("productId", Integer.valueOf(productId));
        map3.put("variantId", Integer.valueOf(variantId));
        map3.put("groupId", Integer.valueOf(groupId));
        map3.put("quantity", 1);
        this.addToFavoritesListUseCase.setParams(map3);
        ReactiveBase.subscribeSafely(this.addToFavoritesListUseCase, new AddToFavoritesSuccess(position), AddToFavoritesErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Builds the cart request from the product id and count, with every other id set to 0 and an
     * empty note. IsAtama is added only when stockType is true; otherwise the key is absent rather
     * than false. No loading flag is raised here; the follow-up fetchShoppingCart raises and
     * clears it.
     */
    public final void addToShoppingCart(int productId, double count, boolean stockType, int position) {
        HashMap<String, Object> map = new HashMap<>();
        Integer zero = Integer.valueOf(0);
        map.put("asortiUrunKartId", zero);
        map.put("kampanyaId", zero);
        map.put("bagliUrunId", zero);
        map.put("asortiUrunKartId", zero);
        map.put("urunId", Integer.valueOf(productId));
        map.put("adet", Double.valueOf(count));
        map.put("urunNot", "");
        map.put("formId", zero);
        if (stockType) {
            map.put("IsAtama", Boolean.TRUE);
        }
        this.addToShoppingCartUseCase.setParams(map);
        ReactiveBase.subscribeSafely(this.addToShoppingCartUseCase, new AddToCartSuccess(position), AddToCartErrorHandler.INSTANCE, null, 4, null);
    }

    /*
     * The names under which the product list's rows (ProductListAdapter and its click listeners)
     * ask for the operations above.
     */

    /** The first add of a product from its row: count is its minimum quantity. */
    public final void addToCart(int productId, double count, boolean stockType, int position) {
        addToShoppingCart(productId, count, stockType, position);
    }

    /** A +/- on a row: count is added, or with stockType true set as the new quantity. */
    public final void updateCart(int productId, double count, boolean stockType, int position) {
        addToShoppingCart(productId, count, stockType, position);
    }

    /** The delete button of a row: cartItemId is the cart line, productId its variant. */
    public final void removeFromCart(int cartItemId, int productId, int position) {
        removeFromShoppingCart(cartItemId, productId, position);
    }

    /**
     * Forwards open unchanged, so false also produces an event on openSelectRegionDialog.
     */
    public final void showRegionForm(boolean open) {
        postOpenSelectRegionDialog(open);
    }

    /**
     * Same as showSnackbar; messageResId is a string resource id.
     */
    public final void showMessage(int messageResId) {
        showSnackbar(messageResId);
    }

    /** The picture of a long-pressed row; zoomDialogEvent then asks the screen to show it. */
    public final void setZoomImageData(ZoomImageData zoomImageData) {
        this.zoomImageData = zoomImageData;
    }

    public final ZoomImageData getZoomImageData() {
        return this.zoomImageData;
    }

    public final SingleEvent<Object> getZoomDialogEvent() {
        return this.zoomDialogEvent;
    }

    /** The finger left the long-pressed row: the zoom dialog closes. */
    public final void dismissZoomDialog(int productId) {
        postCloseProductImage(productId);
    }

    /**
     * Read-only view of the add-to-cart replies. Only AddToCartSuccess sets it, so failures leave
     * its last value in place.
     */
    public final LiveData<ApiResult> getAddToShoppingCartData() {
        return this.addToShoppingCartLiveData;
    }

    /**
     * Success callback of addToShoppingCart: posts the raw reply, then fetches the cart for the
     * same row, so the stored cart is refreshed and that row redrawn once it arrives.
     */
    private final class AddToCartSuccess extends Lambda implements Function1 {
        private final int position;

        /**
         * Lambda takes the arity, and 1 matches Function1's single argument.
         */
        public AddToCartSuccess(int position) {
            super(1);
            this.position = position;
        }

        @Override
        public Object invoke(Object o) {
            // The cast throws ClassCastException if the use case delivers anything other than a
            // JsonElement.
            JsonElement response = (JsonElement) o;
            Intrinsics.checkNotNullParameter(response, "it");
            ProductViewModel.access$getAddToShoppingCartLiveData$p(ProductViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            ProductViewModel.this.fetchShoppingCart(this.position);
            return Unit.INSTANCE;
        }
    }

    /**
     * Keeps the parsed reply, then reloads the favorites list. Only that reload updates
     * Application and redraws the row.
     */
    private final class AddToFavoritesSuccess extends Lambda implements Function1 {
        private final int position;

        public AddToFavoritesSuccess(int position) {
            super(1);
            this.position = position;
        }

        @Override
        public Object invoke(Object o) {
            JsonElement response = (JsonElement) o;
            Intrinsics.checkNotNullParameter(response, "it");
            ProductViewModel.handleAddToFavoritesResponse(ProductViewModel.this, new ApiResult(ResultStatus.SUCCESS, response, null, null));
            ProductViewModel.this.fetchFavoriteProducts(this.position);
            return Unit.INSTANCE;
        }
    }

    /**
     * Posts the culture settings reply as it is; unlike the site settings, it is neither parsed
     * nor stored in Application.
     */
    private final class CultureSettingsSuccess extends Lambda implements Function1 {
        public CultureSettingsSuccess() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            JsonElement response = (JsonElement) o;
            Intrinsics.checkNotNullParameter(response, "it");
            Timber.e("fetchCultureSettings is success");
            ProductViewModel.access$getCultureSettingsLiveData$p(ProductViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }
    }

    private final class FavoriteProductsSuccess extends Lambda implements Function1 {
        private final int position;

        public FavoriteProductsSuccess(int position) {
            super(1);
            this.position = position;
        }

        @Override
        public Object invoke(Object o) {
            JsonElement response = (JsonElement) o;
            ResultStatus status = ResultStatus.SUCCESS;
            Intrinsics.checkNotNullParameter(response, "it");
            // The list is stored in Application first, because LiveData.setValue notifies active
            // observers at once; observers of the LiveData below and the redrawn row then already
            // see the new list through isFavoriteProduct.
            ProductViewModel.handleFavoriteProductListResponse(ProductViewModel.this, new ApiResult(status, response, null, null));
            ProductViewModel.access$getFavoriteProductsResponseLiveData$p(ProductViewModel.this).setValue(new ApiResult(status, response, null, null));
            // The position handed down from fetchFavoriteProducts tells the screen which single
            // adapter item to redraw.
            ProductViewModel.access$get_notifyAdapterItemLiveData$p(ProductViewModel.this).setValue(this.position);
            return Unit.INSTANCE;
        }
    }

    /**
     * Only clears dataLoading; shoppingCartLiveData and Application keep the previous cart.
     */
    private final class GetShoppingCartError extends Lambda implements Function1 {
        public GetShoppingCartError() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Throwable throwable = (Throwable) o;
            Intrinsics.checkNotNullParameter(throwable, "it");
            Timber.e(throwable.getLocalizedMessage());
            ProductViewModel.access$getDataLoading$p(ProductViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Clears both loading states, but responseLiveData keeps its old value. After a failed first
     * load it is still null, so the next fetchProductList raises firstLoading again.
     */
    private final class ProductListError extends Lambda implements Function1 {
        public ProductListError() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Throwable throwable = (Throwable) o;
            Intrinsics.checkNotNullParameter(throwable, "it");
            Timber.e(throwable.getLocalizedMessage());
            Boolean bool = Boolean.FALSE;
            ProductViewModel.access$getDataLoading$p(ProductViewModel.this).setValue(bool);
            ProductViewModel.access$getFirstLoading$p(ProductViewModel.this).setValue(bool);
            return Unit.INSTANCE;
        }
    }

    private final class ProductListSuccess extends Lambda implements Function1 {
        public ProductListSuccess() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            JsonElement response = (JsonElement) o;
            Intrinsics.checkNotNullParameter(response, "it");
            // Posted before the loading flags are cleared and before the VAT flag is set, so
            // observers of this Event still see the previous VAT value during their callback.
            ProductViewModel.access$getResponseLiveData$p(ProductViewModel.this).setValue(new Event<>(new ApiResult(ResultStatus.SUCCESS, response, null, null)));
            Boolean bool = Boolean.FALSE;
            ProductViewModel.access$getDataLoading$p(ProductViewModel.this).setValue(bool);
            ProductViewModel.access$getFirstLoading$p(ProductViewModel.this).setValue(bool);
            MutableLiveData vatIncluded = ProductViewModel.access$get_productVATIncluded$p(ProductViewModel.this);
            Application.Companion application = Application.Companion;
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            // Throws if site settings were never stored in Application; by then the list has
            // already been posted and the loading flags cleared.
            Intrinsics.checkNotNull(siteSettings);
            vatIncluded.setValue(siteSettings.getProductSettings().isProductVATIncluded());
            return Unit.INSTANCE;
        }
    }

    /**
     * Clears the dataLoading raised by removeFromShoppingCart; the row is not redrawn and the cart
     * is not fetched again.
     */
    private final class RemoveFromCartError extends Lambda implements Function1 {
        public RemoveFromCartError() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Throwable throwable = (Throwable) o;
            Intrinsics.checkNotNullParameter(throwable, "it");
            Timber.e(throwable.getLocalizedMessage());
            ProductViewModel.access$getDataLoading$p(ProductViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Posts the reply and fetches the cart again, so the row at position is redrawn with the
     * updated cart.
     */
    private final class RemoveFromCartSuccess extends Lambda implements Function1 {
        private final int position;

        public RemoveFromCartSuccess(int position) {
            super(1);
            this.position = position;
        }

        @Override
        public Object invoke(Object o) {
            JsonElement response = (JsonElement) o;
            Intrinsics.checkNotNullParameter(response, "it");
            ProductViewModel.access$getRemoveFromShoppingCartLiveData$p(ProductViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            ProductViewModel.this.fetchShoppingCart(this.position);
            ProductViewModel.access$getDataLoading$p(ProductViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    private final class ShoppingCartSuccess extends Lambda implements Function1 {
        private final int position;

        public ShoppingCartSuccess(int position) {
            super(1);
            this.position = position;
        }

        @Override
        public Object invoke(Object o) {
            JsonElement response = (JsonElement) o;
            ResultStatus status = ResultStatus.SUCCESS;
            Intrinsics.checkNotNullParameter(response, "it");
            // The cart is parsed and stored in Application before the LiveData and row updates, so
            // anything they redraw reads the new cart.
            ProductViewModel.handleShoppingCartResponse(ProductViewModel.this, new ApiResult(status, response, null, null));
            ProductViewModel.access$getShoppingCartLiveData$p(ProductViewModel.this).setValue(new ApiResult(status, response, null, null));
            ProductViewModel.access$getDataLoading$p(ProductViewModel.this).setValue(Boolean.FALSE);
            ProductViewModel.access$get_notifyAdapterItemLiveData$p(ProductViewModel.this).setValue(this.position);
            return Unit.INSTANCE;
        }
    }

    private final class SiteSettingsSuccess extends Lambda implements Function1 {
        public SiteSettingsSuccess() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            JsonElement response = (JsonElement) o;
            ResultStatus status = ResultStatus.SUCCESS;
            Intrinsics.checkNotNullParameter(response, "it");
            // The LiveData is set before Application.setSiteSettings runs, so an observer that
            // reacts at once still reads the earlier Application settings.
            ProductViewModel.access$getSiteSettingsLiveData$p(ProductViewModel.this).setValue(new ApiResult(status, response, null, null));
            ProductViewModel.handleSiteSettingResponse(ProductViewModel.this, new ApiResult(status, response, null, null));
            return Unit.INSTANCE;
        }
    }

    private final class SortingError extends Lambda implements Function1 {
        public SortingError() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Throwable throwable = (Throwable) o;
            Intrinsics.checkNotNullParameter(throwable, "it");
            Timber.e(throwable.getLocalizedMessage());
            // Clears sortingDataLoading; responseSortingVariables keeps its old value, so the next
            // fetchSortingVariables raises the flag again if no reply has ever arrived.
            ProductViewModel.access$getSortingDataLoading$p(ProductViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    private final class SortingSuccess extends Lambda implements Function1 {
        public SortingSuccess() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            JsonElement response = (JsonElement) o;
            ResultStatus status = ResultStatus.SUCCESS;
            Intrinsics.checkNotNullParameter(response, "it");
            // Stored in Application before the Event is posted, so observers can read the new
            // sorting options from either place.
            ProductViewModel.handleSortingVariablesResponse(ProductViewModel.this, new ApiResult(status, response, null, null));
            ProductViewModel.access$getResponseSortingVariables$p(ProductViewModel.this).setValue(new Event<>(new ApiResult(status, response, null, null)));
            ProductViewModel.access$getSortingDataLoading$p(ProductViewModel.this).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
