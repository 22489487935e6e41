/*
 * Drives the shopping cart screen by running use cases through ReactiveBase.subscribeSafely and
 * publishing their results as LiveData that the screen observes. Loading the cart parses the
 * response into the total, VAT, voucher and campaign LiveData and stores it in Application. It
 * then chains a stock check and a cargo-info load that adds a uniform shipping price to the total.
 * Most actions that change the cart finish by reloading it. Favourites are shared through
 * Application: loadFavoriteProducts stores the list there, and isFavoriteProduct, and so
 * toggleFavorite, read it back.
 */
package app.cart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import timber.log.Timber;
import com.google.gson.Gson;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.model.ApiResult;
import app.model.BaseResponse;
import app.model.CargoInfosResponse;
import app.model.FavoriteProductListResponse;
import app.model.PreviouslyAddedToCartResponse;
import app.model.ShoppingCartResponse;

import app.store.model.CargoOption;
import app.store.model.CartItem;
import app.store.model.FavoriteGroupDialogItem;
import app.store.model.FavoriteProduct;
import app.store.model.ProductCounterItem;
import app.store.model.ResultStatus;

import app.ui.Event;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import reactive.ReactiveBase;
import util.LazyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import app.di2.AddToFavoritesListUseCase;
import app.di2.AddToShoppingCartUseCase;
import app.di2.ApplyGiftCampaignUseCase;
import app.di2.ApplyGiftVoucherUseCase;
import app.di2.CargoInfoUseCase;
import app.di2.CartStockControlUseCase;
import app.di2.ClearShoppingCartUseCase;
import app.di2.DeleteFromFavoritesUseCase;
import app.di2.FavoriteProductsUseCase;
import app.di2.GiftVoucherListUseCase;
import app.di2.PreviouslyAddedToCartUseCase;
import app.di2.ProductListUseCase;
import app.di2.RemoveFromShoppingCartUseCase;
import app.di2.RemoveGiftVoucherUseCase;
import app.di2.SaveToStockListUseCase;
import app.di2.ShoppingCartUseCases;
import app.di2.EvmeRiaListUseCase;

public final class ShoppingCartViewModel2 extends ViewModel {

    // UseCases
    private final ShoppingCartUseCases shoppingCartUseCases;
    /**
     * Several use cases are shared by more than one action: the cart load by loadShoppingCart and
     * refreshShoppingCart, removal by three methods, adding favourites by two. Those that take
     * parameters get them through setParams just before each subscribe.
     */
    private final RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase;
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;
    private final ProductListUseCase productListUseCase;
    private final GiftVoucherListUseCase giftVoucherListUseCase;
    private final AddToFavoritesListUseCase addToFavoriteListUseCase;
    private final DeleteFromFavoritesUseCase deleteFromFavoritesUseCase;
    private final ClearShoppingCartUseCase clearShoppingCartUseCase;
    private final FavoriteProductsUseCase favoriteProductsUseCase;
    private final ApplyGiftVoucherUseCase applyGiftVoucherUseCase;
    private final RemoveGiftVoucherUseCase removeGiftVoucherUseCase;
    private final CartStockControlUseCase cartStockControlUseCase;
    private final SaveToStockListUseCase saveToStockListUseCase;
    private final EvmeRiaListUseCase evmeRiaListUseCase;
    private final ApplyGiftCampaignUseCase applyGiftCampaignUseCase;
    private final CargoInfoUseCase cargoInfoUseCase;
    private final PreviouslyAddedToCartUseCase previouslyAddedToCartUseCase;

    // Internal state
    public Function0<Unit> vibratePhone = () -> Unit.INSTANCE;
    /**
     * The last parsed cart, written only by handleShoppingCartResponse; handleCargoInfoResponse
     * reads its total price, so it is null until a cart load has succeeded.
     */
    private ShoppingCartResponse shoppingCartResponse;
    private BaseResponse addToFavoritesResponse;
    /**
     * The favourites last parsed by handleFavoriteProductsResponse; the same object goes to
     * Application, which is where isFavoriteProduct reads it.
     */
    private FavoriteProductListResponse favoriteProductResponse;
    private BaseResponse removeFromFavoritesResponse;
    /**
     * Written only by handlePreviouslyAddedToCartResponse, and left as it was when Gson throws
     * there.
     */
    private PreviouslyAddedToCartResponse previouslyAddedToCartResponse;

    /**
     * Each output pairs a private MutableLiveData with an underscore name, which this class sets,
     * with a second field holding the same object for the getters. Where that second field is
     * typed LiveData callers can only observe it; where it is MutableLiveData (campaignDiscount,
     * isFavoriteButtonVisible and others below) the getter hands out a writable reference. The
     * snackbar value is a string resource id.
     */
    private final MutableLiveData<Event<Integer>> _snackbarText = new MutableLiveData<>();
    private final LiveData<Event<Integer>> snackbarText = _snackbarText;

    private final MutableLiveData<Boolean> _isListEmpty = new MutableLiveData<>();
    private final LiveData<Boolean> isListEmpty = _isListEmpty;

    private final MutableLiveData<Boolean> _isFavoriteListEmpty = new MutableLiveData<>();
    private final LiveData<Boolean> isFavoriteListEmpty = _isFavoriteListEmpty;

    private final MutableLiveData<Boolean> _isPreviouslyListEmpty = new MutableLiveData<>();
    private final LiveData<Boolean> isPreviouslyListEmpty = _isPreviouslyListEmpty;

    /**
     * Set true at the start of a cart load and of loadCargoInfo, and false in each of their
     * callbacks; because a successful cart load starts loadCargoInfo, the flag goes false and then
     * true again and stays on until the cargo response or its failure arrives.
     */
    private final MutableLiveData<Boolean> _dataLoading = new MutableLiveData<>();
    private final LiveData<Boolean> dataLoading = _dataLoading;

    private final MutableLiveData<String> _totalProductCount = new MutableLiveData<>();
    private final LiveData<String> totalProductCount = _totalProductCount;

