package app.cart;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;

import app.model.ApiResult;
import app.model.BaseResponse;
import app.model.CargoInfosResponse;
import app.model.FavoriteProductListResponse;
import app.model.PreviouslyAddedToCartResponse;
import app.model.ShoppingCartResponse;

import app.store.model.CargoOption;
import model.CartItem;
import app.store.model.FavoriteGroupDialogItem;
import app.store.model.FavoriteProduct;
import app.store.model.ProductCounterItem;
import app.store.model.ResultStatus;

import app.ui.Event;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import extension.UseCaseExtensions;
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

/**
 * Cart screen state. It holds the last parsed cart, favorites and previously-added responses and
 * exposes them through read-only views of private mutable holders. Most cart-changing calls end by
 * reloading the cart, so totals always come from the server.
 */
public final class ShoppingCartViewModel2 extends y_2 {

    // UseCases
    private final ShoppingCartUseCases shoppingCartUseCases;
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
    public gg.a_2<xf.i> vibratePhone;
    /**
     * Set on every cart load. handleCargoInfoResponse reads its numeric total, so cargo info must
     * load only after this is filled.
     */
    private ShoppingCartResponse shoppingCartResponse;
    private BaseResponse addToFavoritesResponse;
    private FavoriteProductListResponse favoriteProductResponse;
    private BaseResponse removeFromFavoritesResponse;
    private PreviouslyAddedToCartResponse previouslyAddedToCartResponse;

    private final q_2<Event<Integer>> _snackbarText = new q_2<>();
    private final LiveData<Event<Integer>> snackbarText = _snackbarText;

    private final q_2<Boolean> _isListEmpty = new q_2<>();
    private final LiveData<Boolean> isListEmpty = _isListEmpty;

    private final q_2<Boolean> _isFavoriteListEmpty = new q_2<>();
    private final LiveData<Boolean> isFavoriteListEmpty = _isFavoriteListEmpty;

    private final q_2<Boolean> _isPreviouslyListEmpty = new q_2<>();
    private final LiveData<Boolean> isPreviouslyListEmpty = _isPreviouslyListEmpty;

    private final q_2<Boolean> _dataLoading = new q_2<>();
    private final LiveData<Boolean> dataLoading = _dataLoading;

    private final q_2<String> _totalProductCount = new q_2<>();
    private final LiveData<String> totalProductCount = _totalProductCount;

    private final q_2<String> _lastPrice = new q_2<>();
    private final LiveData<String> lastPrice = _lastPrice;

    private final q_2<String> _totalAmount = new q_2<>();
    private final LiveData<String> totalAmount = _totalAmount;

    private final q_2<String> _totalAmountVatIncluded = new q_2<>();
    private final LiveData<String> totalAmountVatIncluded = _totalAmountVatIncluded;

    private final q_2<String> _vatTotalStr = new q_2<>();
    private final LiveData<String> vatTotalStr = _vatTotalStr;

    private final q_2<String> _subTotalStr = new q_2<>();
    private final LiveData<String> subTotalStr = _subTotalStr;

    private final q_2<Double> _giftVoucherAmount = new q_2<>();
    private final LiveData<Double> giftVoucherAmount = _giftVoucherAmount;

    private final q_2<String> _giftVoucherAmountStr = new q_2<>();
    private final LiveData<String> giftVoucherAmountStr = _giftVoucherAmountStr;

    private final q_2<String> _shippingPriceStr = new q_2<>();
    private final LiveData<String> shippingPriceStr = _shippingPriceStr;

    private final q_2<Boolean> _isShippingPriceVisible = new q_2<>();
    private final LiveData<Boolean> isShippingPriceVisible = _isShippingPriceVisible;

    private final q_2<Boolean> _isVatPriceVisible = new q_2<>();
    private final LiveData<Boolean> isVatPriceVisible = _isVatPriceVisible;

    private final q_2<String> _campaignDiscount = new q_2<>();
    private final q_2<String> campaignDiscount = _campaignDiscount;

    private final q_2<Boolean> _campaignDiscountActive = new q_2<>();
    private final q_2<Boolean> campaignDiscountActive = _campaignDiscountActive;

    private final q_2<String> _selectedCouponCode = new q_2<>();
    private final LiveData<String> selectedCouponCode = _selectedCouponCode;

