/*
 * Holds the state of the stock alarm screen. It saves a product variant to the user's stock alarm
 * list, loads that list through injected use cases, and publishes results through LiveData.
 * saveToStockList builds the request parameters, executes the save use case, and subscribes
 * callbacks. On success, SaveStockSuccessCallback posts the result, reloads the list, and picks a
 * snackbar message from the response's error flag. The list callback posts its result and then
 * parses it into storage held by Application. The dialog-close flag and the selected variant type
 * are plain LiveData that callers set directly.
 */
package app.evmeria;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import app.model.ApiResult;
import app.model.BaseResponse;
import app.model.EvmeRiaListResponse;

import app.store.model.ResultStatus;
import app.store.model.VariantType;
import app.store.model.VariantTypeItem;

import app.ui.Event;

import app.di2.RemoveFromStockListUseCase;
import app.di2.SaveToStockListUseCase;
import app.di2.EvmeRiaListUseCase;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import reactive.ReactiveBase;

import com.google.gson.JsonElement;

public final class EvmeRiaViewModel extends ViewModel {

    // Stock Alarm usecases
    private final SaveToStockListUseCase saveToStockListUseCase;
    private final RemoveFromStockListUseCase removeFromStockListUseCase;
    private final EvmeRiaListUseCase evmeRiaListUseCase;

    // Live data of screens

    /** The variant type the user selected. */
    private MutableLiveData<VariantTypeItem> selectedVariantType;

    // close dialog event
    private MutableLiveData<Boolean> closeDialog;

    // Get the response of the save stock list request
    private final MutableLiveData<ApiResult> saveStockListResponse;

    // Saved stock alarm list
    private final MutableLiveData<ApiResult> evmeRiaList;

    /**
     * Only this mutable holder is written to. Observers get the read-only snackbarText view of the
     * same object.
     */
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;

    public EvmeRiaViewModel(SaveToStockListUseCase saveToStockListUseCase, RemoveFromStockListUseCase removeFromStockListUseCase, EvmeRiaListUseCase evmeRiaListUseCase) {
        // Initialize the stock alarm use cases
        this.saveToStockListUseCase = saveToStockListUseCase;
        this.removeFromStockListUseCase = removeFromStockListUseCase;
        this.evmeRiaListUseCase = evmeRiaListUseCase;

        // Set up Livedatas
        this.selectedVariantType = new MutableLiveData<>();
        this.closeDialog = new MutableLiveData<>();
        this.saveStockListResponse = new MutableLiveData<>();
        this.evmeRiaList = new MutableLiveData<>();
        this._snackbarText = new MutableLiveData<>();
        // Both fields point to one instance, so every value set through _snackbarText reaches
        // observers of snackbarText.
        this.snackbarText = _snackbarText;
    }

    // Snackbar message events for the screen
    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    // Save the new product to the user's stock list (to get notifications about the stock of the product you are interested in).
    public final void saveToStockList(int productId, int variantId) {
        // Only the product and variant ids come from the caller. VariantOptionId is sent as 0 on
        // every call.
        HashMap<String, Object> params = new HashMap<>();
        params.put("ProductId", productId);
        params.put("VariantId", variantId);
        params.put("VariantOptionId", 0);
        // The use case gets its parameters first, and the callbacks are attached by the
        // subscribeSafely call that follows.
        this.saveToStockListUseCase.execute(params);

        // On failure SaveErrorLogger logs the message and a snackbar says it went wrong; no ApiResult is
        // produced.
        ReactiveBase.subscribeSafely(
                this.saveToStockListUseCase,
                new SaveStockSuccessCallback(),
                error -> { showSnackbar(R.string.something_went_wrong_try_again); return SaveErrorLogger.INSTANCE.invoke(error); },
                null, 4, null);
    }

    // Gets a list of products saved to the user's stock alarm list.
    public final void loadEvmeRiaList() {
        // Unlike saveToStockList, no execute call with parameters comes before this subscription.
        // On failure the error is only logged at error level, so evmeRiaList keeps its previous
        // value.
        ReactiveBase.subscribeSafely(
                this.evmeRiaListUseCase,
                new EvmeRiaListSuccessCallback(),
                LoadErrorLogger.INSTANCE,
                null, 4, null);
    }