    private final MutableLiveData<String> _lastPrice = new MutableLiveData<>();
    private final LiveData<String> lastPrice = _lastPrice;

    /**
     * Written twice per successful cart load: first with the cart's own total text, then by
     * handleCargoInfoResponse with the total price plus shipping when every cargo option costs the
     * same.
     */
    private final MutableLiveData<String> _totalAmount = new MutableLiveData<>();
    private final LiveData<String> totalAmount = _totalAmount;

    private final MutableLiveData<String> _totalAmountVatIncluded = new MutableLiveData<>();
    private final LiveData<String> totalAmountVatIncluded = _totalAmountVatIncluded;

    private final MutableLiveData<String> _vatTotalStr = new MutableLiveData<>();
    private final LiveData<String> vatTotalStr = _vatTotalStr;

    private final MutableLiveData<String> _subTotalStr = new MutableLiveData<>();
    private final LiveData<String> subTotalStr = _subTotalStr;

    private final MutableLiveData<Double> _giftVoucherAmount = new MutableLiveData<>();
    private final LiveData<Double> giftVoucherAmount = _giftVoucherAmount;

    private final MutableLiveData<String> _giftVoucherAmountStr = new MutableLiveData<>();
    private final LiveData<String> giftVoucherAmountStr = _giftVoucherAmountStr;

    private final MutableLiveData<String> _shippingPriceStr = new MutableLiveData<>();
    private final LiveData<String> shippingPriceStr = _shippingPriceStr;

    private final MutableLiveData<Boolean> _isShippingPriceVisible = new MutableLiveData<>();
    private final LiveData<Boolean> isShippingPriceVisible = _isShippingPriceVisible;

    /**
     * Changed only by updateVatPriceVisibility, which leaves it unset while site settings are
     * missing.
     */
    private final MutableLiveData<Boolean> _isVatPriceVisible = new MutableLiveData<>();
    private final LiveData<Boolean> isVatPriceVisible = _isVatPriceVisible;

    /**
     * Holds the discount total text; handleShoppingCartResponse compares it with
     * giftVoucherAmountStr when it derives campaignDiscountActive.
     */
    private final MutableLiveData<String> _campaignDiscount = new MutableLiveData<>();
    private final MutableLiveData<String> campaignDiscount = _campaignDiscount;

    private final MutableLiveData<Boolean> _campaignDiscountActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> campaignDiscountActive = _campaignDiscountActive;

    private final MutableLiveData<String> _selectedCouponCode = new MutableLiveData<>();
    private final LiveData<String> selectedCouponCode = _selectedCouponCode;

    private final MutableLiveData<Event<Integer>> _productDetailEvent = new MutableLiveData<>();
    private final LiveData<Event<Integer>> productDetailEvent = _productDetailEvent;

    private final MutableLiveData<Boolean> _isFavoriteButtonVisible = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFavoriteButtonVisible = _isFavoriteButtonVisible;

    /**
     * Raised by toggleFavorite when favourite groups are active, carrying the product and variant
     * to be placed in a group.
     */
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> addToFavoriteGroupEvent = _addToFavoriteGroupEvent;

    private final MutableLiveData<Event<ProductCounterItem>> _openProductCounterDialogEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<ProductCounterItem>> openProductCounterDialogEvent = _openProductCounterDialogEvent;

    /**
     * Set by refreshShoppingCart with the position it was given, after the refreshed cart is
     * handled; callers that refresh the whole list pass -1.
     */
    private final MutableLiveData<Integer> _notifyAdapterItemLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> notifyAdapterItemLiveData = _notifyAdapterItemLiveData;

    /**
     * Carries the boolean passed to showSelectRegionDialog; getVibrateEvent exposes this same
     * object.
     */
    private final MutableLiveData<Event<Boolean>> _openSelectRegionDialog = new MutableLiveData<>();
    private final MutableLiveData<Event<Boolean>> openSelectRegionDialog = _openSelectRegionDialog;

    /**
     * Carries the cart line passed to showRemoveProductDialog; getRemoveEvent exposes it too.
     */
    private final MutableLiveData<Event<CartItem>> _removeProductDialog = new MutableLiveData<>();
    private final MutableLiveData<Event<CartItem>> removeProductDialog = _removeProductDialog;

    private final MutableLiveData<Boolean> _isOrderSummaryExpanded = new MutableLiveData<>();
    {
        // Starts as FALSE, so the summary begins collapsed and toggleOrderSummaryExpanded always
        // has a value to negate.
        _isOrderSummaryExpanded.setValue(Boolean.FALSE);
    }

    private final MutableLiveData<Boolean> isOrderSummaryExpanded = _isOrderSummaryExpanded;

    // LiveData for API operations
    private final MutableLiveData<ApiResult> responseLiveData = new MutableLiveData<>();
    /**
     * Only SUCCESS results wrapping the raw response are posted to these; failures are logged by
     * their callbacks and never reach them.
     */
    private final MutableLiveData<ApiResult> removeFromShoppingCartLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> addToShoppingCartLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> clearShoppingCartLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> productListResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> giftVoucherResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> favoriteProductsResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> removeGiftVoucherResponseLiveData = new MutableLiveData<>();
    /**
     * Unlike its neighbours, each value is wrapped in a new Event.
     */
    private final MutableLiveData<Event<ApiResult>> applyGiftVoucherResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> stockControlLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> previouslyAddedToCartLiveData = new MutableLiveData<>();