    private final q_2<Event<Integer>> _productDetailEvent = new q_2<>();
    private final LiveData<Event<Integer>> productDetailEvent = _productDetailEvent;

    private final q_2<Boolean> _isFavoriteButtonVisible = new q_2<>();
    private final q_2<Boolean> isFavoriteButtonVisible = _isFavoriteButtonVisible;

    private final q_2<Event<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent = new q_2<>();
    private final q_2<Event<FavoriteGroupDialogItem>> addToFavoriteGroupEvent = _addToFavoriteGroupEvent;

    private final q_2<Event<ProductCounterItem>> _openProductCounterDialogEvent = new q_2<>();
    private final q_2<Event<ProductCounterItem>> openProductCounterDialogEvent = _openProductCounterDialogEvent;

    private final q_2<Integer> _notifyAdapterItemLiveData = new q_2<>();
    private final q_2<Integer> notifyAdapterItemLiveData = _notifyAdapterItemLiveData;

    private final q_2<Event<Boolean>> _openSelectRegionDialog = new q_2<>();
    private final q_2<Event<Boolean>> openSelectRegionDialog = _openSelectRegionDialog;

    private final q_2<Event<CartItem>> _removeProductDialog = new q_2<>();
    private final q_2<Event<CartItem>> removeProductDialog = _removeProductDialog;

    private final q_2<Boolean> _isOrderSummaryExpanded = new q_2<>();
    {
        // Seeds FALSE so the unboxing in toggleOrderSummaryExpanded never meets a null on the
        // first toggle.
        _isOrderSummaryExpanded.l(Boolean.FALSE);
    }

    private final q_2<Boolean> isOrderSummaryExpanded = _isOrderSummaryExpanded;

    // LiveData for API operations
    private final q_2<ApiResult> responseLiveData = new q_2<>();
    private final q_2<ApiResult> removeFromShoppingCartLiveData = new q_2<>();
    private final q_2<ApiResult> addToShoppingCartLiveData = new q_2<>();
    private final q_2<ApiResult> clearShoppingCartLiveData = new q_2<>();
    private final q_2<ApiResult> productListResponseLiveData = new q_2<>();
    private final q_2<ApiResult> giftVoucherResponseLiveData = new q_2<>();
    private final q_2<ApiResult> favoriteProductsResponseLiveData = new q_2<>();
    private final q_2<ApiResult> removeGiftVoucherResponseLiveData = new q_2<>();
    private final q_2<Event<ApiResult>> applyGiftVoucherResponseLiveData = new q_2<>();
    private final q_2<ApiResult> stockControlLiveData = new q_2<>();
    private final q_2<ApiResult> previouslyAddedToCartLiveData = new q_2<>();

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
     * Parses the cart from the result data, stores it both here and in Application, then fills
     * every summary field from it. It takes the model explicitly so callbacks can pass their
     * owner.
     */
    public static final void handleShoppingCartResponse(ShoppingCartViewModel2 viewModel, ApiResult result) {
        viewModel.shoppingCartResponse = new t8.j_2().c(String.valueOf(result.getData()), ShoppingCartResponse.class);
        // Stored globally too. removeCampaignProducts reads cart items back from Application, not
        // from this field.
        Application.setShoppingCartResponse(viewModel.shoppingCartResponse);

        // A product count of 0 is the only thing that marks the cart empty.
        viewModel._isListEmpty.l(viewModel.shoppingCartResponse.getShoppingCart().getProductCount() == 0);
        viewModel._totalAmountVatIncluded.l(viewModel.shoppingCartResponse.getShoppingCart().getTotalPriceVatIncluded());
        viewModel._subTotalStr.l(viewModel.shoppingCartResponse.getShoppingCart().getSubTotal());
        viewModel._vatTotalStr.l(viewModel.shoppingCartResponse.getShoppingCart().getVatTotal());
        viewModel._totalAmount.l(viewModel.shoppingCartResponse.getShoppingCart().getTotalPriceText());
        viewModel._giftVoucherAmount.l(viewModel.shoppingCartResponse.getShoppingCart().getGiftVoucherAmount());
        viewModel._giftVoucherAmountStr.l(viewModel.shoppingCartResponse.getShoppingCart().getGiftVoucherAmountText());
        viewModel._campaignDiscount.l(viewModel.shoppingCartResponse.getShoppingCart().getCampaignDiscount());

        // This comparison reads the discount and voucher texts stored just above, so those two
        // assignments must stay ahead of it. When the texts are equal, the flag is true only for a
        // null or empty discount. Otherwise it is true only for a non-empty one.
        String campaignDiscountText = viewModel.shoppingCartResponse.getShoppingCart().getCampaignDiscount();
        boolean isCampaignEmpty = Objects.equals(viewModel._campaignDiscount.e(), viewModel.giftVoucherAmountStr.e())
                ? campaignDiscountText == null || campaignDiscountText.isEmpty()
                : campaignDiscountText != null && !campaignDiscountText.isEmpty();
        viewModel._campaignDiscountActive.l(isCampaignEmpty);

        // The raw count drives only the empty flag; the shown count goes through
        // LazyUtils.formatCount.
        viewModel._totalProductCount.l(LazyUtils.formatCount(viewModel.shoppingCartResponse.getShoppingCart().getProductCount()));
    }

