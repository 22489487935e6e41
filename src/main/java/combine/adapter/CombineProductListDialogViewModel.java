/*
 * Backs the combine-product dialog: it loads the combine list, adds a single variant to the
 * shopping cart, and adds a batch of products, each through a use case subscribed with
 * ReactiveBase.subscribeSafely. Each request pairs an inner success callback, which wraps the
 * JsonElement reply in a SUCCESS ApiResult, with a singleton error handler that only logs. Results
 * reach the UI through LiveData: responseLiveData for the combine list, isAddToCartSuccess for
 * single adds and _snackbarText for message events; parsed bodies are also kept in
 * productcombineResponse and addToCartProductsResponse.
 */
package combine.adapter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.di2.AddToCartProductsUseCase;
import app.di2.AddToShoppingCartUseCase;
import app.di2.ProductCombineUseCase;
import app.model.AddToCartProductsResponse;
import app.model.ApiResult;
import app.model.BaseResponse;
import app.model.ProductCombineResponse;
import app.store.model.AddToCartProductsRequest;
import app.store.model.ResultStatus;
import app.ui.Event;

import com.welvomex.androidbase.asdagelsin.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;

import com.google.gson.JsonElement;
import com.google.gson.Gson;

import timber.log.Timber;

import reactive.ReactiveBase;

import kotlin.jvm.internal.Lambda;

import com.google.gson.internal.Primitives;

public final class CombineProductListDialogViewModel extends ViewModel {
    private final ProductCombineUseCase productCombineUseCase;
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;
    private final AddToCartProductsUseCase addToCartProductsUseCase;

    /**
     * Filled by onProductCombineResponse after each successful load; null until the first one
     * arrives.
     */
    private ProductCombineResponse productcombineResponse;
    private AddToCartProductsResponse addToCartProductsResponse;
    private final MutableLiveData<ApiResult> responseLiveData;
    private final MutableLiveData<ApiResult> isAddToCartSuccess;
    private final MutableLiveData<ApiResult> responseAllProductsToCartLiveData;
    private final MutableLiveData<Boolean> _isAddAllToCart;
    /**
     * Same object as _isAddAllToCart, starting at false; its getter hands out the mutable
     * instance, so callers can both observe and set it.
     */
    private final MutableLiveData<Boolean> isAddAllToCart;
    private final MutableLiveData<Event<Integer>> _snackbarText;
    /**
     * Read-only view of _snackbarText; both names point to one object, so setValue on the private
     * field is what observers see.
     */
    private final LiveData<Event<Integer>> snackbarText;
    private final MutableLiveData<Event<Integer>> _productDetailEvent;
    private final LiveData<Event<Integer>> productDetailEvent;



    public CombineProductListDialogViewModel(ProductCombineUseCase productCombineUseCase, AddToShoppingCartUseCase addToShoppingCartUseCase, AddToCartProductsUseCase addToCartProductsUseCase) {
        this.productCombineUseCase = productCombineUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.addToCartProductsUseCase = addToCartProductsUseCase;
        this.responseLiveData = new MutableLiveData<>();
        this.isAddToCartSuccess = new MutableLiveData<>();
        this.responseAllProductsToCartLiveData = new MutableLiveData<>();
        _isAddAllToCart = new MutableLiveData<>( Boolean.valueOf(false));
        this.isAddAllToCart = _isAddAllToCart;
        this._snackbarText = new MutableLiveData<>();
        this.snackbarText = (LiveData<Event<Integer>>)_snackbarText;
        this._productDetailEvent = new MutableLiveData<>();
        this.productDetailEvent = (LiveData<Event<Integer>>)_productDetailEvent;
    }

    public final LiveData<ApiResult> getAddToCartSuccess() {
        // Exposes the mutable field only as LiveData so outside code can observe but not set it;
        // the inner callback writes through getMutableAddToCartSuccess.
        return (LiveData<ApiResult>)this.isAddToCartSuccess;
    }

    public static final void onAddToCartProductsResponse(CombineProductListDialogViewModel viewModel, ApiResult responseData) {
        // parse the result with the JSON parser into the response model
        Object parsed = new Gson().fromJson(String.valueOf(responseData.getData()), (java.lang.reflect.Type) AddToCartProductsResponse.class);
        // Primitives.wrap returns a non-primitive class unchanged, so this is a checked cast; a
        // JSON null body parses to null and is stored as null.
        viewModel.addToCartProductsResponse = (AddToCartProductsResponse)Primitives.wrap(AddToCartProductsResponse.class).cast(parsed);
        Timber.d(new StringBuilder("productDetailResponse").append(viewModel.addToCartProductsResponse).toString());
    }

    public final void addToCartProducts(AddToCartProductsRequest data) {
        this.addToCartProductsUseCase.g(data);
        CombineProductListDialogViewModel.AddToCartProductsSuccessCallback successCallback = new CombineProductListDialogViewModel.AddToCartProductsSuccessCallback();
        Function1 errorHandler = (Function1)AddToCartProductsErrorHandler.INSTANCE;
        // the remaining argument takes its default value
        ReactiveBase.subscribeSafely(this.addToCartProductsUseCase, successCallback, errorHandler, null, 4, null);
    }