    public ShoppingCartViewModel2(ShoppingCartUseCases shoppingCartUseCases,
            RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase,
            AddToShoppingCartUseCase addToShoppingCartUseCase, ProductListUseCase productListUseCase,
            GiftVoucherListUseCase giftVoucherListUseCase, AddToFavoritesListUseCase addToFavoriteListUseCase,
            DeleteFromFavoritesUseCase deleteFromFavoritesUseCase, ClearShoppingCartUseCase clearShoppingCartUseCase,
            FavoriteProductsUseCase favoriteProductsUseCase, ApplyGiftVoucherUseCase applyGiftVoucherUseCase,
            RemoveGiftVoucherUseCase removeGiftVoucherUseCase, CartStockControlUseCase cartStockControlUseCase,
            SaveToStockListUseCase saveToStockListUseCase, EvmeRiaListUseCase evmeRiaListUseCase,
            ApplyGiftCampaignUseCase applyGiftCampaignUseCase, CargoInfoUseCase cargoInfoUseCase,
            PreviouslyAddedToCartUseCase previouslyAddedToCartUseCase) {
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.removeFromShoppingCartUseCase = removeFromShoppingCartUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.productListUseCase = productListUseCase;
        this.giftVoucherListUseCase = giftVoucherListUseCase;
        this.addToFavoriteListUseCase = addToFavoriteListUseCase;
        this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
        this.clearShoppingCartUseCase = clearShoppingCartUseCase;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.applyGiftVoucherUseCase = applyGiftVoucherUseCase;
        this.removeGiftVoucherUseCase = removeGiftVoucherUseCase;
        this.cartStockControlUseCase = cartStockControlUseCase;
        this.saveToStockListUseCase = saveToStockListUseCase;
        this.evmeRiaListUseCase = evmeRiaListUseCase;
        this.applyGiftCampaignUseCase = applyGiftCampaignUseCase;
        this.cargoInfoUseCase = cargoInfoUseCase;
        this.previouslyAddedToCartUseCase = previouslyAddedToCartUseCase;
    }

    /**
     * Parses the cart from the result's data text with Gson, keeps it on the view model and in
     * Application, where removeCampaignProducts reads it, then sets every display value. It must
     * run before the cargo handler, which adds shipping to this cart's total price.
     */
    public static final void handleShoppingCartResponse(ShoppingCartViewModel2 viewModel, ApiResult result) {
        viewModel.shoppingCartResponse = new Gson().fromJson(String.valueOf(result.getData()), ShoppingCartResponse.class);
        Application.setShoppingCartResponse(viewModel.shoppingCartResponse);

        // For example a product count of 0 marks the list empty, and a count of 3 does not.
        viewModel._isListEmpty.setValue(viewModel.shoppingCartResponse.getShoppingCart().getTotalProductCount() == 0);
        viewModel._totalAmountVatIncluded.setValue(viewModel.shoppingCartResponse.getShoppingCart().getTotalAmountVatIncludedStr());
        viewModel._subTotalStr.setValue(viewModel.shoppingCartResponse.getShoppingCart().getSubTotalStr());
        viewModel._vatTotalStr.setValue(viewModel.shoppingCartResponse.getShoppingCart().getVatTotalStr());
        viewModel._totalAmount.setValue(viewModel.shoppingCartResponse.getShoppingCart().getTotalAmount());
        viewModel._giftVoucherAmount.setValue(viewModel.shoppingCartResponse.getShoppingCart().getGiftVoucherAmount());
        viewModel._giftVoucherAmountStr.setValue(viewModel.shoppingCartResponse.getShoppingCart().getGiftVoucherAmountStr());
        viewModel._campaignDiscount.setValue(viewModel.shoppingCartResponse.getShoppingCart().getDiscountTotalText());

        // The test below reads the discount and voucher text set just above, so those two setValue
        // calls must stay before it. When the two texts are equal, active means the campaign text
        // is null or empty; otherwise it means the text is not empty. For example discount 10 and
        // voucher 10 with campaign text empty gives true, while discount 15 and voucher 10 with
        // campaign text empty gives false.
        String campaignDiscountText = viewModel.shoppingCartResponse.getShoppingCart().getCampaignDiscount();
        boolean isCampaignEmpty = Objects.equals(viewModel._campaignDiscount.getValue(), viewModel.giftVoucherAmountStr.getValue())
                ? campaignDiscountText == null || campaignDiscountText.isEmpty()
                : campaignDiscountText != null && !campaignDiscountText.isEmpty();
        viewModel._campaignDiscountActive.setValue(isCampaignEmpty);

        viewModel._totalProductCount.setValue(LazyUtils.formatCount(viewModel.shoppingCartResponse.getShoppingCart().getTotalProductCount()));
    }

    /**
     * Parses the favourites, marks the favourite list empty when it is null or has no items, and
     * stores the response in Application for isFavoriteProduct.
     */
    public static final void handleFavoriteProductsResponse(ShoppingCartViewModel2 viewModel, ApiResult result) {
        viewModel.favoriteProductResponse = new Gson().fromJson(String.valueOf(result.getData()), FavoriteProductListResponse.class);
        Timber.d("FavoriteProductListResponse : " + viewModel.favoriteProductResponse);
        viewModel._isFavoriteListEmpty.setValue(viewModel.favoriteProductResponse.getFavoriteProducts() == null
                || viewModel.favoriteProductResponse.getFavoriteProducts().isEmpty());
        Application.setFavoriteProductListResponse(viewModel.favoriteProductResponse);
    }

    /**
     * Only parses and logs; the favourites list itself is reloaded by the caller,
     * addToFavoriteGroup.
     */
    public static final void handleAddToFavoritesResponse(ShoppingCartViewModel2 viewModel, ApiResult result) {
        viewModel.addToFavoritesResponse = new Gson().fromJson(String.valueOf(result.getData()), BaseResponse.class);
        Timber.d("addToFavoritesResponse : " + viewModel.addToFavoritesResponse);
    }

    /**
     * Parses and logs the removal response; it neither reloads favourites nor changes any
     * LiveData.
     */
    public static final void handleRemoveFromFavoritesResponse(ShoppingCartViewModel2 viewModel, ApiResult result) {
        viewModel.removeFromFavoritesResponse = new Gson().fromJson(String.valueOf(result.getData()), BaseResponse.class);
        Timber.d("removeFromFavoritesResponse : " + viewModel.removeFromFavoritesResponse);
    }