    /**
     * A null or empty favorites list both count as empty. The response is also stored in
     * Application, which is where isFavoriteProduct looks.
     */
    public static final void handleFavoriteProductsResponse(ShoppingCartViewModel2 viewModel, ApiResult result) {
        viewModel.favoriteProductResponse = new t8.j_2().c(String.valueOf(result.getData()), FavoriteProductListResponse.class);
        nh.a_2.a.a("FavoriteProductListResponse : " + viewModel.favoriteProductResponse);
        viewModel._isFavoriteListEmpty.l(viewModel.favoriteProductResponse.getFavoriteProducts() == null
                || viewModel.favoriteProductResponse.getFavoriteProducts().isEmpty());
        Application.setFavoriteProductListResponse(viewModel.favoriteProductResponse);
    }

    public static final void handleAddToFavoritesResponse(ShoppingCartViewModel2 viewModel, ApiResult result) {
        viewModel.addToFavoritesResponse = new t8.j_2().c(String.valueOf(result.getData()), BaseResponse.class);
        nh.a_2.a.a("addToFavoritesResponse : " + viewModel.addToFavoritesResponse);
    }

    public static final void handleRemoveFromFavoritesResponse(ShoppingCartViewModel2 viewModel, ApiResult result) {
        viewModel.removeFromFavoritesResponse = new t8.j_2().c(String.valueOf(result.getData()), BaseResponse.class);
        nh.a_2.a.a("removeFromFavoritesResponse : " + viewModel.removeFromFavoritesResponse);
    }

    /**
     * Shows a single shipping price only when every option of the first cargo entry costs the same
     * as the first option. For example, prices 15.0 and 15.0 show 15.0 and set the total to cart
     * total plus 15.0. Prices 15.0 and 20.0 hide the shipping row and leave the total from the
     * cart load.
     */
    public static final void handleCargoInfoResponse(ShoppingCartViewModel2 viewModel, ApiResult result) {
        CargoInfosResponse response = new t8.j_2().c(String.valueOf(result.getData()), CargoInfosResponse.class);
        ArrayList<CargoOption> options = response.getCargoInfoList().get(0).getOptions();

        boolean hasDifferentPrices = false;
        if (options.size() > 0) {
            for (CargoOption option : options) {
                // Exact double comparison, so 15.0 and 15.000001 already count as different
                // prices.
                if (option.getPrice() != options.get(0).getPrice()) {
                    hasDifferentPrices = true;
                    break;
                }
            }
        }

        if (!hasDifferentPrices) {
            viewModel._shippingPriceStr.l(options.get(0).getPriceText());
            viewModel._isShippingPriceVisible.l(true);
            double shippingPrice = options.get(0).getPrice();
            // Rebuilt from the numeric cart total, overriding the total text set by
            // handleShoppingCartResponse.
            viewModel._totalAmount.l(LazyUtils.formatPrice(
                    viewModel.shoppingCartResponse.getShoppingCart().getTotalPrice() + shippingPrice));
        } else {
            viewModel._isShippingPriceVisible.l(false);
        }
    }

    /**
     * Any parse or access failure is logged and treated as an empty list.
     */
    public static final void handlePreviouslyAddedToCartResponse(ShoppingCartViewModel2 viewModel, ApiResult result) {
        try {
            viewModel.previouslyAddedToCartResponse = new t8.j_2().c(String.valueOf(result.getData()), PreviouslyAddedToCartResponse.class);
            viewModel._isPreviouslyListEmpty.l(viewModel.previouslyAddedToCartResponse.getProducts() == null
                    || viewModel.previouslyAddedToCartResponse.getProducts().isEmpty());
        } catch (Exception e) {
            nh.a_2.a.b(e.getLocalizedMessage());
            viewModel._isPreviouslyListEmpty.l(true);
        }
    }

