/*
 * Holds the state of a product detail screen and sends its requests. Each request method hands a
 * map or body to one use case, then subscribes through ReactiveBase.subscribeSafely with success
 * and error callbacks. Replies either go raw into an ApiResult LiveData or are parsed with Gson
 * and spread over many small LiveData fields the screen binds to. Parsed replies are also kept in
 * fields and in app-wide Application state, which isFavoriteProduct and toggleFavorite read back.
 * fetchProductDetail must succeed before the methods that read productDetailResponse, and most
 * requests raise and clear one shared loading flag.
 */
package app.productdetail;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.di2.AddToFavoritesListUseCase;
import app.di2.AddToBradaRoListUseCase;
import app.di2.AddToShoppingCartUseCase;
import app.di2.CommentListUseCase;
import app.di2.CultureSettingsUseCase;
import app.di2.DeleteFromFavoritesUseCase;
import app.di2.DetailExtraTabsUseCase;
import app.di2.DynamicFormUseCase;
import app.di2.FavoriteProductsUseCase;
import app.di2.BradaRoListUseCase;
import app.di2.ProductDetailUseCase;
import app.di2.ProductListUseCase;
import app.di2.RemoveFromBradaRoUseCase;
import app.di2.RemoveFromStockListUseCase;
import app.di2.SavePhoneOrderUseCase;
import app.di2.SaveToStockListUseCase;
import app.di2.SendRatingUseCase;
import app.di2.ShoppingCartUseCases;
import app.di2.RepositoryFlowUseCase;
import app.di2.EvmeRiaListUseCase;
import app.model.ApiResult;
import app.model.BaseResponse;
import app.model.CartDiscountResponse;
import app.model.FavoriteProductListResponse;
import app.model.MobileSiteSettingsResponse;
import app.model.BradaRoListResponse;
import app.model.ProductDetailResponse;
import app.model.SiteSettingsResponse;
import app.model.EvmeRiaListResponse;
import app.store.model.CartDiscountCampaign;
import app.store.model.DynamicForm;
import app.store.model.DynamicFormItem;
import app.store.model.FavoriteGroupDialogItem;
import app.store.model.FavoriteProduct;
import app.store.model.Product;
import app.store.model.ProductDetailBody;
import app.store.model.ProductListRequestBody;
import app.store.model.ResultStatus;
import app.store.model.VariantItem;
import app.store.model.VariantType;
import app.ui.CurrencyType;
import app.ui.Event;
import com.welvomex.androidbase.Application;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;
import utils.LazyUtils;
import reactive.ReactiveBase;
import com.google.gson.JsonElement;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.google.gson.internal.Primitives;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Every callback here writes with setValue, which LiveData only allows on the main thread, so the
 * use cases must deliver their results there. Each private underscore field and its plain twin
 * hold the very same object; the twin only narrows the type that the getters hand out.
 */
public final class ProductDetailViewModel extends ViewModel {
    /**
     * Used only by toggleBradaRo, on the branch that removes the product when the flag says it is
     * already added.
     */
    private final RemoveFromBradaRoUseCase removeFromAlarmListUseCase;
    private final FavoriteProductsUseCase favoriteProductsUseCase;
    /**
     * fetchSiteSettings subscribes to this use case without handing it any parameters first.
     */
    private final RepositoryFlowUseCase siteSettingsUseCase;
    private final BradaRoListUseCase bradaRoListUseCase;
    private final CommentListUseCase commentListUseCase;
    /**
     * Never assigned in this class: the owner must set it before toggleFavorite takes its
     * direct-add path, which invokes it unconditionally.
     */
    public Function0<Unit> vibratePhone;
    /**
     * Null until handleProductDetailResponse stores a parsed reply. addDefaultQuantityToCart,
     * sendDynamicForm, savePhoneOrder, priceInCart and updateVariantPrice all pass it to
     * checkNotNull and throw while it is still null.
     */
    private ProductDetailResponse productDetailResponse;
    private SiteSettingsResponse siteSettingResponse;
    private MobileSiteSettingsResponse mobileSiteSettingsResponse;
    private final ProductDetailUseCase productDetailUseCase;
    private final RemoveFromStockListUseCase removeFromStockListUseCase;
    /**
     * Replaced on each favorites fetch; the same object is also published app-wide, and
     * isFavoriteProduct reads the app-wide copy, not this field.
     */
    private FavoriteProductListResponse favoriteProductResponse;
    private BaseResponse productRatingResponse;
    private BaseResponse addToFavoritesResponse;
    private BaseResponse removeFromFavoritesResponse;
    /**
     * Starts at 0 and changes only through setSelectedVariantId. addToShoppingCart sends it as the
     * product id, and runPendingActions uses it for the favorite toggle and check.
     */
    private int selectedVariantId;
    /**
     * Both flags are set by the screen, read once by runPendingActions and cleared there.
     */
    private boolean addToFavoriteAfterVariantSelection;
    private boolean addToCartAfterVariantSelection;
    /**
     * Counts successful adds on this screen only: handleAddToCartSuccess increments it,
     * decrementProductCount lowers it, and resetProductCount puts it back to 0. It is never read
     * from the server's cart.
     */
    private int productCountInCart;
    private final EvmeRiaListUseCase evmeRiaListUseCase;
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;


    private final SendRatingUseCase sendRatingUseCase;

    private final AddToBradaRoListUseCase addToBradaRoListUseCase;

    private final DeleteFromFavoritesUseCase deleteFromFavoritesUseCase;

    private final SaveToStockListUseCase saveToStockListUseCase;

    private final AddToFavoritesListUseCase addToFavoritesListUseCase;

    private final DynamicFormUseCase dynamicFormUseCase;

    private final MutableLiveData<ApiResult> addToShoppingCartLiveData;

    private final SavePhoneOrderUseCase savePhoneOrderUseCase;
    private final ProductListUseCase productListUseCase;

    private final CultureSettingsUseCase cultureSettingsUseCase;
    private final ShoppingCartUseCases shoppingCartUseCases;
    private final MutableLiveData<ApiResult> cultureSettingsLiveData;
    private final DetailExtraTabsUseCase detailExtraTabsUseCase;
    private final MutableLiveData<ApiResult> favoriteProductsResponseLiveData;
    private final MutableLiveData<ApiResult> productListResponseLiveData;
    private final MutableLiveData<ApiResult> addToFavoritesLiveData;
    private final MutableLiveData<ApiResult> siteSettingsLiveData;
    private final MutableLiveData<ApiResult> responseLiveData;
    private final MutableLiveData<ApiResult> responseCommentListLiveData;
    /**
     * Written by sendRating before the reply is parsed; it has no instance getter and is reached
     * through the static peekSaveRatingLiveData.
     */
    private final MutableLiveData<ApiResult> saveRatingResponseLiveData;
    private final MutableLiveData<ApiResult> shoppingCartLiveData;
    private final MutableLiveData<ApiResult> detailExtraTabsLiveData;

    public final MutableLiveData<Boolean> getIsVatIncluded() {
        return isVatIncluded;
    }

    public final MutableLiveData<ApiResult> getCultureSettingsLiveData() {
        return cultureSettingsLiveData;
    }

    public final MutableLiveData<ApiResult> getResponseCommentListLiveData() {
        return responseCommentListLiveData;
    }

    public final LiveData<ApiResult> getDetailExtraTabsLiveData() {
        return detailExtraTabsLiveData;
    }

    public final MutableLiveData<ApiResult> getFavoriteProductsResponseLiveData() {
        return favoriteProductsResponseLiveData;
    }

    public final MutableLiveData<ApiResult> getResponseLiveData() {
        return responseLiveData;
    }

    public final MutableLiveData<ApiResult> getProductListResponseLiveData() {
        return productListResponseLiveData;
    }

    public final MutableLiveData<ApiResult> getShoppingCartLiveData() {
        return shoppingCartLiveData;
    }

    public final MutableLiveData<ApiResult> getSiteSettingsLiveData() {
        return siteSettingsLiveData;
    }

    public final MutableLiveData<ApiResult> getAddToFavoritesLiveData() {
        return addToFavoritesLiveData;
    }

    public final MutableLiveData<ApiResult> getAddToShoppingCartLiveData() {
        return addToShoppingCartLiveData;
    }

    /**
     * Reads the app-wide site settings set by handleSiteSettingsResponse. While those are null
     * nothing is written, so the LiveData keeps its previous value, which is null before the first
     * update.
     */
    public final void updateProductRatingActive() {
        if (Application.getSiteSettings() != null) {
            final MutableLiveData<Boolean> isProductRatingActive = this._isProductRatingActive;
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            Intrinsics.checkNotNull(siteSettings);
            isProductRatingActive.setValue(siteSettings.getProductSettings().getOptions().isProductRatingActive());
        }
    }

    /**
     * Same guard as updateProductRatingActive, but it reads the show-rate option instead of the
     * rating option.
     */
    public final void updateShowProductRateActive() {
        if (Application.getSiteSettings() != null) {
            _isShowProductRateActive.setValue(Application.getSiteSettings().getProductSettings().getOptions().isShowProductRateActive());
        }
    }