    /**
     * Uses only the first cargo info entry. When all of its options have the same price, that
     * option's text is shown as the shipping price and the cart's total price plus that price
     * becomes the total. If any price differs, or there are no options, shipping is hidden and the
     * total from the cart load stays. It relies on shoppingCartResponse having been set by a cart
     * load.
     */
    public static final void handleCargoInfoResponse(ShoppingCartViewModel2 viewModel, ApiResult result) {
        CargoInfosResponse response = new Gson().fromJson(String.valueOf(result.getData()), CargoInfosResponse.class);
        ArrayList<CargoOption> options = response.getCargoInfoList().get(0).getOptions();

        boolean hasDifferentPrices = false;
        // Each price is compared with the first: prices 5, 5, 5 leave the flag false, while 5, 7
        // set it at the second option and end the loop.
        if (options.size() > 0) {
            for (CargoOption option : options) {
                if (option.getPrice() != options.get(0).getPrice()) {
                    hasDifferentPrices = true;
                    break;
                }
            }
        }

        // An empty list fails the second test and takes the hidden branch although the flag is
        // still false. Example: a cart total price of 100 and one option at 9.90 give 109.90,
        // which is passed to LazyUtils.formatPrice.
        if (!hasDifferentPrices && !options.isEmpty()) {
            viewModel._shippingPriceStr.setValue(options.get(0).getPriceText());
            viewModel._isShippingPriceVisible.setValue(true);
            double shippingPrice = options.get(0).getPrice();
            viewModel._totalAmount.setValue(LazyUtils.formatPrice(
                    viewModel.shoppingCartResponse.getShoppingCart().getTotalPrice() + shippingPrice));
        } else {
            viewModel._isShippingPriceVisible.setValue(false);
        }
    }