    public final void setCloseDialog(boolean close) {
        this.closeDialog.setValue(close);
    }

    public final void showSnackbar(int messageResId) {
        // Each call wraps the id in a new Event, so showing the same resource id twice still posts
        // a new value.
        this._snackbarText.setValue(new Event<>(messageResId));
    }

    public final void selectVariantType(VariantType variantType, boolean selected) {
        // Every call posts a new VariantTypeItem that pairs the type with its selected flag.
        this.selectedVariantType.setValue(new VariantTypeItem(variantType, selected));
    }

    public final LiveData<ApiResult> getEvmeRiaList() {
        return this.evmeRiaList;
    }

    /**
     * This is exposed as MutableLiveData, so callers can set the close flag directly as well as
     * through setCloseDialog.
     */
    public final MutableLiveData<Boolean> getCloseDialog() {
        return this.closeDialog;
    }

    public final MutableLiveData<VariantTypeItem> getSelectedVariantType() {
        return this.selectedVariantType;
    }

    /**
     * Success handler for loadEvmeRiaList. It receives the response as a JsonElement and returns
     * Unit, as the Kotlin Function1 contract requires.
     */
    public final class EvmeRiaListSuccessCallback extends Lambda implements Function1 {
        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            JsonElement apiResponse = (JsonElement) obj;
            MutableLiveData<ApiResult> evmeRiaList = EvmeRiaViewModel.this.evmeRiaList;
            ApiResult result = new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null);
            // The result is posted before parsing. If parsing below throws, evmeRiaList is
            // already updated but the list stored in Application is not.
            evmeRiaList.setValue(result);
            Gson gson = new Gson();
            String json = apiResponse.toString();
            // The response's toString() output is parsed as JSON, so it has to match
            // EvmeRiaListResponse.
            EvmeRiaListResponse evmeRiaListResponse = gson.fromJson(json, EvmeRiaListResponse.class);
            // The parsed list is stored through a static Application setter, so it lives outside
            // this ViewModel's lifecycle.
            Application.setEvmeRiaListResponse(evmeRiaListResponse.getEvmeRiaList());
            return Unit.INSTANCE;
        }

        public EvmeRiaListSuccessCallback() {
            // The arity of 1 tells the Kotlin Lambda base class that invoke takes one argument.
            super(1);
        }
    }

    /**
     * Success handler for saveToStockList. Here success means the request completed, and the
     * response body can still report an error.
     */
    public final class SaveStockSuccessCallback extends Lambda implements Function1 {
        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            JsonElement apiResponse = (JsonElement) obj;
            Timber.d("Product Saved To The Stock Alarm");
            EvmeRiaViewModel.this.saveStockListResponse.setValue(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
            // The list is reloaded after every completed save, before the error flag is checked,
            // so the reload happens even when the response reports an error.
            EvmeRiaViewModel.this.loadEvmeRiaList();
            // The body is parsed as a BaseResponse. For example, if isError() returns true, the
            // user sees please_login_first. Otherwise the user sees added_to_alarm_list.
            if (new Gson().fromJson(apiResponse.toString(), BaseResponse.class).isError()) {
                EvmeRiaViewModel.this.showSnackbar(R.string.please_login_first);
            } else {
                EvmeRiaViewModel.this.showSnackbar(R.string.added_to_alarm_list);
            }
            return Unit.INSTANCE;
        }

        public SaveStockSuccessCallback() {
            super(1);
        }
    }

    /**
     * Error handler for loading the list. It logs the message at error level, and the single
     * INSTANCE is reused for every subscription.
     */
    public static final class LoadErrorLogger extends Lambda implements Function1 {
        public static final LoadErrorLogger INSTANCE = new LoadErrorLogger();

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            Timber.e(th.getLocalizedMessage());
            return Unit.INSTANCE;
        }

        public LoadErrorLogger() {
            super(1);
        }
    }

    /**
     * Error handler for saving. It logs at debug level only; the snackbar is shown by the lambda
     * in saveToStockList that wraps it.
     */
    public static final class SaveErrorLogger extends Lambda implements Function1 {
        public static final SaveErrorLogger INSTANCE = new SaveErrorLogger();

        public SaveErrorLogger() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            Timber.d(th.getLocalizedMessage());
            return Unit.INSTANCE;
        }
    }
}