    /**
     * Consumed by runPendingActions, where the favorite flag wins if both flags are set.
     */
    public final void setAddToFavoriteAfterVariantSelection(boolean addToFavoriteAfterVariantSelection) {
        this.addToFavoriteAfterVariantSelection = addToFavoriteAfterVariantSelection;
    }

    public final void setAddToCartAfterVariantSelection(boolean addToCartAfterVariantSelection) {
        this.addToCartAfterVariantSelection = addToCartAfterVariantSelection;
    }

    public final void setSelectedVariantId(int selectedVariantId) {
        this.selectedVariantId = selectedVariantId;
    }

    /**
     * The setter swaps in the caller's list object and the getter returns whatever list is stored
     * at that moment; neither makes a copy.
     */
    private ArrayList<VariantType> selectedVariantTypeList = new ArrayList<>();

    public final ArrayList<VariantType> getSelectedVariantTypeList() {
        return selectedVariantTypeList;
    }

    /**
     * Adds the currently selected variant to the cart. The map's odd keys go as they stand: the
     * quantity under adet, selectedVariantId under urunId, and 0 under the id keys. Success runs
     * handleAddToCartSuccess; failure is only logged. Both outcomes clear the loading flag.
     */
    public final void addToShoppingCart(final double quantity, boolean assign) {
        _dataLoading.setValue(true);
        HashMap<String, Object> hashMap = new HashMap<>();
        int id = 0;
        hashMap.put("asortiUrunKartId", id);
        hashMap.put("kampanyaId", id);
        hashMap.put("bagliUrunId", id);
        hashMap.put("asortiUrunKartId", id);
        hashMap.put("urunId", selectedVariantId);
        hashMap.put("adet", quantity);
        hashMap.put("urunNot", "");
        hashMap.put("formId", id);

        // Only decrementProductCount passes true, together with the lowered count as the quantity.
        if (assign) {
            hashMap.put("IsAtama", true);
        }

        Timber.d("addToShoppingCart: " + productId);
        // The parameters are handed to the use case first; subscribeSafely then runs it with them,
        // so the two calls must stay in this order.
        addToShoppingCartUseCase.execute(hashMap);

        ReactiveBase.subscribeSafely(addToShoppingCartUseCase,
                new Function1<JsonElement, Unit>() {
                    @Override
                    public Unit invoke(JsonElement it) {
                        // The loading flag is cleared before the counter and the cart LiveData
                        // change, so observers of those already see loading as false.
                        _dataLoading.setValue(false);
                        handleAddToCartSuccess(ProductDetailViewModel.this, it);
                        return Unit.INSTANCE;
                    }
                }, new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable it) {
                        Timber.e(it.getLocalizedMessage());
                        _dataLoading.setValue(false);
                        return Unit.INSTANCE;
                    }
                }, null, 4, null);
    }

    /**
     * Shows the counter only if the mobile settings are loaded and their cart counter option is
     * on; otherwise it is hidden. Then it posts the raw reply as SUCCESS and bumps the local
     * count. Example: with productCountInCart at 2, the count becomes 3 and "3" is published.
     */
    public static final void handleAddToCartSuccess(ProductDetailViewModel viewModel, JsonElement apiResponse) {
        MutableLiveData<Boolean> productCountVisibility = viewModel._productCountVisibility;
        boolean visible;
        if (Application.getMobileSiteSettingsKeys() != null) {
            MobileSiteSettingsResponse mobileSiteSettings = Application.getMobileSiteSettingsKeys();
            Intrinsics.checkNotNull(mobileSiteSettings);
            visible = mobileSiteSettings.getAppSettingsOrDefault().getMobileProductSettings().isCartCounterActive();
        } else {
            visible = false;
        }
        productCountVisibility.setValue(visible);
        viewModel.addToShoppingCartLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
        // Pre-increment, so the new value is both stored and published.
        int count = ++viewModel.productCountInCart;
        viewModel._productCountLiveData.setValue(String.valueOf(count));
    }

    /**
     * Sends a rating without touching the loading flag. The raw reply is posted to
     * saveRatingResponseLiveData before handleRatingResponse parses it and picks the snackbar
     * text; a failure is only logged.
     */
    public final void sendRating(int productId, int point) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ProductId", productId);
        hashMap.put("Point", point);
        sendRatingUseCase.execute(hashMap);
        ReactiveBase.subscribeSafely(sendRatingUseCase, new Function1<JsonElement, Unit>() {
            @Override
            public Unit invoke(JsonElement apiResponse) {
                ApiResult apiResult = new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null);
                saveRatingResponseLiveData.setValue(apiResult);
                handleRatingResponse(ProductDetailViewModel.this, apiResult);
                return Unit.INSTANCE;
            }
        }, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                Timber.e(it.getLocalizedMessage());
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    /**
     * Asks for the cart with ShowCampaign set to true and posts the raw JSON. Parsing it is left
     * to whoever observes shoppingCartLiveData.
     */
    public final void fetchShoppingCart() {
        _dataLoading.setValue(true);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ShowCampaign", true);
        shoppingCartUseCases.execute(hashMap);
        Function1 successHandler = new Function1<JsonElement, Unit>() {
            @Override
            public Unit invoke(JsonElement apiResponse) {
                shoppingCartLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
                _dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        };
        Function1 errorHandler = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                Timber.e(it.getLocalizedMessage());
                _dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        };
        ReactiveBase.subscribeSafely(shoppingCartUseCases, successHandler, errorHandler, null, 4, null);
    }

    /**
     * Failures are only logged. Both outcomes clear the loading flag.
     */
    public final void fetchDetailExtraTabs(int productId) {
        _dataLoading.setValue(true);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ProductId", productId);
        detailExtraTabsUseCase.execute(hashMap);
        Function1 successHandler = new Function1<JsonElement, Unit>() {
            @Override
            public Unit invoke(JsonElement apiResponse) {
                // The reply is posted unparsed; reading the tabs out of it is up to the observer.
                detailExtraTabsLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
                _dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        };
        Function1 errorHandler = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                Timber.e(it.getLocalizedMessage());
                _dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        };
        ReactiveBase.subscribeSafely(detailExtraTabsUseCase, successHandler, errorHandler, null, 4, null);
    }

    /**
     * Reloads the favorites list with getProductDetail false and groupId -1. Success both stores
     * it app-wide and posts it raw; failure is only logged. Both outcomes clear the loading flag.
     */
    public final void fetchFavoriteProducts() {
        _dataLoading.setValue(true);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("getProductDetail", false);
        hashMap.put("groupId", -1);
        favoriteProductsUseCase.execute(hashMap);
        Function1 successHandler = new Function1<JsonElement, Unit>() {
            @Override
            public Unit invoke(JsonElement apiResponse) {
                ResultStatus resultStatus = ResultStatus.SUCCESS;
                // The parse and the app-wide store run before the LiveData is set, so an observer
                // that calls isFavoriteProduct already sees the new list.
                handleFavoriteProductsResponse(ProductDetailViewModel.this, new ApiResult(resultStatus, apiResponse, null, null));
                favoriteProductsResponseLiveData.setValue(new ApiResult(resultStatus, apiResponse, null, null));
                _dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        };
        Function1 errorHandler = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                Timber.e(it.getLocalizedMessage());
                _dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        };
        ReactiveBase.subscribeSafely(favoriteProductsUseCase, successHandler, errorHandler, null, 4, null);
    }

    /**
     * Posts the raw culture-settings reply. The device IP address from Application is sent
     * alongside the two codes given by the caller.
     */
    public final void fetchCultureSettings(String currencyCode, String languageCode) {
        _dataLoading.setValue(true);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("CurrencyISOCode", currencyCode);
        hashMap.put("LanguageCode", languageCode);
        hashMap.put("IPAddress", Application.getDeviceIPAddress());
        hashMap.put("CountryPriceType", "");
        cultureSettingsUseCase.execute(hashMap);
        Function1 successHandler = new Function1<JsonElement, Unit>() {
            @Override
            public Unit invoke(JsonElement apiResponse) {
                Timber.e("fetchCultureSettings is success");
                cultureSettingsLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
                _dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        };
        Function1 errorHandler = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                Timber.e(it.getLocalizedMessage());
                _dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        };
        ReactiveBase.subscribeSafely(cultureSettingsUseCase, successHandler, errorHandler, null, 4, null);
    }

    /**
     * Adds the product's minimum quantity without the IsAtama key. Example: a minQuantity of 2
     * calls addToShoppingCart(2.0, false). It throws if the product detail has not been loaded
     * yet.
     */
    public final void addDefaultQuantityToCart() {
        ProductDetailResponse productDetailResponse = this.productDetailResponse;
        Intrinsics.checkNotNull(productDetailResponse);
        addToShoppingCart(productDetailResponse.getProductDetail().getProduct().getMinQuantity(), false);
    }

    /**
     * Set only by sendDynamicForm's success callback; each reply is wrapped in a new Event.
     */
    private final MutableLiveData<Event<JsonElement>> dynamicFormSent = new MutableLiveData<>();

    /** The shop's reply to sendDynamicForm, handled once: the fragment adds the product to the cart when the answers are taken. */
    public final LiveData<Event<JsonElement>> getDynamicFormSent() {
        return dynamicFormSent;
    }

    /**
     * Sends the answers of the product's dynamic form, each item's value under its name, with the
     * form's and the product's ids. Needs a loaded product detail.
     */
    public final void sendDynamicForm(DynamicForm form) {
        _dataLoading.setValue(true);
        HashMap<String, Object> values = new HashMap<>();
        // Each item's value is stored under its name in a HashMap, so when two items share a name
        // the later one wins. Example: items named size with values S and then M send only size =
        // M.
        for (DynamicFormItem item : form.getItems()) {
            values.put(item.getName(), item.getValue());
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("FormId", form.getId());
        ProductDetailResponse productDetailResponse = this.productDetailResponse;
        Intrinsics.checkNotNull(productDetailResponse);
        hashMap.put("ProductId", productDetailResponse.getProductDetail().getProduct().getId());
        hashMap.put("Values", values);
        // Unlike the other requests, this one hands its map over through setParams rather than
        // execute.
        dynamicFormUseCase.setParams(hashMap);
        Function1 successHandler = new Function1<JsonElement, Unit>() {
            @Override
            public Unit invoke(JsonElement apiResponse) {
                _dataLoading.setValue(false);
                // The loading flag is cleared before the event fires, so work started by the event
                // begins with loading already false.
                dynamicFormSent.setValue(new Event<>(apiResponse));
                return Unit.INSTANCE;
            }
        };
        Function1 errorHandler = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                Timber.e(it.getLocalizedMessage());
                _dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        };
        ReactiveBase.subscribeSafely(dynamicFormUseCase, successHandler, errorHandler, null, 4, null);
    }


    // Getters for UI
    private final MutableLiveData<Event<Integer>> _snackbarText = new MutableLiveData<Event<Integer>>();
    /**
     * The same object as _snackbarText, exposed as read-only LiveData; showSnackbar is the only
     * writer.
     */
    private final LiveData<Event<Integer>> snackbarText = _snackbarText;
    public final LiveData<Event<Integer>> getSnackbarText() {
        return snackbarText;
    }

    private final MutableLiveData<Event<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> addToFavoriteGroupEvent = _addToFavoriteGroupEvent;
    public final MutableLiveData<Event<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
        return addToFavoriteGroupEvent;
    }

    private final MutableLiveData<Integer> _openExtraTabContent = new MutableLiveData<>();
    private final MutableLiveData<Integer> openExtraTabContent = _openExtraTabContent;
    public final MutableLiveData<Integer> getOpenExtraTabContent() {
        return openExtraTabContent;
    }

    /**
     * Despite its name, this uses setValue rather than postValue, so it must be called on the main
     * thread.
     */
    public final void postOpenExtraTabContent(int index) {
        _openExtraTabContent.setValue(index);
    }

    /**
     * Starts as false, unlike most fields here, which stay null until a detail reply or a setter
     * fills them.
     */
    private final MutableLiveData<Boolean> _isCombineProduct = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isCombineProduct = _isCombineProduct;
    public final MutableLiveData<Boolean> getIsCombineProduct() {
        return isCombineProduct;
    }

    private final MutableLiveData<Integer> _productId = new MutableLiveData<>();
    private final LiveData<Integer> productId = _productId;
    public final LiveData<Integer> getProductId() {
        return productId;
    }

    private final MutableLiveData<Integer> _variantId = new MutableLiveData<>();
    private final LiveData<Integer> variantId = _variantId;
    public final LiveData<Integer> getVariantId() {
        return variantId;
    }

    private final MutableLiveData<String> _brand = new MutableLiveData<>();
    private final LiveData<String> brand = _brand;
    public final LiveData<String> getBrand() {
        return brand;
    }

    private final MutableLiveData<String> _brandLogo = new MutableLiveData<>();
    private final LiveData<String> brandLogo = _brandLogo;
    public final LiveData<String> getBrandLogo() {
        return brandLogo;
    }

    private final MutableLiveData<String> _productName = new MutableLiveData<>();
    private final LiveData<String> productName = _productName;
    public final LiveData<String> getProductName() {
        return productName;
    }

    private final MutableLiveData<Boolean> _isNewProduct = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isNewProduct = _isNewProduct;
    public final MutableLiveData<Boolean> getIsNewProduct() {
        return isNewProduct;
    }

    private final MutableLiveData<Boolean> _isFreeShipping = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFreeShipping = _isFreeShipping;
    public final MutableLiveData<Boolean> getIsFreeShipping() {
        return isFreeShipping;
    }

    private final MutableLiveData<Boolean> _isFastShipping = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFastShipping = _isFastShipping;
    public final MutableLiveData<Boolean> getIsFastShipping() {
        return isFastShipping;
    }

    private final MutableLiveData<Boolean> _isLastStock = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isLastStock = _isLastStock;

    /**
     * Set first from the product in handleProductDetailResponse; a matching variant then
     * overwrites it, and updateVariantPrice changes it again when the variant changes.
     */
    private final MutableLiveData<Boolean> _isVatIncluded = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isVatIncluded = _isVatIncluded;

    /**
     * A display string taken as is from the reply, with no formatting here. getPriceText exposes
     * the same object.
     */
    private final MutableLiveData<String> _discountedPrice = new MutableLiveData<>();
    private final MutableLiveData<String> discountedPrice = _discountedPrice;
    public final MutableLiveData<String> getDiscountedPrice() {
        return discountedPrice;
    }

    /**
     * Base price plus VAT amount, passed through LazyUtils.formatPrice. Example: base 100 and VAT
     * 18 format 118.0.
     */
    private final MutableLiveData<String> _priceWithVAT = new MutableLiveData<>();
    private final MutableLiveData<String> priceWithVAT = _priceWithVAT;
    public final MutableLiveData<String> getPriceWithVAT() {
        return priceWithVAT;
    }

    /**
     * True only when a cart campaign gives the product's category a rate above 0;
     * updateDiscountState sets this and _discountedProduct so that at most one of them is true.
     */
    private final MutableLiveData<Boolean> _discountedInCartLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> discountedInCartLiveData = _discountedInCartLiveData;
    public final MutableLiveData<Boolean> getIsAddedDiscountedInCart() {
        return discountedInCartLiveData;
    }

    private final MutableLiveData<Boolean> _discountedProduct = new MutableLiveData<>();
    private final MutableLiveData<Boolean> discountedProduct = _discountedProduct;
    public final MutableLiveData<Boolean> getDiscountedProduct() {
        return discountedProduct;
    }

    /**
     * Holds the result of priceInCart(), which may be the product's own price text or an empty
     * string.
     */
    private final MutableLiveData<String> _priceInCart = new MutableLiveData<>();
    private final MutableLiveData<String> priceInCart = _priceInCart;
    public final MutableLiveData<String> getPriceInCart() {
        return priceInCart;
    }

    private final MutableLiveData<Integer> _discountRate = new MutableLiveData<>();
    private final MutableLiveData<Integer> discountRate = _discountRate;
    public final MutableLiveData<Integer> getDiscountRate() {
        return discountRate;
    }

    private final MutableLiveData<String> _originalPriceStr = new MutableLiveData<>();
    private final MutableLiveData<String> originalPriceStr = _originalPriceStr;
    public final MutableLiveData<String> getOriginalPriceStr() {
        return originalPriceStr;
    }

    private final MutableLiveData<String> _sellPrice = new MutableLiveData<>();
    private final MutableLiveData<String> sellPrice = _sellPrice;

    /**
     * A number taken only from the product, never from a variant. _originalPriceStr holds the
     * variant-aware display string.
     */
    private final MutableLiveData<Double> _originalPrice = new MutableLiveData<>();
    private final MutableLiveData<Double> originalPrice = _originalPrice;
    public final MutableLiveData<Double> getOriginalPrice() {
        return originalPrice;
    }

    /**
     * The stock code comes only from the product; the barcode comes only from a matching variant.
     * getBarcodeOrStockCode picks which of the two to return.
     */
    private final MutableLiveData<String> _stockCode = new MutableLiveData<>();
    private final MutableLiveData<String> stockCode = _stockCode;
    private final MutableLiveData<String> _barcode = new MutableLiveData<>();
    private final MutableLiveData<String> barcode = _barcode;

    /**
     * Stays null until setAddedBradaRoList seeds it. toggleBradaRo passes the value to
     * checkNotNull, so it throws if the flag was never seeded.
     */
    private final MutableLiveData<Boolean> _isAddedBradaRoList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isAddedBradaRoList = _isAddedBradaRoList;
    public final MutableLiveData<Boolean> getIsAddedBradaRoList() {
        return isAddedBradaRoList;
    }

    private final MutableLiveData<Boolean> _isAddedEvmeRiaList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isAddedEvmeRiaList = _isAddedEvmeRiaList;
    public final MutableLiveData<Boolean> getIsAddedEvmeRiaList() {
        return isAddedEvmeRiaList;
    }

    /**
     * Derived as stockQuantity > 0, so a quantity of 0 or below shows the product as out of stock.
     */
    private final MutableLiveData<Boolean> _isProductInStock = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isProductInStock = _isProductInStock;
    public final MutableLiveData<Boolean> getIsProductInStock() {
        return isProductInStock;
    }

    /**
     * Reset to false at the start of each product detail load.
     */
    private final MutableLiveData<Boolean> _isBarcodeVisible = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isBarcodeVisible = _isBarcodeVisible;

    private final MutableLiveData<Boolean> _isOrderWithPhoneActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isOrderWithPhoneActive = _isOrderWithPhoneActive;
    public final MutableLiveData<Boolean> getIsOrderWithPhoneActive() {
        return isOrderWithPhoneActive;
    }

    private final MutableLiveData<Boolean> _isOrderWithWhatsAppActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isOrderWithWhatsAppActive = _isOrderWithWhatsAppActive;
    public final MutableLiveData<Boolean> getIsOrderWithWhatsAppActive() {
        return isOrderWithWhatsAppActive;
    }

    private final MutableLiveData<Boolean> _isBrandLogoVisible = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isBrandLogoVisible = _isBrandLogoVisible;
    public final MutableLiveData<Boolean> getIsBrandLogoVisible() {
        return isBrandLogoVisible;
    }

    private final MutableLiveData<Boolean> _isFavoriteButtonVisible = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFavoriteButtonVisible = _isFavoriteButtonVisible;
    public final MutableLiveData<Boolean> getIsFavoriteButtonVisible() {
        return isFavoriteButtonVisible;
    }



    /**
     * The string form of productCountInCart, written only by handleAddToCartSuccess.
     */
    private final MutableLiveData<String> _productCountLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> productCountLiveData = _productCountLiveData;
    public final MutableLiveData<String> getProductCountLiveData() {
        return productCountLiveData;
    }

    /**
     * Hidden by fetchProductDetail and resetProductCount, and shown after a successful add only
     * when the cart counter option is on.
     */
    private final MutableLiveData<Boolean> _productCountVisibility = new MutableLiveData<>();
    private final MutableLiveData<Boolean> productCountVisibility = _productCountVisibility;
    private final MutableLiveData<Boolean> _isProductRatingActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isProductRatingActive = _isProductRatingActive;
    public final MutableLiveData<Boolean> getIsProductRatingActive() {
        return isProductRatingActive;
    }


    private final MutableLiveData<Boolean> _isShowProductRateActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isShowProductRateActive = _isShowProductRateActive;
    public final MutableLiveData<Boolean> getIsShowProductRateActive() {
        return isShowProductRateActive;
    }
    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    /**
     * Loads site settings with no parameters. Success stores them app-wide before posting the raw
     * reply, so observers already find Application's copy updated.
     */
    public final void fetchSiteSettings() {
        _dataLoading.setValue(true);
        Function1 successHandler = new Function1<JsonElement, Unit>() {
            @Override
            public Unit invoke(JsonElement apiResponse) {
                ResultStatus resultStatus = ResultStatus.SUCCESS;
                handleSiteSettingsResponse(ProductDetailViewModel.this, new ApiResult(resultStatus, apiResponse, null, null));
                siteSettingsLiveData.setValue(new ApiResult(resultStatus, apiResponse, null, null));
                _dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        };
        Function1 errorHandler = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                Timber.e(it.getLocalizedMessage());
                _dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        };
        ReactiveBase.subscribeSafely(siteSettingsUseCase, successHandler, errorHandler, null, 4, null);
    }

    public final void setSelectedVariantTypeList(ArrayList<VariantType> variantTypeList) {
        selectedVariantTypeList = variantTypeList;
    }

    /**
     * True selects the variant barcode and false the product stock code. The same LiveData object
     * is returned each time, so observers keep following later changes.
     */
    public final MutableLiveData<String> getBarcodeOrStockCode(boolean barcodeEnabled) {
        if (barcodeEnabled) {
            return barcode;
        }
        return stockCode;
    }

    /**
     * Callers seed this flag before toggleBradaRo, which requires a non-null value.
     */
    public final void setAddedBradaRoList(boolean added) {
        _isAddedBradaRoList.setValue(added);
    }

    public final void setAddedEvmeRiaList(boolean added) {
        _isAddedEvmeRiaList.setValue(added);
    }
    /**
     * A single flag shared by most requests, not a count. If two overlapping requests each set it,
     * the first one to finish clears it while the other is still pending. fetchComments,
     * sendRating, savePhoneOrder, addProductToCart and the BradaRo and EvmeRia toggles never touch
     * it.
     */
    private final MutableLiveData<Boolean> _dataLoading = new MutableLiveData<>();
    private final LiveData<Boolean> dataLoading = _dataLoading;

    public final void setFavoriteButtonVisible(boolean visible) {
        _isFavoriteButtonVisible.setValue(visible);
    }

    // --- Business Logic & System Functions ---
    public final void fetchProductDetail(ProductDetailBody productDetailBody) {
        // The cart counter is hidden before the request is sent; it only reappears after a later
        // successful add.
        _productCountVisibility.setValue(false);
        _dataLoading.setValue(true);
        productDetailUseCase.execute(productDetailBody);
        Function1 successHandler = new Function1<JsonElement, Unit>() {
            @Override
            public Unit invoke(JsonElement apiResponse) {
                ResultStatus resultStatus = ResultStatus.SUCCESS;
                // setValue notifies active observers at once, so observers of responseLiveData run
                // before handleProductDetailResponse has parsed the reply into the fields below.
                responseLiveData.setValue(new ApiResult(resultStatus, apiResponse, null, null));
                handleProductDetailResponse(ProductDetailViewModel.this, new ApiResult(resultStatus, apiResponse, null, null));
                _dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        };
        Function1 errorHandler = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                Timber.e(it.getLocalizedMessage());
                _dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        };
        ReactiveBase.subscribeSafely(productDetailUseCase, successHandler, errorHandler, null, 4, null);
    }

    /**
     * Parses the reply into a BaseResponse and shows rating_saved_already when isError is set, and
     * rating_saved_successfully otherwise. If the data is null, String.valueOf yields "null", Gson
     * returns null for it, and checkNotNull throws.
     */
    public static final void handleRatingResponse(ProductDetailViewModel viewModel, ApiResult apiResult) {
        // Primitives.wrap returns a non-primitive class unchanged, so this is only a checked cast
        // of Gson's result. The other handle methods use the same pattern.
        Object cast = Primitives.wrap(BaseResponse.class).cast(new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) BaseResponse.class));
        BaseResponse baseResponse = (BaseResponse) cast;
        viewModel.productRatingResponse = baseResponse;
        Intrinsics.checkNotNull(baseResponse);
        viewModel.showSnackbar(baseResponse.isError() ? com.welvomex.androidbase.asdagelsin.R.string.rating_saved_already
                : com.welvomex.androidbase.asdagelsin.R.string.rating_saved_successfully);
    }

    /**
     * Stores the parsed settings both in the field and app-wide. The update methods,
     * handleProductDetailResponse, toggleFavorite and getCallPhoneText all read the app-wide copy.
     */
    public static final void handleSiteSettingsResponse(ProductDetailViewModel viewModel, ApiResult apiResult) {
        Object cast = Primitives.wrap(SiteSettingsResponse.class).cast(new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) SiteSettingsResponse.class));
        viewModel.siteSettingResponse = (SiteSettingsResponse) cast;
        Timber.Forest logTree = Timber.Forest;
        logTree.d(new StringBuilder("siteSettingResponse : ").append(viewModel.siteSettingResponse).toString());
        Application.setSiteSettings(viewModel.siteSettingResponse);
    }

    /**
     * Each call wraps the resource id in a new Event, so the same message can be shown twice in a
     * row.
     */
    public final void showSnackbar(int messageResId) {
        _snackbarText.setValue(new Event<>(messageResId));
    }

    /**
     * Sends a phone order with the product's id, name and page URL, which is the site address
     * followed by the product path. The detail must be loaded or checkNotNull throws. Both
     * outcomes show a snackbar, and the loading flag is left alone.
     */
    public final void savePhoneOrder(final String name, final String phone, String email, String notes, boolean emailAllowed, boolean smsAllowed) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("Name", name);
        hashMap.put("EMail", email);
        hashMap.put("Telephone", phone);
        hashMap.put("Notes", notes);
        hashMap.put("EmailAllowed", emailAllowed);
        hashMap.put("SmsAllowed", smsAllowed);
        ProductDetailResponse productDetailResponse = this.productDetailResponse;
        Intrinsics.checkNotNull(productDetailResponse);
        hashMap.put("ProductId", productDetailResponse.getProductDetail().getProduct().getId());
        ProductDetailResponse productDetailResponse2 = this.productDetailResponse;
        Intrinsics.checkNotNull(productDetailResponse2);
        hashMap.put("ProductName", productDetailResponse2.getProductDetail().getProduct().getName());
        ProductDetailResponse productDetailResponse3 = this.productDetailResponse;
        Intrinsics.checkNotNull(productDetailResponse3);
        hashMap.put("ProductUrl", "https://www.shop.example/" + productDetailResponse3.getProductDetail().getProduct().getProductPath());
        savePhoneOrderUseCase.execute(hashMap);
        Function1 onSuccess = new Function1<JsonElement, Unit>() {
            @Override
            public Unit invoke(JsonElement apiResponse) {
                ProductDetailViewModel.this.showSnackbar(com.welvomex.androidbase.asdagelsin.R.string.request_has_been_received);
                return Unit.INSTANCE;
            }
        };
        Function1 onError = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                ProductDetailViewModel.this.showSnackbar(com.welvomex.androidbase.asdagelsin.R.string.something_went_wrong_try_again);
                Timber.e(it.getLocalizedMessage());
                return Unit.INSTANCE;
            }
        };
        ReactiveBase.subscribeSafely(savePhoneOrderUseCase, onSuccess, onError, null, 4, null);
    }

    /**
     * Posts the raw product list reply; the body is passed to the use case unchanged.
     */
    public final void fetchProductList(ProductListRequestBody productListRequestBody) {
        _dataLoading.setValue(true);
        productListUseCase.execute(productListRequestBody);
        Function1 successHandler = new Function1<JsonElement, Unit>() {
            @Override
            public Unit invoke(JsonElement apiResponse) {
                productListResponseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
                _dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        };
        Function1 errorHandler = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                Timber.e(it.getLocalizedMessage());
                _dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        };
        ReactiveBase.subscribeSafely(productListUseCase, successHandler, errorHandler, null, 4, null);
    }

    /**
     * The caller's map is sent as is. This call neither raises nor clears the loading flag, and a
     * failure is only logged by FetchCommentsErrorHandler.
     */
    public final void fetchComments(HashMap<String, Object> body) {
        commentListUseCase.execute(body);
        Function1 successHandler = new Function1<JsonElement, Unit>() {
            @Override
            public Unit invoke(JsonElement apiResponse) {
                responseCommentListLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
                return Unit.INSTANCE;
            }
        };
        ReactiveBase.subscribeSafely(commentListUseCase, successHandler, FetchCommentsErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Replaces the app-wide favorites list that isFavoriteProduct reads, so each favorite add or
     * remove followed by fetchFavoriteProducts refreshes that check.
     */
    public static final void handleFavoriteProductsResponse(ProductDetailViewModel viewModel, ApiResult apiResult) {
        Object cast = Primitives.wrap(FavoriteProductListResponse.class).cast(
            new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) FavoriteProductListResponse.class));
        viewModel.favoriteProductResponse = (FavoriteProductListResponse) cast;
        Timber.Forest logTree = Timber.Forest;
        logTree.d(new StringBuilder("FavoriteProductListResponse : ").append(viewModel.favoriteProductResponse).toString());
        Application.setFavoriteProductListResponse(viewModel.favoriteProductResponse);
    }

    /**
     * If the product has its own price text, that text is returned unchanged. Otherwise the VAT
     * amount is the price times the category's VAT rate over 100; for example, price 200 at rate
     * 18 formats 36.0.
     */
    public final String priceInCart(double price, int categoryId) {
        ProductDetailResponse productDetailResponse = this.productDetailResponse;
        Intrinsics.checkNotNull(productDetailResponse);
        if (productDetailResponse.getProductDetail().getProduct().getPriceText() != null) {
            ProductDetailResponse productDetailResponse1 = this.productDetailResponse;
            Intrinsics.checkNotNull(productDetailResponse1);
            return productDetailResponse1.getProductDetail().getProduct().getPriceText();
        }
        Timber.d("categoryId from detail : " + categoryId);
        LazyUtils.getVatRate(categoryId);
        String vat = LazyUtils.formatPrice(price * (LazyUtils.getVatRate(categoryId) / 100.0F));
        String languageCode = Application.getSavedLanguage();
        // Without a cart discount reply, the method always returns an empty string.
        if (Application.getCartDiscountResponse() != null) {
            // A label is returned only when the saved language equals one of the two CurrencyType
            // values; the label is followed by a space and the VAT amount. Any other language
            // falls through to the empty string.
            if (Intrinsics.areEqual(languageCode, CurrencyType.getCurrencyIsoCode())) {
                return Application.getStringForLocale(com.welvomex.androidbase.asdagelsin.R.string.price_in_cart, languageCode) + " " + vat;
            }
            if (Intrinsics.areEqual(languageCode, CurrencyType.getCurrencyName())) {
                return Application.getLocalizedString(com.welvomex.androidbase.asdagelsin.R.string.price_in_cart) + " " + vat;
            }
        }
        return "";
    }

    /**
     * The raw result is posted before it is parsed, so observers cannot rely on
     * addToFavoritesResponse being set yet.
     */
    public static final void handleAddToFavoritesResponse(ProductDetailViewModel viewModel, ApiResult apiResult) {
        viewModel.addToFavoritesLiveData.setValue(apiResult);
        Object cast = Primitives.wrap(BaseResponse.class).cast(new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) BaseResponse.class));
        viewModel.addToFavoritesResponse = (BaseResponse) cast;
        Timber.Forest logTree = Timber.Forest;
        logTree.d(new StringBuilder("addToFavoritesResponse : ").append(viewModel.addToFavoritesResponse).toString());
    }

    public static final void handleRemoveFromFavoritesResponse(ProductDetailViewModel viewModel, ApiResult apiResult) {
        Object cast = Primitives.wrap(BaseResponse.class).cast(new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) BaseResponse.class));
        viewModel.removeFromFavoritesResponse = (BaseResponse) cast;
        Timber.Forest logTree = Timber.Forest;
        logTree.d(new StringBuilder("removeFromFavoritesResponse : ").append(viewModel.removeFromFavoritesResponse).toString());
    }

    /**
     * Subscribes without parameters. On success, the products of the parsed reply are stored
     * app-wide and no LiveData here is written.
     */
    public final void fetchBradaRoList() {
        _dataLoading.setValue(true);
        Function1 successHandler = new Function1<JsonElement, Unit>() {
            @Override
            public Unit invoke(JsonElement apiResponse) {
                Gson jsonParser = new Gson();
                String json = apiResponse.toString();
                Application.setBradaRoListResponse(jsonParser.fromJson(json, BradaRoListResponse.class).getProducts());
                _dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        };
        Function1 errorHandler = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                Timber.e(it.getLocalizedMessage());
                _dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        };
        ReactiveBase.subscribeSafely(bradaRoListUseCase, successHandler, errorHandler, null, 4, null);
    }

    /**
     * Same pattern as fetchBradaRoList, but for the stock alarm list.
     */
    public final void fetchEvmeRiaList() {
        _dataLoading.setValue(true);
        Function1 successHandler = new Function1<JsonElement, Unit>() {
            @Override
            public Unit invoke(JsonElement apiResponse) {
                Gson jsonParser = new Gson();
                String json = apiResponse.toString();
                // Stores the data part of the parsed reply app-wide, whereas fetchBradaRoList
                // stores the products part.
                Application.setEvmeRiaListResponse(jsonParser.fromJson(json, EvmeRiaListResponse.class).getData());
                _dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        };
        Function1 errorHandler = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                Timber.e(it.getLocalizedMessage());
                _dataLoading.setValue(false);
                return Unit.INSTANCE;
            }
        };
        ReactiveBase.subscribeSafely(evmeRiaListUseCase, successHandler, errorHandler, null, 4, null);
    }


    /**
     * Only acts when the count is above 1. Example: at 3, it sends quantity 2.0 with IsAtama and
     * drops the count to 1 at once; a successful reply raises it back to 2 and publishes "2". If
     * the request fails, the count stays at 1. At 1 or 0 nothing happens.
     */
    public final void decrementProductCount() {
        int count = productCountInCart;
        if (count > 1) {
            double quantity = (double) (count - 1);
            addToShoppingCart(quantity, true);
            // the add-to-cart success handler increments the count again
            productCountInCart -= 2;
        }
    }

    /**
     * Parses the detail, stores it, and spreads it over the display fields. The stored reply and
     * its product detail must not be null: checkNotNull guards the reply and the chained getters
     * do the rest.
     */
    public static final void handleProductDetailResponse(ProductDetailViewModel viewModel, ApiResult apiResult) {
        Object cast = Primitives.wrap(ProductDetailResponse.class).cast(new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) ProductDetailResponse.class));
        viewModel.productDetailResponse = (ProductDetailResponse) cast;
        Timber.Forest logTree = Timber.Forest;
        logTree.d(new StringBuilder("productDetailResponse").append(viewModel.productDetailResponse).toString());
        ProductDetailResponse detailResponse = viewModel.productDetailResponse;
        Intrinsics.checkNotNull(detailResponse);
        Product product = detailResponse.getProductDetail().getProduct();
        viewModel._productId.setValue(product.getId());
        viewModel._variantId.setValue(product.getVariantId());
        viewModel._brand.setValue(product.getBrand());
        MutableLiveData<String> mutableLiveData = viewModel._brandLogo;
        String brandLogoUrl = "";
        // Only a non-empty logo path gets the site address as a prefix; an empty or null path
        // leaves an empty URL.
        if (!TextUtils.isEmpty(product.getBrandLogo())) {
            brandLogoUrl = "https://www.shop.example/" + product.getBrandLogo();
        }
        mutableLiveData.setValue(brandLogoUrl);
        viewModel._productName.setValue(product.getName());
        viewModel._isNewProduct.setValue(product.isNewProduct());
        viewModel._isFreeShipping.setValue(product.isFreeShipping());
        viewModel._isFastShipping.setValue(product.isFastShipping());
        viewModel._isLastStock.setValue(product.isLastStock());
        viewModel._originalPrice.setValue(product.getOriginalPrice());
        viewModel._stockCode.setValue(product.getStockCode());
        // Cleared here as well as in fetchProductDetail's success callback.
        viewModel._dataLoading.setValue(false);
        viewModel._isVatIncluded.setValue(product.isVatIncluded());
        viewModel._isProductInStock.setValue(product.getStockQuantity() > 0);
        viewModel._isBarcodeVisible.setValue(false);
        // Each of these two options is written only when its settings are loaded, so otherwise the
        // previous value stays.
        if (Application.getSiteSettings() != null) {
            viewModel._isOrderWithPhoneActive.setValue(Application.getSiteSettings().getProductSettings().getOptions().isOrderWithPhoneActive());
        }
        if (Application.getMobileSiteSettingsKeys() != null) {
            viewModel._isOrderWithWhatsAppActive.setValue(Application.getMobileSiteSettingsKeys().getAppSettingsOrDefault().isOrderViaWhatsappActive());
        }
        MutableLiveData<Boolean> mutableLiveData2 = viewModel._isBrandLogoVisible;
        boolean brandLogoVisible = false;
        // Visible only when the logo path is non-empty, the site settings are loaded, and the
        // brand-logo option is on.
        if (!TextUtils.isEmpty(product.getBrandLogo()) && Application.getSiteSettings() != null && Application.getSiteSettings().getProductSettings().getOptions().isBrandLogoVisible()) {
            brandLogoVisible = true;
        }
        mutableLiveData2.setValue(brandLogoVisible);
        // The prices are taken from the variant whose id equals the product's variantId. If none
        // matches, the price fields keep the values from the previous load. Example: product
        // variantId 7 with variants 5 and 7 takes variant 7's prices.
        if (detailResponse.getProductDetail().getVariants().size() > 0) {
            for (VariantItem variantItem : detailResponse.getProductDetail().getVariants()) {
                if (detailResponse.getProductDetail().getProduct().getVariantId() == variantItem.getVariantId()) {
                    viewModel._discountRate.setValue(variantItem.getDiscountRate());
                    viewModel._originalPriceStr.setValue(variantItem.getOriginalPriceStr());
                    viewModel._discountedPrice.setValue(variantItem.getDiscountedPrice());
                    viewModel._isVatIncluded.setValue(variantItem.isVatIncluded());
                    viewModel._priceWithVAT.setValue(LazyUtils.formatPrice((variantItem.getVatAmount() + variantItem.getBasePrice())));
                    // priceInCart reads this.productDetailResponse, which was assigned above, so
                    // this call must stay after that assignment.
                    viewModel._priceInCart.setValue(viewModel.priceInCart(variantItem.getVatAmount() + variantItem.getBasePrice(), detailResponse.getProductDetail().getProduct().getCategoryId()));

                    viewModel._barcode.setValue(variantItem.getBarcode());
                    Boolean barcodeVisible = viewModel.isBarcodeVisible.getValue();
                    Intrinsics.checkNotNull(barcodeVisible);
                    if (barcodeVisible) {
                        viewModel._isBarcodeVisible.setValue(variantItem.getBarcode().length() > 0);
                    }
                    // The discount state is decided from the variant's rate and the cart campaigns
                    // for the product's category.
                    viewModel.updateDiscountState(detailResponse.getProductDetail().getProduct().getCategoryId(), variantItem.getDiscountRate());
                }
            }
        } else {
            // The product has no variants, so its own price fields are used. The barcode is not
            // written here and keeps its previous value.
            viewModel._discountRate.setValue(product.getDiscountRate());
            viewModel._discountedPrice.setValue(product.getDiscountedPrice());
            viewModel._priceWithVAT.setValue(LazyUtils.formatPrice((product.getBasePrice() + product.getVatAmount())));

            viewModel._priceInCart.setValue(viewModel.priceInCart(product.getBasePrice() + product.getVatAmount(), product.getCategoryId()));
            viewModel._originalPriceStr.setValue(product.getOriginalPriceStr());
            viewModel.updateDiscountState(detailResponse.getProductDetail().getProduct().getCategoryId(), product.getDiscountRate());
            viewModel._isBarcodeVisible.setValue(false);
        }
    }

    /**
     * Rewrites the price fields for a newly chosen variant. Unlike the detail load, it leaves the
     * discount rate and discount state alone. An unknown id or an empty variant list changes
     * nothing, and an unloaded detail makes checkNotNull throw.
     */
    public final void updateVariantPrice(int variantId) {
        ProductDetailResponse productDetailResponse = this.productDetailResponse;
        Intrinsics.checkNotNull(productDetailResponse);
        if (productDetailResponse.getProductDetail().getVariants() != null && productDetailResponse.getProductDetail().getVariants().size() > 0) {
            for (VariantItem variantItem : productDetailResponse.getProductDetail().getVariants()) {
                if (variantId == variantItem.getVariantId()) {
                    _originalPriceStr.setValue(variantItem.getOriginalPriceStr());
                    _discountedPrice.setValue(variantItem.getDiscountedPrice());
                    _isVatIncluded.setValue(variantItem.isVatIncluded());
                    _priceWithVAT.setValue(LazyUtils.formatPrice(variantItem.getVatAmount() + variantItem.getBasePrice()));

                    _priceInCart.setValue(priceInCart(variantItem.getVatAmount() + variantItem.getBasePrice(), productDetailResponse.getProductDetail().getProduct().getCategoryId()));
                    _barcode.setValue(variantItem.getBarcode());
                }
            }
        }
    }

    /**
     * Runs the action that was waiting for a variant choice: a favorite toggle if that flag is
     * set, otherwise a one-unit cart add. Both flags are then cleared. The productId LiveData must
     * be set by a detail load, or checkNotNull throws.
     */
    public final void runPendingActions() {
        if (addToFavoriteAfterVariantSelection) {
            Intrinsics.checkNotNull(productId.getValue());
            toggleFavorite(productId.getValue().intValue(), selectedVariantId);
        } else if (addToCartAfterVariantSelection) {
            addToShoppingCart(1.0, false);
        }
        addToFavoriteAfterVariantSelection = false;
        addToCartAfterVariantSelection = false;
        Intrinsics.checkNotNull(productId.getValue());
        productId.getValue().intValue();
        isFavoriteProduct(selectedVariantId);
    }

    /**
     * Adds with a group chosen by the caller and a quantity of 1. Success parses the reply and
     * then reloads the favorites list; a failure is only logged by AddToFavoritesErrorHandler.
     */
    public final void addToFavoritesList(int productId, int variantId, int groupId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("productId", productId);
        hashMap.put("variantId", variantId);
        hashMap.put("groupId", groupId);
        hashMap.put("quantity", 1);
        addToFavoritesListUseCase.execute(hashMap);
        Function1 successHandler = new Function1<JsonElement, Unit>() {
            @Override
            public Unit invoke(JsonElement apiResponse) {
                ApiResult apiResult = new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null);
                handleAddToFavoritesResponse(ProductDetailViewModel.this, apiResult);
                fetchFavoriteProducts();
                return Unit.INSTANCE;
            }
        };
        ReactiveBase.subscribeSafely(addToFavoritesListUseCase, successHandler, AddToFavoritesErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * For a logged-in user, a variant that is not yet a favorite is added, and one that is already
     * a favorite is removed; a guest only sees a login snackbar. Whether the variant is a favorite
     * is judged from the app-wide list, so that list must be current.
     */
    public final void toggleFavorite(final int productId, final int variantId) {
        if (Application.isUserLoggedIn()) {
            if (!isFavoriteProduct(variantId)) {
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                Intrinsics.checkNotNull(siteSettings);
                // The site settings must be loaded here, or checkNotNull throws. When favorite
                // groups are on, no request is sent; only an event carrying the product and
                // variant ids is emitted.
                if (siteSettings.getSiteManagementSettings().isFavoriteGroupActive()) {
                    Timber.d("Favorite Group Is Active");
                    _addToFavoriteGroupEvent.setValue(new Event<>(new FavoriteGroupDialogItem(productId, variantId, -1, null, 8)));
                } else {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("productId", productId);
                    hashMap.put("variantId", variantId);
                    hashMap.put("groupId", -1);
                    hashMap.put("quantity", 1);
                    addToFavoritesListUseCase.execute(hashMap);
                    Function1 successHandler = new Function1<JsonElement, Unit>() {
                        @Override
                        public Unit invoke(JsonElement apiResponse) {
                            handleAddToFavoritesResponse(ProductDetailViewModel.this, new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
                            fetchFavoriteProducts();
                            return Unit.INSTANCE;
                        }
                    };
                    Function1 errorHandler = new Function1<Throwable, Unit>() {
                        @Override
                        public Unit invoke(Throwable it) {
                            Timber.e(it.getLocalizedMessage());
                            return Unit.INSTANCE;
                        }
                    };
                    ReactiveBase.subscribeSafely(addToFavoritesListUseCase, successHandler, errorHandler, null, 4, null);
                    // The phone vibrates right after the request is sent, without waiting for a
                    // reply.
                    vibratePhone.invoke();
                }
            } else {
                // The removal is done by product and variant, with -1 sent under both
                // favoriteProductId and groupId; success reloads the favorites list.
                HashMap<String, Object> hashMap2 = new HashMap<>();
                hashMap2.put("productId", productId);
                hashMap2.put("variantId", variantId);
                hashMap2.put("favoriteProductId", -1);
                hashMap2.put("groupId", -1);
                deleteFromFavoritesUseCase.execute(hashMap2);
                Function1 successHandler2 = new Function1<JsonElement, Unit>() {
                    @Override
                    public Unit invoke(JsonElement apiResponse) {
                        handleRemoveFromFavoritesResponse(ProductDetailViewModel.this, new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
                        fetchFavoriteProducts();
                        return Unit.INSTANCE;
                    }
                };
                Function1 errorHandler2 = new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable it) {
                        Timber.e(it.getLocalizedMessage());
                        return Unit.INSTANCE;
                    }
                };
                ReactiveBase.subscribeSafely(deleteFromFavoritesUseCase, successHandler2, errorHandler2, null, 4, null);
            }
        } else {
            showSnackbar(com.welvomex.androidbase.asdagelsin.R.string.please_login_first);
        }
    }

    /**
     * The current flag picks remove or add, so setAddedBradaRoList must have given it a value
     * first.
     */
    public final void toggleBradaRo(final int productCardId, final int productId, final double productPrice) {
        // Both branches send the product id and the product card id; only the add branch also
        // sends the price. The success callbacks do nothing, because the flag was already changed
        // before any reply.
        if (Application.isUserLoggedIn()) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("productId", productId);
            hashMap.put("productCardId", productCardId);
            Boolean isAddedBradaRoList = _isAddedBradaRoList.getValue();
            Intrinsics.checkNotNull(isAddedBradaRoList);
            if (isAddedBradaRoList) {
                removeFromAlarmListUseCase.execute(hashMap);
                Function1 successHandler = new Function1<JsonElement, Unit>() {
                    @Override
                    public Unit invoke(JsonElement apiResponse) {
                        return Unit.INSTANCE;
                    }
                };
                Function1 errorHandler = new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable it) {
                        Timber.e(it.getLocalizedMessage());
                        _isAddedBradaRoList.setValue(true);
                        return Unit.INSTANCE;
                    }
                };
                ReactiveBase.subscribeSafely(removeFromAlarmListUseCase, successHandler, errorHandler, null, 4, null);
                // The flag is flipped as soon as the request is sent. The error handler sets it back.
                _isAddedBradaRoList.setValue(false);
            } else {
                hashMap.put("productPrice", productPrice);
                addToBradaRoListUseCase.execute(hashMap);
                Function1 successHandler2 = new Function1<JsonElement, Unit>() {
                    @Override
                    public Unit invoke(JsonElement apiResponse) {
                        return Unit.INSTANCE;
                    }
                };
                Function1 errorHandler2 = new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable it) {
                        Timber.e(it.getLocalizedMessage());
                        _isAddedBradaRoList.setValue(false);
                        return Unit.INSTANCE;
                    }
                };
                ReactiveBase.subscribeSafely(addToBradaRoListUseCase, successHandler2, errorHandler2, null, 4, null);
                // Set to true as soon as the request is sent. The error handler sets it back.
                _isAddedBradaRoList.setValue(true);
            }
        } else {
            showSnackbar(com.welvomex.androidbase.asdagelsin.R.string.please_login_first);
        }
    }

    /**
     * Same toggle pattern as toggleBradaRo, reading the flag seeded by setAddedEvmeRiaList.
     */
    public final void toggleEvmeRia(final int productId, final int stockCode) {
        // Reads the flag seeded by setAddedEvmeRiaList; the stockCode argument is not sent in
        // either branch.
        if (Application.isUserLoggedIn()) {
            Boolean isAddedEvmeRiaList = _isAddedEvmeRiaList.getValue();
            Intrinsics.checkNotNull(isAddedEvmeRiaList);
            if (isAddedEvmeRiaList) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("productId", productId);
                removeFromStockListUseCase.execute(hashMap);
                Function1 successHandler = new Function1<JsonElement, Unit>() {
                    @Override
                    public Unit invoke(JsonElement apiResponse) {
                        return Unit.INSTANCE;
                    }
                };
                Function1 errorHandler = new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable it) {
                        Timber.e(it.getLocalizedMessage());
                        _isAddedEvmeRiaList.setValue(true);
                        return Unit.INSTANCE;
                    }
                };
                ReactiveBase.subscribeSafely(removeFromStockListUseCase, successHandler, errorHandler, null, 4, null);
                // The flag is flipped as soon as the request is sent. The error handler sets it back.
                _isAddedEvmeRiaList.setValue(false);
            } else {
                HashMap<String, Object> hashMap2 = new HashMap<>();
                hashMap2.put("ProductId", productId);
                saveToStockListUseCase.execute(hashMap2);
                Function1 successHandler2 = new Function1<JsonElement, Unit>() {
                    @Override
                    public Unit invoke(JsonElement apiResponse) {
                        return Unit.INSTANCE;
                    }
                };
                Function1 errorHandler2 = new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable it) {
                        Timber.e(it.getLocalizedMessage());
                        _isAddedEvmeRiaList.setValue(false);
                        return Unit.INSTANCE;
                    }
                };
                ReactiveBase.subscribeSafely(saveToStockListUseCase, successHandler2, errorHandler2, null, 4, null);
                // Set to true as soon as the request is sent. The error handler sets it back.
                _isAddedEvmeRiaList.setValue(true);
            }
        } else {
            showSnackbar(com.welvomex.androidbase.asdagelsin.R.string.please_login_first);
        }
    }

    /**
     * Checks the app-wide favorites list for an entry with this variant id. Example: favorites
     * with variants 3 and 9 give true for 9 and false for 4. A null or empty list gives false.
     */
    public final boolean isFavoriteProduct(int variantId) {
        boolean isVariantFavorited = false;
        try {
            FavoriteProductListResponse favoriteProductListResponse = Application.getFavoriteProductListResponse();
            // If no list was ever stored, checkNotNull throws here; the catch below then turns
            // that into false.
            Intrinsics.checkNotNull(favoriteProductListResponse);
            if (favoriteProductListResponse.getFavoriteProducts() == null) {
                return false;
            }
            FavoriteProductListResponse favoriteProductListResponse2 = Application.getFavoriteProductListResponse();
            Intrinsics.checkNotNull(favoriteProductListResponse2);
            if (favoriteProductListResponse2.getFavoriteProducts().size() <= 0) {
                return false;
            }
            FavoriteProductListResponse favoriteProductListResponse3 = Application.getFavoriteProductListResponse();
            Intrinsics.checkNotNull(favoriteProductListResponse3);
            ArrayList<FavoriteProduct> favoriteProducts = favoriteProductListResponse3.getFavoriteProducts();
            if (!(favoriteProducts instanceof Collection) || !favoriteProducts.isEmpty()) {
                Iterator<FavoriteProduct> it = favoriteProducts.iterator();
                while (it.hasNext()) {
                    if (it.next().getVariantId() == variantId) {
                        isVariantFavorited = true;
                        break;
                    }
                }
            }
            Timber.Forest logTree = Timber.Forest;
            logTree.d("isFavoriteProduct" + isVariantFavorited);
            logTree.d("isFavoriteProduct" + variantId);
            logTree.d("isFavoriteApplica" + Application.getFavoriteProductListResponse());
            return isVariantFavorited;
        } catch (Exception e) {
            Timber.e(e, e.getLocalizedMessage());
            return isVariantFavorited;
        }
    }

    /**
     * Despite the name, this checks cart discount campaigns, not the cart's contents. The last
     * campaign with a matching category sets the rate. Example: for category 5, campaigns (5, 10)
     * then (5, 0) give 0, so the result is false.
     */
    public final boolean isInCart(int categoryId) {
        CartDiscountResponse cartDiscountResponse = Application.getCartDiscountResponse();
        int cartDiscountRate = 0;
        if (cartDiscountResponse != null) {
            cartDiscountResponse = Application.getCartDiscountResponse();
            Intrinsics.checkNotNull(cartDiscountResponse);
            if (cartDiscountResponse.getCartDiscountCampaigns().size() > 0) {
                cartDiscountResponse = Application.getCartDiscountResponse();
                Intrinsics.checkNotNull(cartDiscountResponse);
                for (Object obj : cartDiscountResponse.getCartDiscountCampaigns()) {
                    if (categoryId == ((CartDiscountCampaign) obj).getCategoryId()) {
                        cartDiscountRate = ((CartDiscountCampaign) obj).getCartDiscountRate();
                    }
                }
            }
        }
        return cartDiscountRate > 0;
    }

    /**
     * Resets the local counter and hides it; the published count text keeps its old string until
     * the next successful add.
     */
    public final void resetProductCount() {
        productCountInCart = 0;
        productCountVisibility.setValue(false);
    }

    /**
     * A cart campaign for the category takes priority over the product's own rate. Example: a rate
     * of 15 with no campaign gives discountedProduct true and the in-cart flag false, while a
     * matching campaign gives the reverse.
     */
    public final void updateDiscountState(int categoryId, int discountRate) {
        boolean isInCart = isInCart(categoryId);
        if (isInCart) {
            _discountedProduct.setValue(false);
            _discountedInCartLiveData.setValue(true);
        } else {
            _discountedProduct.setValue(discountRate > 0);
            _discountedInCartLiveData.setValue(false);
        }
    }


    /**
     * Only stores the use cases and creates the ApiResult LiveData; no request is sent until the
     * screen calls one of the fetch methods.
     */
    public ProductDetailViewModel(
            ProductDetailUseCase productDetailUseCase, AddToFavoritesListUseCase addToFavoritesListUseCase,
            AddToBradaRoListUseCase addToBradaRoListUseCase,
            DeleteFromFavoritesUseCase deleteFromFavoritesUseCase,
            RemoveFromBradaRoUseCase removeFromAlarmListUseCase, ProductListUseCase productListUseCase,
            AddToShoppingCartUseCase addToShoppingCartUseCase, ShoppingCartUseCases shoppingCartUseCases,
            FavoriteProductsUseCase favoriteProductsUseCase, BradaRoListUseCase bradaRoListUseCase,
            CultureSettingsUseCase cultureSettingsUseCase, RepositoryFlowUseCase siteSettingsUseCase,
            SavePhoneOrderUseCase savePhoneOrderUseCase, SaveToStockListUseCase saveToStockListUseCase,
            RemoveFromStockListUseCase removeFromStockListUseCase, EvmeRiaListUseCase evmeRiaListUseCase,
            DetailExtraTabsUseCase detailExtraTabsUseCase, CommentListUseCase commentListUseCase,
            SendRatingUseCase sendRatingUseCase, DynamicFormUseCase dynamicFormUseCase) {
        super();
        this.productDetailUseCase = productDetailUseCase;
        this.addToFavoritesListUseCase = addToFavoritesListUseCase;
        this.addToBradaRoListUseCase = addToBradaRoListUseCase;
        this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
        this.removeFromAlarmListUseCase = removeFromAlarmListUseCase;
        this.productListUseCase = productListUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.bradaRoListUseCase = bradaRoListUseCase;
        this.cultureSettingsUseCase = cultureSettingsUseCase;
        this.siteSettingsUseCase = siteSettingsUseCase;
        this.savePhoneOrderUseCase = savePhoneOrderUseCase;
        this.saveToStockListUseCase = saveToStockListUseCase;
        this.removeFromStockListUseCase = removeFromStockListUseCase;
        this.evmeRiaListUseCase = evmeRiaListUseCase;
        this.detailExtraTabsUseCase = detailExtraTabsUseCase;
        this.commentListUseCase = commentListUseCase;
        this.sendRatingUseCase = sendRatingUseCase;
        this.dynamicFormUseCase = dynamicFormUseCase;
        this.addToShoppingCartLiveData = new MutableLiveData<>();
        this.addToFavoritesLiveData = new MutableLiveData<>();
        this.favoriteProductsResponseLiveData = new MutableLiveData<>();
        this.cultureSettingsLiveData = new MutableLiveData<>();
        this.siteSettingsLiveData = new MutableLiveData<>();
        this.responseLiveData = new MutableLiveData<>();
        this.productListResponseLiveData = new MutableLiveData<>();
        this.responseCommentListLiveData = new MutableLiveData<>();
        this.saveRatingResponseLiveData = new MutableLiveData<>();
        this.shoppingCartLiveData = new MutableLiveData<>();
        this.detailExtraTabsLiveData = new MutableLiveData<>();
    }


    // --- The names the screen's binding (ProductDetailBinding) reads the state by ---

    private final MutableLiveData<String> callPhoneText = new MutableLiveData<>();

    /**
     * Same as getBarcodeOrStockCode, under the name the binding uses.
     */
    public final MutableLiveData<String> getProductCode(boolean barcodeEnabled) {
        return getBarcodeOrStockCode(barcodeEnabled);
    }

    /** The product's own discount: its original price is shown struck through. */
    public final MutableLiveData<Boolean> isOriginalPriceVisible() {
        return discountedProduct;
    }

    /** The cart's discount for the product's category: the price is shown as the old one. */
    public final MutableLiveData<Boolean> isDiscountedProduct() {
        return discountedInCartLiveData;
    }

    public final MutableLiveData<Boolean> isOrderWithWhatsAppActive() {
        return isOrderWithWhatsAppActive;
    }

    public final MutableLiveData<Boolean> isOrderWithPhoneActive() {
        return isOrderWithPhoneActive;
    }

    public final MutableLiveData<Boolean> isFastShipping() {
        return isFastShipping;
    }

    public final MutableLiveData<Boolean> isFreeShipping() {
        return isFreeShipping;
    }

    public final MutableLiveData<Boolean> isNewProduct() {
        return isNewProduct;
    }

    public final MutableLiveData<Boolean> isProductInStock() {
        return isProductInStock;
    }

    public final MutableLiveData<Boolean> isCombineProduct() {
        return isCombineProduct;
    }

    public final MutableLiveData<Boolean> isBrandLogoVisible() {
        return isBrandLogoVisible;
    }

    public final MutableLiveData<Boolean> isVatIncluded() {
        return isVatIncluded;
    }

    /** Whether the product's rating is shown. */
    public final MutableLiveData<Boolean> isProductRatingActive() {
        return isProductRatingActive;
    }

    /** Whether members can rate the product (the rate button). */
    public final MutableLiveData<Boolean> isRateButtonVisible() {
        return isShowProductRateActive;
    }

    public final MutableLiveData<Boolean> isAddedToBradaRoList() {
        return isAddedBradaRoList;
    }

    public final MutableLiveData<Boolean> isAddedToEvmeRiaList() {
        return isAddedEvmeRiaList;
    }

    /**
     * The same object as getDataLoading, under another name.
     */
    public final LiveData<Boolean> isLoading() {
        return dataLoading;
    }

    /**
     * The same object as getProductCountLiveData, so both names change together.
     */
    public final MutableLiveData<String> getProductCountText() {
        return productCountLiveData;
    }

    /** The price with VAT, shown under a price that excludes it. */
    public final MutableLiveData<String> getNoteText() {
        return priceWithVAT;
    }

    /**
     * May hold an empty string, for example when no cart discount reply is loaded.
     */
    public final MutableLiveData<String> getPriceInCartText() {
        return priceInCart;
    }

    public final MutableLiveData<String> getOriginalPriceText() {
        return originalPriceStr;
    }

    public final MutableLiveData<String> getPriceText() {
        return discountedPrice;
    }

    public final LiveData<String> getBrandLogoUrl() {
        return brandLogo;
    }

    /** The shop's phone number, for ordering by phone. */
    public final MutableLiveData<String> getCallPhoneText() {
        // Fills the field once, the first time settings are loaded and no number is stored yet;
        // later changes to the settings are not picked up. If the settings hold no phone, the
        // value stays null and is tried again on the next call.
        SiteSettingsResponse siteSettings = Application.getSiteSettings();
        if (siteSettings != null && callPhoneText.getValue() == null) {
            callPhoneText.setValue(siteSettings.getPhone());
        }
        return callPhoneText;
    }

    /** Whether the product is sold in combinations (the combine button). */
    public final void setCombineProduct(boolean combineProduct) {
        _isCombineProduct.setValue(combineProduct);
    }

    /**
     * Adds one product of a list on the screen (a similar product) to the cart, in its minimum
     * quantity (at least 1); the screen's own product count is not touched.
     */
    public final void addProductToCart(Product product) {
        // The product's variant id goes under urunId. This does not touch productCountInCart, the
        // loading flag or addToShoppingCartLiveData, though it shares the use case object with
        // addToShoppingCart.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("asortiUrunKartId", 0);
        hashMap.put("kampanyaId", 0);
        hashMap.put("bagliUrunId", 0);
        hashMap.put("urunId", product.getVariantId());
        // Example: a minQuantity of 0 sends 1.0, and 2.5 sends 2.5.
        hashMap.put("adet", Math.max(1.0, product.getMinQuantity()));
        hashMap.put("urunNot", "");
        hashMap.put("formId", 0);
        addToShoppingCartUseCase.execute(hashMap);
        ReactiveBase.subscribeSafely(addToShoppingCartUseCase, new Function1<JsonElement, Unit>() {
            @Override
            public Unit invoke(JsonElement it) {
                // A null parse result, or a reply without isError, shows the added message; only
                // isError true shows the retry message.
                BaseResponse response = new Gson().fromJson(it.toString(), BaseResponse.class);
                showSnackbar(response != null && response.isError()
                        ? com.welvomex.androidbase.asdagelsin.R.string.something_went_wrong_try_again
                        : com.welvomex.androidbase.asdagelsin.R.string.products_added_shopping_cart);
                return Unit.INSTANCE;
            }
        }, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                Timber.e(it.getLocalizedMessage());
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    /** The LiveData that receives each rating's raw result (AlarmSuccessHandler writes to it). */
    public static final MutableLiveData<ApiResult> peekSaveRatingLiveData(ProductDetailViewModel viewModel) {
        return viewModel.saveRatingResponseLiveData;
    }
}