    /**
     * Any exception from parsing or from reading the products is caught, logged and treated as an
     * empty list, so isPreviouslyListEmpty always gets a value.
     */
    public static final void handlePreviouslyAddedToCartResponse(ShoppingCartViewModel2 viewModel, ApiResult result) {
        try {
            viewModel.previouslyAddedToCartResponse = new Gson().fromJson(String.valueOf(result.getData()), PreviouslyAddedToCartResponse.class);
            viewModel._isPreviouslyListEmpty.setValue(viewModel.previouslyAddedToCartResponse.getProducts() == null
                    || viewModel.previouslyAddedToCartResponse.getProducts().isEmpty());
        } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
            viewModel._isPreviouslyListEmpty.setValue(true);
        }
    }

    /**
     * Leaves the current value untouched while site settings are not loaded.
     */
    public final void updateVatPriceVisibility() {
        if (Application.getSiteSettings() != null) {
            _isVatPriceVisible.setValue(Application.getSiteSettings().isCartPriceVatIncludedActive());
        }
    }

    /**
     * message is a string resource id, as in the R.string values the actions below pass; each call
     * wraps it in a new Event.
     */
    public final void showSnackbar(int message) {
        _snackbarText.setValue(new Event<>(message));
    }

    /**
     * Looks the variant up in the favourites stored in Application, not in this view model's
     * field, and returns true on the first matching variant id. A null or empty list gives false.
     * Any exception, such as reading from a null stored response, is logged and also gives false.
     */
    public final boolean isFavoriteProduct(int variantId) {
        boolean isFavorite = false;
        try {
            if (Application.getFavoriteProductListResponse().getFavoriteProducts() != null
                    && Application.getFavoriteProductListResponse().getFavoriteProducts().size() > 0) {

                for (FavoriteProduct favorite : Application.getFavoriteProductListResponse().getFavoriteProducts()) {
                    if (favorite.getVariantId() == variantId) {
                        isFavorite = true;
                        break;
                    }
                }

                Timber.d("isFavoriteProduct " + isFavorite);
                Timber.d("isFavoriteProduct" + variantId);
                Timber.d("isFavoriteApplica" + Application.getFavoriteProductListResponse());
                return isFavorite;
            }
        } catch (Exception e) {
            Timber.e(e, e.getLocalizedMessage());
        }

        return isFavorite;
    }

    /**
     * Removes every cart line that belongs to any campaign (campaign id not 0), sending one
     * request per line with RefreshCartLambda(this, campaignId) as the success callback. Only when
     * no such line exists is applyCampaign called directly here. Example: lines with campaign ids
     * 0, 4 and 4 send two removal requests and skip the direct apply; lines that are all 0 send
     * none and apply campaignId at once.
     */
    public final void removeCampaignProducts(int campaignId) {
        boolean campaignProductFound = false;

        // Reads the cart stored in Application by the last handleShoppingCartResponse, so a cart
        // must have been loaded first.
        for (CartItem item : Application.getShoppingCartResponse().getShoppingCart().getCartItems()) {
            if (item.getCampaignId() != 0) {
                campaignProductFound = true;
                HashMap<String, Object> params = new HashMap<>();
                params.put("campaignId", item.getCampaignId());
                params.put("productId", item.getProductId());

                // The shared removal use case gets each line's params just before that line's
                // subscribe.
                removeFromShoppingCartUseCase.setParams(params);
                // Kotlin default-argument call: mask 4 leaves the third callback at its default
                ReactiveBase.subscribeSafely(
                        removeFromShoppingCartUseCase,
                        new RefreshCartLambda(this, campaignId),
                        ErrorLogRefreshLambda.INSTANCE,
                        null, 4, null
                );
            }
        }

        if (!campaignProductFound) {
            applyCampaign(campaignId);
        }
    }

    /**
     * Loads every favourite with product details, using groupId -1. On success the response is
     * handled first, so Application holds the new list before observers of
     * favoriteProductsResponseLiveData are told.
     */
    public final void loadFavoriteProducts() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("getProductDetail", true);
        params.put("groupId", -1);
        favoriteProductsUseCase.setParams(params);

        ReactiveBase.subscribeSafely(favoriteProductsUseCase, it -> {
            ApiResult result = new ApiResult(ResultStatus.SUCCESS, it, null, null);
            handleFavoriteProductsResponse(this, result);
            favoriteProductsResponseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            return Unit.INSTANCE;
        }, LogErrorOnFavoriteLoad.INSTANCE, null, 4, null);
    }

    /**
     * Needs a logged-in user, otherwise only a snackbar is shown. isFavoriteProduct decides
     * whether the variant is already a favourite, so favourites should have been loaded. A new
     * favourite either raises the group dialog event, when the site has favourite groups active,
     * or is added straight to group -1 with quantity 1; an existing one is deleted.
     */
    public final void toggleFavorite(int productId, int variantId) {
        if (Application.isUserLoggedIn()) {
            if (!isFavoriteProduct(variantId)) {
                // Ürün favorilerde değilse
                if (Application.getSiteSettings() != null && Application.getSiteSettings().getSiteManagementSettings().isFavoriteGroupActive()) {
                    Timber.d("Favorite Group Is Active");
                    FavoriteGroupDialogItem item = new FavoriteGroupDialogItem(productId, variantId, -1, null, 8);
                    _addToFavoriteGroupEvent.setValue(new Event<>(item));
                } else {
                    // Missing site settings also land here, so the product is added directly
                    // without the group dialog.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("productId", productId);
                    params.put("variantId", variantId);
                    params.put("groupId", -1);
                    params.put("quantity", 1);
                    addToFavoriteListUseCase.setParams(params);

                    ReactiveBase.subscribeSafely(
                            addToFavoriteListUseCase,
                            new ShoppingCartSuccessLambda(this),
                            ErrorLogLambda.INSTANCE,
                            null, 4, null
                    );

                    // vibratePhone does nothing unless the screen replaces it, and it runs as soon
                    // as the request is subscribed, not when it succeeds; the delete path below
                    // does not call it.
                    vibratePhone.invoke();
                }
            } else {
                // Ürün favorilerdeyse
                HashMap<String, Object> params = new HashMap<>();
                params.put("productId", productId);
                params.put("variantId", variantId);
                params.put("favoriteProductId", -1);
                params.put("groupId", -1);
                deleteFromFavoritesUseCase.setParams(params);

                ReactiveBase.subscribeSafely(
                        deleteFromFavoritesUseCase,
                        new ShoppingCartUpdateSuccessLambda(this),
                        ErrorLogUpdateLambda.INSTANCE,
                        null, 4, null
                );
            }
        } else {
            showSnackbar(R.string.please_login_first);
        }
    }

    /**
     * Loads the cart with campaigns shown; refreshShoppingCart does the same and also posts an
     * adapter position.
     */
    public final void loadShoppingCart() {
        _dataLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ShowCampaign", true);
        shoppingCartUseCases.setParams(params);

        ReactiveBase.subscribeSafely(shoppingCartUseCases, it -> {
            ApiResult result = new ApiResult(ResultStatus.SUCCESS, it, null, null);
            // Set before handleShoppingCartResponse runs, so observers of responseLiveData are
            // notified before the totals and the cart in Application are updated.
            responseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            handleShoppingCartResponse(this, result);
            _dataLoading.setValue(false);
            // Both loads start only after the cart is handled, because handleCargoInfoResponse
            // adds shipping to shoppingCartResponse's total price.
            loadCartStockControl();
            loadCargoInfo();
            return Unit.INSTANCE;
        }, it -> {
            // On failure the totals keep their previous values; only the loading flag is cleared.
            Timber.e(it.getLocalizedMessage());
            _dataLoading.setValue(false);
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Takes no params. Its success handler reads the cart total, so it is meant to run after a
     * cart has been handled, as loadShoppingCart and refreshShoppingCart do.
     */
    public final void loadCargoInfo() {
        _dataLoading.setValue(true);
        ReactiveBase.subscribeSafely(cargoInfoUseCase, it -> {
            _dataLoading.setValue(false);
            handleCargoInfoResponse(this, new ApiResult(ResultStatus.SUCCESS, it, null, null));
            return Unit.INSTANCE;
        }, it -> {
            _dataLoading.setValue(false);
            Timber.e(it.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Asks for the member's gift vouchers with the dateVolid flag set and posts the raw result;
     * failures are only logged.
     */
    public final void loadGiftVouchers() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dateVolid", true);
        giftVoucherListUseCase.setParams(params);

        ReactiveBase.subscribeSafely(giftVoucherListUseCase, it -> {
            giftVoucherResponseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            return Unit.INSTANCE;
        }, LogErrorOnGiftVoucherLoad.INSTANCE, null, 4, null);
    }

    /**
     * On success the cart is reloaded so the totals are rebuilt; failures are dropped by
     * IgnoreErrorOnRemoveGiftVoucher without a log.
     */
    public final void removeGiftVoucher() {
        ReactiveBase.subscribeSafely(removeGiftVoucherUseCase, it -> {
            loadShoppingCart();
            return Unit.INSTANCE;
        }, IgnoreErrorOnRemoveGiftVoucher.INSTANCE, null, 4, null);
    }

    /**
     * An empty code only shows a snackbar, and a null code would throw at isEmpty. On success the
     * raw result is posted as an Event; the cart itself is not reloaded here. Failures are logged
     * at debug level.
     */
    public final void applyGiftVoucher(String code) {
        if (!code.isEmpty()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("Code", code);
            applyGiftVoucherUseCase.setParams(params);

            ReactiveBase.subscribeSafely(applyGiftVoucherUseCase, it -> {
                applyGiftVoucherResponseLiveData.setValue(new Event<>(new ApiResult(ResultStatus.SUCCESS, it, null, null)));
                return Unit.INSTANCE;
            }, LogInfoOnApplyGiftVoucher.INSTANCE, null, 4, null);
        } else {
            showSnackbar(R.string.must_select_gift_voucher);
        }
    }

    /**
     * Posts the stock check result; it is called after each successful cart load, and failures are
     * logged at debug level only.
     */
    public final void loadCartStockControl() {
        ReactiveBase.subscribeSafely(cartStockControlUseCase, it -> {
            stockControlLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            return Unit.INSTANCE;
        }, LogInfoOnCartError.INSTANCE, null, 4, null);
    }

    /**
     * The raw result is posted before it is parsed, so observers run before isPreviouslyListEmpty
     * is updated. A failed request counts as an empty list.
     */
    public final void loadPreviouslyAddedToCart() {
        ReactiveBase.subscribeSafely(previouslyAddedToCartUseCase, it -> {
            previouslyAddedToCartLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            handlePreviouslyAddedToCartResponse(this, new ApiResult(ResultStatus.SUCCESS, it, null, null));
            return Unit.INSTANCE;
        }, it -> {
            Timber.e(it.getLocalizedMessage());
            _isPreviouslyListEmpty.setValue(true);
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Applies the campaign and reloads the cart on success; removeCampaignProducts calls this
     * directly when the cart has no campaign lines.
     */
    public final void applyCampaign(int campaignId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("campaignId", campaignId);

        applyGiftCampaignUseCase.setParams(params);
        ReactiveBase.subscribeSafely(applyGiftCampaignUseCase, it -> {
            loadShoppingCart();
            return Unit.INSTANCE;
        }, LogInfoOnApplyCampaign.INSTANCE, null, 4, null);
    }

    /**
     * On success it starts a whole-list refresh (-1) before posting the result to
     * clearShoppingCartLiveData.
     */
    public final void clearShoppingCart() {
        ReactiveBase.subscribeSafely(clearShoppingCartUseCase, it -> {
            refreshShoppingCart(-1);
            clearShoppingCartLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            return Unit.INSTANCE;
        }, LogErrorOnClearCart.INSTANCE, null, 4, null);
    }

    /**
     * Sends the product id as urunId and the quantity as adet, with the other ids at 0 and an
     * empty note; IsAtama is added only when true and is never sent as false. Success refreshes
     * the whole list (-1), while failure reloads the cart so the screen shows it as the server has
     * it.
     */
    public final void addToShoppingCart(int productId, double quantity, boolean isAtama) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("asortiUrunKartId", 0);
        params.put("kampanyaId", 0);
        params.put("bagliUrunId", 0);
        params.put("asortiUrunKartId", 0);
        params.put("urunId", productId);
        params.put("adet", quantity);
        params.put("urunNot", "");
        params.put("formId", 0);
        if (isAtama) {
            params.put("IsAtama", true);
        }

        addToShoppingCartUseCase.setParams(params);

        ReactiveBase.subscribeSafely(addToShoppingCartUseCase, it -> {
            addToShoppingCartLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            refreshShoppingCart(-1);
            return Unit.INSTANCE;
        }, it -> {
            Timber.e(it.getLocalizedMessage());
            loadShoppingCart();
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Sends the same request as addToShoppingCart, but both success and failure call
     * refreshShoppingCart with the given adapter position, so the position is posted either way.
     */
    public final void addToShoppingCartAndRefresh(int productId, double quantity, boolean isAtama, int position) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("asortiUrunKartId", 0);
        params.put("kampanyaId", 0);
        params.put("bagliUrunId", 0);
        params.put("asortiUrunKartId", 0);
        params.put("urunId", productId);
        params.put("adet", quantity);
        params.put("urunNot", "");
        params.put("formId", 0);
        if (isAtama) {
            params.put("IsAtama", true);
        }

        addToShoppingCartUseCase.setParams(params);

        ReactiveBase.subscribeSafely(addToShoppingCartUseCase, it -> {
            addToShoppingCartLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            refreshShoppingCart(position);
            return Unit.INSTANCE;
        }, it -> {
            Timber.e(it.getLocalizedMessage());
            refreshShoppingCart(position);
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Like loadShoppingCart, but after handling the cart it posts position to
     * notifyAdapterItemLiveData, with -1 passed by whole-cart callers. A failure posts no
     * position.
     */
    public final void refreshShoppingCart(int position) {
        _dataLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ShowCampaign", true);
        shoppingCartUseCases.setParams(params);

        ReactiveBase.subscribeSafely(shoppingCartUseCases, it -> {
            ApiResult result = new ApiResult(ResultStatus.SUCCESS, it, null, null);
            responseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            handleShoppingCartResponse(this, result);
            _dataLoading.setValue(false);
            // Posted after handleShoppingCartResponse, so when observers get the position the new
            // cart is already stored.
            notifyAdapterItemLiveData.setValue(position);
            loadCartStockControl();
            loadCargoInfo();
            return Unit.INSTANCE;
        }, it -> {
            Timber.e(it.getLocalizedMessage());
            _dataLoading.setValue(false);
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Removes the product's line under the given campaign id and refreshes the whole list (-1) on
     * success; removeFromShoppingCart forwards a cart line id into this same campaignId parameter.
     */
    public final void removeFromCampaign(int campaignId, int productId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("campaignId", campaignId);
        params.put("productId", productId);
        removeFromShoppingCartUseCase.setParams(params);

        ReactiveBase.subscribeSafely(removeFromShoppingCartUseCase, it -> {
            removeFromShoppingCartLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            refreshShoppingCart(-1);
            return Unit.INSTANCE;
        }, LogErrorOnRemoveFromCart.INSTANCE, null, 4, null);
    }

    /**
     * Same removal as removeFromCampaign, but it refreshes with the given position and logs
     * failures through LogErrorOnRemoveFromCampaign.
     */
    public final void removeFromCampaignAndRefresh(int campaignId, int productId, int position) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("campaignId", campaignId);
        params.put("productId", productId);
        removeFromShoppingCartUseCase.setParams(params);

        ReactiveBase.subscribeSafely(removeFromShoppingCartUseCase, it -> {
            removeFromShoppingCartLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            refreshShoppingCart(position);
            return Unit.INSTANCE;
        }, LogErrorOnRemoveFromCampaign.INSTANCE, null, 4, null);
    }

    /**
     * On success, SaveEvmeRiaResponseHandler replaces the alarm list stored in Application.
     */
    public final void loadEvmeRiaList() {
        // Takes no params; addProductToEvmeRia calls it again after each successful save.
        ReactiveBase.subscribeSafely(evmeRiaListUseCase, SaveEvmeRiaResponseHandler.INSTANCE, LogErrorOnEvmeRiaLoad.INSTANCE, null, 4, null);
    }

    /**
     * Adds the product and variant to the stock alarm list with variant option 0. On success the
     * list is reloaded whatever the response says, then the response's error flag chooses the
     * snackbar: an error shows the please-login message, otherwise the added message. Failures are
     * only logged at debug level.
     */
    public final void addProductToEvmeRia(int productId, int variantId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ProductId", productId);
        params.put("VariantId", variantId);
        params.put("VariantOptionId", 0);

        saveToStockListUseCase.setParams(params);

        ReactiveBase.subscribeSafely(saveToStockListUseCase, it -> {
            Timber.d("Product Saved To The Stock Alarm");
            loadEvmeRiaList();
            if (new Gson().fromJson(it.toString(), BaseResponse.class).isError()) {
                showSnackbar(R.string.please_login_first);
            } else {
                showSnackbar(R.string.added_to_alarm_list);
            }
            return Unit.INSTANCE;
        }, LogInfoOnSaveEvmeRia.INSTANCE, null, 4, null);
    }

    /**
     * Only emits the line to the screen as an Event; nothing is removed here.
     */
    public final void showRemoveProductDialog(CartItem item) {
        _removeProductDialog.setValue(new Event<>(item));
    }

    public final void showProductDetail(int productId) {
        _productDetailEvent.setValue(new Event<>(productId));
    }

    /**
     * Upper-cases with Locale.ROOT so the device language cannot change the result: kg and Kg give
     * true, KGS gives false. A null unit throws.
     */
    public final boolean isKgSalesUnit(String salesUnit) {
        String upperCaseUnit = salesUnit.toUpperCase(Locale.ROOT);
        return upperCaseUnit.equals("KG");
    }

    public final void showSelectRegionDialog(boolean isVisible) {
        _openSelectRegionDialog.setValue(new Event<>(isVisible));
    }

    public final void setFavoriteButtonVisible(boolean isVisible) {
        _isFavoriteButtonVisible.setValue(isVisible);
    }

    /**
     * Adds the variant to the group with quantity 1. On success it parses the response and reloads
     * all favourites, so Application, and so isFavoriteProduct, get the new entry; addToFavorites
     * calls this with group -1.
     */
    public final void addToFavoriteGroup(int productId, int variantId, int groupId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        params.put("variantId", variantId);
        params.put("groupId", groupId);
        params.put("quantity", 1);
        addToFavoriteListUseCase.setParams(params);

        ReactiveBase.subscribeSafely(addToFavoriteListUseCase, it -> {
            handleAddToFavoritesResponse(this, new ApiResult(ResultStatus.SUCCESS, it, null, null));
            loadFavoriteProducts();
            return Unit.INSTANCE;
        }, LogErrorOnFavoriteAdd.INSTANCE, null, 4, null);
    }

    public final void toggleOrderSummaryExpanded() {
        _isOrderSummaryExpanded.setValue(!_isOrderSummaryExpanded.getValue());
    }

    public final LiveData<Event<ApiResult>> getApplyGiftVoucherResponseLiveData() {
        return applyGiftVoucherResponseLiveData;
    }

    /**
     * Returns the mutable object itself, so callers can also set it; getShoppingCartLiveData
     * returns the same object typed as read-only.
     */
    public final MutableLiveData<ApiResult> getResponseLiveData() {
        return responseLiveData;
    }

    public final LiveData<ApiResult> getFavoriteProductsResponseLiveData() {
        return favoriteProductsResponseLiveData;
    }

    public final LiveData<ApiResult> getStockControlLiveData() {
        return stockControlLiveData;
    }

    public final MutableLiveData<Event<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
        return addToFavoriteGroupEvent;
    }

    public final MutableLiveData<String> getCampaignDiscount() {
        return campaignDiscount;
    }

    public final MutableLiveData<Boolean> getCampaignDiscountActive() {
        return campaignDiscountActive;
    }

    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    public final LiveData<Double> getGiftVoucherAmount() {
        return giftVoucherAmount;
    }

    public final LiveData<String> getGiftVoucherAmountStr() {
        return giftVoucherAmountStr;
    }

    public final MutableLiveData<Integer> getNotifyAdapterItemLiveData() {
        return notifyAdapterItemLiveData;
    }

    public final MutableLiveData<Event<ProductCounterItem>> getOpenProductCounterDialogEvent() {
        return openProductCounterDialogEvent;
    }

    public final MutableLiveData<Event<Boolean>> getOpenSelectRegionDialog() {
        return openSelectRegionDialog;
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return productDetailEvent;
    }

    public final MutableLiveData<Event<CartItem>> getRemoveProductDialog() {
        return removeProductDialog;
    }

    public final LiveData<String> getSelectedCouponCode() {
        return selectedCouponCode;
    }

    public final LiveData<String> getShippingPriceStr() {
        return shippingPriceStr;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return snackbarText;
    }

    public final LiveData<String> getSubTotalStr() {
        return subTotalStr;
    }

    public final LiveData<String> getTotalAmount() {
        return totalAmount;
    }

    public final LiveData<String> getTotalAmountVatIncluded() {
        return totalAmountVatIncluded;
    }

    public final LiveData<String> getTotalProductCount() {
        return totalProductCount;
    }

    public final LiveData<String> getVatTotalStr() {
        return vatTotalStr;
    }

    public final MutableLiveData<ApiResult> getGiftVoucherResponseLiveData() {
        return giftVoucherResponseLiveData;
    }

    public final MutableLiveData<Boolean> isFavoriteButtonVisible() {
        return isFavoriteButtonVisible;
    }

    public final LiveData<Boolean> isFavoriteListEmpty() {
        return isFavoriteListEmpty;
    }

    public final LiveData<Boolean> isListEmpty() {
        return isListEmpty;
    }

    public final MutableLiveData<Boolean> isOrderSummaryExpanded() {
        return isOrderSummaryExpanded;
    }

    public final LiveData<Boolean> isPreviouslyListEmpty() {
        return isPreviouslyListEmpty;
    }

    public final LiveData<Boolean> isShippingPriceVisible() {
        return isShippingPriceVisible;
    }

    public final LiveData<Boolean> isVatPriceVisible() {
        return isVatPriceVisible;
    }

    public final LiveData<ApiResult> getPreviouslyAddedToCartLiveData() {
        return previouslyAddedToCartLiveData;
    }

    public final MutableLiveData<ApiResult> getProductListResponseLiveData() {
        return productListResponseLiveData;
    }

    public final MutableLiveData<ApiResult> getAddToShoppingCartLiveData() {
        return addToShoppingCartLiveData;
    }

    // The names the cart screen (ShoppingCartFragment) reads the same state and actions by.

    /** Messages for the screen; set by the screen, which also shows snackbarText. */
    private Function1<? super Integer, Unit> snackbarCallback;

    public final Function1<? super Integer, Unit> getSnackbarCallback() {
        return snackbarCallback;
    }

    public final void setSnackbarCallback(Function1<? super Integer, Unit> snackbarCallback) {
        this.snackbarCallback = snackbarCallback;
    }

    /** The loaded cart (the same as getResponseLiveData()). */
    public final LiveData<ApiResult> getShoppingCartLiveData() {
        return responseLiveData;
    }

    /** The product list result (the same as getProductListResponseLiveData()). */
    public final LiveData<ApiResult> getCartLiveData() {
        return productListResponseLiveData;
    }

    /** Each product list result once, as an Event (from getProductListResponseLiveData()). */
    private final LiveData<Event<ApiResult>> productListEvents =
            Transformations.map(productListResponseLiveData, result -> new Event<>(result));

    /**
     * Returns the mapped LiveData built once with the view model; Transformations.map follows the
     * source only while the result has an active observer, and each new product list result
     * becomes a new Event.
     */
    public final LiveData<Event<ApiResult>> getProductListLiveData() {
        return productListEvents;
    }

    /** The add-to-cart result (the same as getAddToShoppingCartLiveData()). */
    public final LiveData<ApiResult> getAddToCartLiveData() {
        return addToShoppingCartLiveData;
    }

    /** The favourites (the same as getFavoriteProductsResponseLiveData()). */
    public final LiveData<ApiResult> getFavoritesLiveData() {
        return favoriteProductsResponseLiveData;
    }

    /** The member's gift vouchers (the same as getGiftVoucherResponseLiveData()). */
    public final LiveData<ApiResult> getPreviousLiveData() {
        return giftVoucherResponseLiveData;
    }

    /** The result of applying a gift voucher (the same as getApplyGiftVoucherResponseLiveData()). */
    public final LiveData<Event<ApiResult>> getGiftVoucherLiveData() {
        return applyGiftVoucherResponseLiveData;
    }

    /** A gift code picked in the voucher dialog (the same as getSelectedCouponCode()). */
    public final LiveData<String> getDismissDialogLiveData() {
        return selectedCouponCode;
    }

    /** A product to add to a favourite group (the same as getAddToFavoriteGroupEvent()). */
    public final LiveData<Event<FavoriteGroupDialogItem>> getOpenProductEvent() {
        return addToFavoriteGroupEvent;
    }

    /** A product to pick a quantity for (the same as getOpenProductCounterDialogEvent()). */
    public final LiveData<Event<ProductCounterItem>> getOpenCounterEvent() {
        return openProductCounterDialogEvent;
    }

    /** The adapter position to redraw, -1 for all (the same as getNotifyAdapterItemLiveData()). */
    public final LiveData<Integer> getNotifyLiveData() {
        return notifyAdapterItemLiveData;
    }

    /** True when a region must be picked first (the same as getOpenSelectRegionDialog()). */
    public final LiveData<Event<Boolean>> getVibrateEvent() {
        return openSelectRegionDialog;
    }

    /** A cart line to remove (the same as getRemoveProductDialog()). */
    public final LiveData<Event<CartItem>> getRemoveEvent() {
        return removeProductDialog;
    }

    /** The stock check of the cart (the same as getStockControlLiveData()). */
    public final LiveData<ApiResult> getStateLiveData() {
        return stockControlLiveData;
    }

    /** Removes the cart line (its id) of the product (the same as removeFromCampaign). */
    public final void removeFromShoppingCart(int cartItemId, int productId) {
        // Example: removeFromShoppingCart(31, 7) sends campaignId 31 and productId 7, then
        // refreshes the whole list (-1) on success.
        removeFromCampaign(cartItemId, productId);
    }

    /** Adds the variant to the favourites without a group, then reloads them. */
    public final void addToFavorites(int variantId, int productId) {
        // Mind the argument order: addToFavorites(55, 7) sends productId 7 and variantId 55 to
        // group -1, and favourites are reloaded on success.
        addToFavoriteGroup(productId, variantId, -1);
    }

    /**
     * A cart line's + and - buttons: sets the line of the product (or variant) id to its quantity
     * one more, or one less when decrease, then refreshes the cart.
     */
    public final void addToShoppingCart(double quantity, int productId, boolean decrease) {
        // Example: quantity 3 with decrease sends 2.0, without it 4.0, always with IsAtama set;
        // quantity 1 with decrease sends 0.0. Success refreshes the whole list and failure reloads
        // the cart, as in the other addToShoppingCart.
        addToShoppingCart(productId, decrease ? quantity - 1 : quantity + 1, true);
    }
}