    public final void addToShoppingCart(int productID) {
        // Every key except urunId and adet is sent as 0 or an empty string; urunId carries the
        // caller's argument and adet is fixed at 1.
        HashMap<String, Object> params = new HashMap<>();
        params.put("asortiUrunKartId", 0);
        params.put("kampanyaId", 0);
        params.put("bagliUrunId", 0);
        params.put("asortiUrunKartId", 0);
        // CombineProductAdapter.addToCart passes the item's first variant id as this argument.
        params.put("urunId", productID);
        params.put("adet", 1);
        params.put("urunNot", "");
        params.put("formId", 0);
        Timber.d("addToShoppingCart: %s", String.valueOf(productID));
        addToShoppingCartUseCase.g(params);
        CombineProductListDialogViewModel.AddToShoppingCartSuccessCallback successCallback = new CombineProductListDialogViewModel.AddToShoppingCartSuccessCallback();
        Function1 errorHandler = (Function1)AddToShoppingCartErrorHandler.INSTANCE;
        // Unlike addToCartProducts, the success path here both shows a snackbar and updates
        // isAddToCartSuccess.
        ReactiveBase.subscribeSafely(addToShoppingCartUseCase, (Function1)successCallback, errorHandler, null, 4, null);


    }

    /**
     * Success lands first in responseLiveData and then in productcombineResponse; a failure is
     * only logged by ProductCombineErrorHandler, so observers get no value on error.
     */
    public final void getProductCombine(HashMap<String, Object> params) {
        productCombineUseCase.g(params);
        ProductCombineSuccessCallback successCallback = new ProductCombineSuccessCallback();
        Function1 errorHandler = (Function1)ProductCombineErrorHandler.INSTANCE;
        ReactiveBase.subscribeSafely(productCombineUseCase, successCallback, errorHandler, null, 4, null);

    }

    public static final void onProductCombineResponse(CombineProductListDialogViewModel viewModel, ApiResult responseData) {
        Object parsed = new Gson().fromJson(String.valueOf(responseData.getData()), (java.lang.reflect.Type) ProductCombineResponse.class);
        viewModel.productcombineResponse = (ProductCombineResponse)Primitives.wrap(ProductCombineResponse.class).cast(parsed);
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final MutableLiveData<Boolean> isAddAllToCart() {
        return this.isAddAllToCart;
    }

    public final MutableLiveData<ApiResult> getResponseData() {
        return this.responseLiveData;
    }

    /**
     * LiveData.setValue must run on the main thread; each message gets a new Event object, so two
     * identical messages are still two separate values.
     */
    public final void showSnackbar(int message) {
        this._snackbarText.setValue(new Event<>(message));
    }


    final class AddToCartProductsSuccessCallback extends Lambda implements Function1 {

        AddToCartProductsSuccessCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            JsonElement response = (JsonElement) o;
            // Only parses and stores the body; no LiveData changes here, so the UI gets no signal
            // that a batch add finished.
            CombineProductListDialogViewModel.onAddToCartProductsResponse(CombineProductListDialogViewModel.this, new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }
    }

    final class AddToShoppingCartSuccessCallback extends Lambda implements Function1 {

        AddToShoppingCartSuccessCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            JsonElement response = (JsonElement) o;
            // The reply is parsed again as BaseResponse only to read its error flag; a body Gson
            // can't map throws here before any snackbar or LiveData update.
            if (((BaseResponse)(new Gson()).fromJson(response.toString(), BaseResponse.class)).isError()) {
                showSnackbar(R.string.something_went_wrong_try_again);
            } else {
                showSnackbar(R.string.products_added_shopping_cart);
            }

            // Posted with SUCCESS status in both branches, so observers of getAddToCartSuccess
            // learn only that a reply came back; the snackbar carries whether it was an error.
            CombineProductListDialogViewModel.getMutableAddToCartSuccess(CombineProductListDialogViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }
    }


    final class ProductCombineSuccessCallback extends Lambda implements Function1 {

        ProductCombineSuccessCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            JsonElement response = (JsonElement) o;
            // The raw result is published before parsing, so observers run while
            // productcombineResponse still holds the previous value, and a parse failure
            // afterwards doesn't undo the published value.
            CombineProductListDialogViewModel.getMutableResponseData(CombineProductListDialogViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            CombineProductListDialogViewModel.onProductCombineResponse(CombineProductListDialogViewModel.this, new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }
    }

    /**
     * Static accessors that the inner success callbacks use to reach the private LiveData fields.
     */
    public static final MutableLiveData<ApiResult> getMutableResponseData(CombineProductListDialogViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    public static final MutableLiveData<ApiResult> getMutableAddToCartSuccess(CombineProductListDialogViewModel viewModel) {
        return viewModel.isAddToCartSuccess;
    }
}