    /**
     * Leaves the flag unchanged while site settings are not loaded.
     */
    public final void updateVatPriceVisibility() {
        if (Application.getSiteSettings() != null) {
            _isVatPriceVisible.l(Application.getSiteSettings().isCartPriceVatIncludedActive());
        }
    }

    public final void showSnackbar(int message) {
        _snackbarText.l(new Event<>(message));
    }

    /**
     * Checks the favorites stored in Application, not this model's field, matching by variant id.
     * Any exception while reading the stored list is logged and yields false.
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

                nh.a_2.a.a("isFavoriteProduct " + isFavorite);
                nh.a_2.a.a("isFavoriteProduct" + variantId);
                nh.a_2.a.a("isFavoriteApplica" + Application.getFavoriteProductListResponse());
                return isFavorite;
            }
        } catch (Exception e) {
            nh.a_2.a.c(e, e.getLocalizedMessage());
        }

        return isFavorite;
    }

    /**
     * Before campaignId is applied, every cart item already tied to a campaign (non-zero campaign
     * id) is removed with one request per item, and RefreshCartLambda receives campaignId each
     * time. The campaign is applied directly here only when no such item exists.
     */
    public final void removeCampaignProducts(int campaignId) {
        boolean campaignProductFound = false;

        for (CartItem item : Application.getShoppingCartResponse().getShoppingCart().getCartItems()) {
            if (item.getCampaignId() != 0) {
                campaignProductFound = true;
                HashMap<String, Object> params = new HashMap<>();
                params.put("campaignId", item.getCampaignId());
                params.put("productId", item.getProductId());

                // Params are set for this item right before its subscribe, so each request carries
                // its own campaign and product id.
                removeFromShoppingCartUseCase.setParams(params);
                // Kotlin default-argument call: mask 4 leaves the third callback at its default
                UseCaseExtensions.subscribeSafely(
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
     * Loads all favorites with product detail; groupId -1 is the same value toggleFavorite sends.
     */
    public final void loadFavoriteProducts() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("getProductDetail", true);
        params.put("groupId", -1);
        favoriteProductsUseCase.setParams(params);

        UseCaseExtensions.subscribeSafely(favoriteProductsUseCase, it -> {
            ApiResult result = new ApiResult(ResultStatus.SUCCESS, it, null, null);
            // Parsed and stored in Application before the live result is set.
            handleFavoriteProductsResponse(this, result);
            favoriteProductsResponseLiveData.l(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            return xf.i.a;
        }, LogErrorOnFavoriteLoad.INSTANCE, null, 4, null);
    }

    /**
     * Needs a logged-in user; otherwise only a login snackbar is shown. A variant that is not a
     * favorite gets added, and one that is gets removed. With favorite groups active, adding opens
     * the group dialog instead of sending a request. The phone vibrates only on a direct add.
     */
    public final void toggleFavorite(int productId, int variantId) {
        if (Application.isUserLoggedIn()) {
            if (!isFavoriteProduct(variantId)) {
                // Ürün favorilerde değilse
                if (Application.getSiteSettings() != null && Application.getSiteSettings().getSiteManagementSettings().isFavoriteGroupActive()) {
                    nh.a_2.a.a("Favorite Group Is Active");
                    FavoriteGroupDialogItem item = new FavoriteGroupDialogItem(productId, variantId, -1, null, 8);
                    _addToFavoriteGroupEvent.l(new Event<>(item));
                } else {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("productId", productId);
                    params.put("variantId", variantId);
                    params.put("groupId", -1);
                    params.put("quantity", 1);
                    addToFavoriteListUseCase.setParams(params);

                    UseCaseExtensions.subscribeSafely(
                            addToFavoriteListUseCase,
                            new ShoppingCartSuccessLambda(this),
                            ErrorLogLambda.INSTANCE,
                            null, 4, null
                    );

                    vibratePhone.a();
                }
            } else {
                // Ürün favorilerdeyse
                HashMap<String, Object> params = new HashMap<>();
                params.put("productId", productId);
                params.put("variantId", variantId);
                params.put("favoriteProductId", -1);
                params.put("groupId", -1);
                deleteFromFavoritesUseCase.setParams(params);

                UseCaseExtensions.subscribeSafely(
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
     * The loading flag covers the cart request only. loadCargoInfo sets it again for its own
     * request.
     */
    public final void loadShoppingCart() {
        _dataLoading.l(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ShowCampaign", true);
        shoppingCartUseCases.setParams(params);

        UseCaseExtensions.subscribeSafely(shoppingCartUseCases, it -> {
            ApiResult result = new ApiResult(ResultStatus.SUCCESS, it, null, null);
            responseLiveData.l(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            // The cart must be parsed before loadCargoInfo, whose handler adds shipping to the
            // cart's numeric total.
            handleShoppingCartResponse(this, result);
            _dataLoading.l(false);
            loadCartStockControl();
            loadCargoInfo();
            return xf.i.a;
        }, it -> {
            nh.a_2.a.b(it.getLocalizedMessage());
            // On failure, the previous cart values stay as they were.
            _dataLoading.l(false);
            return xf.i.a;
        }, null, 4, null);
    }

    /**
     * Success clears loading before parsing, so an exception in the handler still leaves loading
     * off.
     */
    public final void loadCargoInfo() {
        _dataLoading.l(true);
        UseCaseExtensions.subscribeSafely(cargoInfoUseCase, it -> {
            _dataLoading.l(false);
            handleCargoInfoResponse(this, new ApiResult(ResultStatus.SUCCESS, it, null, null));
            return xf.i.a;
        }, it -> {
            _dataLoading.l(false);
            nh.a_2.a.b(it.getLocalizedMessage());
            return xf.i.a;
        }, null, 4, null);
    }

    public final void loadGiftVouchers() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dateVolid", true);
        giftVoucherListUseCase.setParams(params);

        UseCaseExtensions.subscribeSafely(giftVoucherListUseCase, it -> {
            giftVoucherResponseLiveData.l(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            return xf.i.a;
        }, LogErrorOnGiftVoucherLoad.INSTANCE, null, 4, null);
    }

    /**
     * Reloads the cart after removal. Failures are ignored and cause no reload.
     */
    public final void removeGiftVoucher() {
        UseCaseExtensions.subscribeSafely(removeGiftVoucherUseCase, it -> {
            loadShoppingCart();
            return xf.i.a;
        }, IgnoreErrorOnRemoveGiftVoucher.INSTANCE, null, 4, null);
    }

    /**
     * An empty code never reaches the server; the user is asked to pick a voucher instead.
     */
    public final void applyGiftVoucher(String code) {
        if (!code.isEmpty()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("Code", code);
            applyGiftVoucherUseCase.setParams(params);

            UseCaseExtensions.subscribeSafely(applyGiftVoucherUseCase, it -> {
                applyGiftVoucherResponseLiveData.l(new Event<>(new ApiResult(ResultStatus.SUCCESS, it, null, null)));
                return xf.i.a;
            }, LogInfoOnApplyGiftVoucher.INSTANCE, null, 4, null);
        } else {
            showSnackbar(R.string.must_select_gift_voucher);
        }
    }

    public final void loadCartStockControl() {
        UseCaseExtensions.subscribeSafely(cartStockControlUseCase, it -> {
            stockControlLiveData.l(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            return xf.i.a;
        }, LogInfoOnCartError.INSTANCE, null, 4, null);
    }

    /**
     * Success is exposed raw and also parsed for the empty flag. A failed request also marks the
     * list empty.
     */
    public final void loadPreviouslyAddedToCart() {
        UseCaseExtensions.subscribeSafely(previouslyAddedToCartUseCase, it -> {
            previouslyAddedToCartLiveData.l(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            handlePreviouslyAddedToCartResponse(this, new ApiResult(ResultStatus.SUCCESS, it, null, null));
            return xf.i.a;
        }, it -> {
            nh.a_2.a.b(it.getLocalizedMessage());
            _isPreviouslyListEmpty.l(true);
            return xf.i.a;
        }, null, 4, null);
    }

    /**
     * The cart is reloaded after applying, so totals include the campaign.
     */
    public final void applyCampaign(int campaignId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("campaignId", campaignId);

        applyGiftCampaignUseCase.setParams(params);
        UseCaseExtensions.subscribeSafely(applyGiftCampaignUseCase, it -> {
            loadShoppingCart();
            return xf.i.a;
        }, LogInfoOnApplyCampaign.INSTANCE, null, 4, null);
    }

    /**
     * The refresh only starts here, so the clear result is set before the reloaded cart arrives.
     */
    public final void clearShoppingCart() {
        UseCaseExtensions.subscribeSafely(clearShoppingCartUseCase, it -> {
            refreshShoppingCart(-1);
            clearShoppingCartLiveData.l(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            return xf.i.a;
        }, LogErrorOnClearCart.INSTANCE, null, 4, null);
    }

    /**
     * Keys are the server's field names and must stay as spelled. IsAtama is sent only when true
     * and never as false.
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

        UseCaseExtensions.subscribeSafely(addToShoppingCartUseCase, it -> {
            addToShoppingCartLiveData.l(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            refreshShoppingCart(-1);
            return xf.i.a;
        }, it -> {
            nh.a_2.a.b(it.getLocalizedMessage());
            loadShoppingCart();
            return xf.i.a;
        }, null, 4, null);
    }

    /**
     * Same request as addToShoppingCart, but both success and failure refresh with the given
     * adapter position.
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

        UseCaseExtensions.subscribeSafely(addToShoppingCartUseCase, it -> {
            addToShoppingCartLiveData.l(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            refreshShoppingCart(position);
            return xf.i.a;
        }, it -> {
            nh.a_2.a.b(it.getLocalizedMessage());
            refreshShoppingCart(position);
            return xf.i.a;
        }, null, 4, null);
    }

    /**
     * Same as loadShoppingCart, plus it publishes position after the cart is parsed. Callers in
     * this class pass -1 outside row-level actions.
     */
    public final void refreshShoppingCart(int position) {
        _dataLoading.l(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ShowCampaign", true);
        shoppingCartUseCases.setParams(params);

        UseCaseExtensions.subscribeSafely(shoppingCartUseCases, it -> {
            ApiResult result = new ApiResult(ResultStatus.SUCCESS, it, null, null);
            responseLiveData.l(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            handleShoppingCartResponse(this, result);
            _dataLoading.l(false);
            notifyAdapterItemLiveData.l(position);
            loadCartStockControl();
            loadCargoInfo();
            return xf.i.a;
        }, it -> {
            nh.a_2.a.b(it.getLocalizedMessage());
            _dataLoading.l(false);
            return xf.i.a;
        }, null, 4, null);
    }

    /**
     * Removal is keyed by campaign id and product id; the cart is refreshed only on success.
     */
    public final void removeFromCampaign(int campaignId, int productId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("campaignId", campaignId);
        params.put("productId", productId);
        removeFromShoppingCartUseCase.setParams(params);

        UseCaseExtensions.subscribeSafely(removeFromShoppingCartUseCase, it -> {
            removeFromShoppingCartLiveData.l(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            refreshShoppingCart(-1);
            return xf.i.a;
        }, LogErrorOnRemoveFromCart.INSTANCE, null, 4, null);
    }

    /**
     * Row-level variant: the refresh publishes position for the adapter.
     */
    public final void removeFromCampaignAndRefresh(int campaignId, int productId, int position) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("campaignId", campaignId);
        params.put("productId", productId);
        removeFromShoppingCartUseCase.setParams(params);

        UseCaseExtensions.subscribeSafely(removeFromShoppingCartUseCase, it -> {
            removeFromShoppingCartLiveData.l(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            refreshShoppingCart(position);
            return xf.i.a;
        }, LogErrorOnRemoveFromCampaign.INSTANCE, null, 4, null);
    }

    /**
     * On success, SaveEvmeRiaResponseHandler replaces the alarm list stored in Application.
     */
    public final void loadEvmeRiaList() {
        UseCaseExtensions.subscribeSafely(evmeRiaListUseCase, SaveEvmeRiaResponseHandler.INSTANCE, LogErrorOnEvmeRiaLoad.INSTANCE, null, 4, null);
    }

    /**
     * VariantOptionId is always 0. The alarm list reloads whatever the outcome, and an error flag
     * in the response shows the login prompt instead of the success message.
     */
    public final void addProductToEvmeRia(int productId, int variantId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ProductId", productId);
        params.put("VariantId", variantId);
        params.put("VariantOptionId", 0);

        saveToStockListUseCase.setParams(params);

        UseCaseExtensions.subscribeSafely(saveToStockListUseCase, it -> {
            nh.a_2.a.a("Product Saved To The Stock Alarm");
            loadEvmeRiaList();
            if (new t8.j_2().c(it.toString(), BaseResponse.class).isError()) {
                showSnackbar(R.string.please_login_first);
            } else {
                showSnackbar(R.string.added_to_alarm_list);
            }
            return xf.i.a;
        }, LogInfoOnSaveEvmeRia.INSTANCE, null, 4, null);
    }

    public final void showRemoveProductDialog(CartItem item) {
        _removeProductDialog.l(new Event<>(item));
    }

    public final void showProductDetail(int productId) {
        _productDetailEvent.l(new Event<>(productId));
    }

    /**
     * Locale.ROOT keeps upper-casing independent of the device locale, which under Turkish maps
     * some letters differently. "kg" and "Kg" match; a null unit throws.
     */
    public final boolean isKgSalesUnit(String salesUnit) {
        String upperCaseUnit = salesUnit.toUpperCase(Locale.ROOT);
        return upperCaseUnit.equals("KG");
    }

    public final void showSelectRegionDialog(boolean isVisible) {
        _openSelectRegionDialog.l(new Event<>(isVisible));
    }

    public final void setFavoriteButtonVisible(boolean isVisible) {
        _isFavoriteButtonVisible.l(isVisible);
    }

    /**
     * Adds to an explicit group, then reloads favorites so isFavoriteProduct sees the new entry.
     */
    public final void addToFavoriteGroup(int productId, int variantId, int groupId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        params.put("variantId", variantId);
        params.put("groupId", groupId);
        params.put("quantity", 1);
        addToFavoriteListUseCase.setParams(params);

        UseCaseExtensions.subscribeSafely(addToFavoriteListUseCase, it -> {
            handleAddToFavoritesResponse(this, new ApiResult(ResultStatus.SUCCESS, it, null, null));
            loadFavoriteProducts();
            return xf.i.a;
        }, LogErrorOnFavoriteAdd.INSTANCE, null, 4, null);
    }

    public final void toggleOrderSummaryExpanded() {
        // Unboxes the current value, relying on the FALSE seeded at construction.
        _isOrderSummaryExpanded.l(!_isOrderSummaryExpanded.e());
    }

    public final LiveData<Event<ApiResult>> getApplyGiftVoucherResponseLiveData() {
        return applyGiftVoucherResponseLiveData;
    }

    public final q_2<ApiResult> getResponseLiveData() {
        return responseLiveData;
    }

    public final LiveData<ApiResult> getFavoriteProductsResponseLiveData() {
        return favoriteProductsResponseLiveData;
    }

    public final LiveData<ApiResult> getStockControlLiveData() {
        return stockControlLiveData;
    }

    public final q_2<Event<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
        return addToFavoriteGroupEvent;
    }

    public final q_2<String> getCampaignDiscount() {
        return campaignDiscount;
    }

    public final q_2<Boolean> getCampaignDiscountActive() {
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

    public final q_2<Integer> getNotifyAdapterItemLiveData() {
        return notifyAdapterItemLiveData;
    }

    public final q_2<Event<ProductCounterItem>> getOpenProductCounterDialogEvent() {
        return openProductCounterDialogEvent;
    }

    public final q_2<Event<Boolean>> getOpenSelectRegionDialog() {
        return openSelectRegionDialog;
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return productDetailEvent;
    }

    public final q_2<Event<CartItem>> getRemoveProductDialog() {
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

    public final q_2<ApiResult> getGiftVoucherResponseLiveData() {
        return giftVoucherResponseLiveData;
    }

    public final q_2<Boolean> isFavoriteButtonVisible() {
        return isFavoriteButtonVisible;
    }

    public final LiveData<Boolean> isFavoriteListEmpty() {
        return isFavoriteListEmpty;
    }

    public final LiveData<Boolean> isListEmpty() {
        return isListEmpty;
    }

    public final q_2<Boolean> isOrderSummaryExpanded() {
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

    public final q_2<ApiResult> getProductListResponseLiveData() {
        return productListResponseLiveData;
    }

    public final q_2<ApiResult> getAddToShoppingCartLiveData() {
        return addToShoppingCartLiveData;
    }
}
