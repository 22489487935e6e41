/*
 * Checks and sends one product suggestion through ProductSuggestionUseCase. sendSuggestion rejects
 * a blank suggestion before any request, stores the trimmed fields as the use case's parameters,
 * then subscribes. The reply is parsed as a BaseResponse to tell a server-side error from success.
 * Every attempt posts one message, while suggestionResult changes only on success.
 */
package productsuggestion;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.di2.ProductSuggestionUseCase;
import app.model.ApiResult;
import app.model.BaseResponse;
import app.store.model.ProductSuggestion;
import app.store.model.ResultStatus;
import app.ui.Event;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.welvomex.androidbase.asdagelsin.R;

import kotlin.Unit;

import reactive.ReactiveBase;

import timber.log.Timber;

/**
 * The suggestion form of a product: sends the member's suggestion and tells the outcome;
 * suggestionResult gets the reply of an accepted suggestion (the form is then cleared).
 */
public final class ProductSuggestionViewModel extends ViewModel {
    private final ProductSuggestionUseCase productSuggestionUseCase;
    private final MutableLiveData<ApiResult> suggestionResult = new MutableLiveData<>();
    /**
     * Holds either a string resource id (Integer) or the server's error text (String); the
     * fragment passes it to the snackbar.
     */
    private final MutableLiveData<Event<Object>> message = new MutableLiveData<>();

    public ProductSuggestionViewModel(ProductSuggestionUseCase productSuggestionUseCase) {
        this.productSuggestionUseCase = productSuggestionUseCase;
    }

    public final LiveData<ApiResult> getSuggestionResult() {
        return suggestionResult;
    }

    public final LiveData<Event<Object>> getMessage() {
        return message;
    }

    public final void sendSuggestion(int productId, int variantId, String name, String email, String suggestion) {
        // Whitespace-only input counts as empty: for example, "  " posts the required-fields
        // message and sends nothing.
        if (suggestion == null || suggestion.trim().isEmpty()) {
            message.setValue(new Event<>(R.string.pdp_fill_required_fields));
            return;
        }
        productSuggestionUseCase.setParams(new ProductSuggestion(productId, variantId,
                name == null ? "" : name.trim(), email == null ? "" : email.trim(), suggestion.trim()));
        ReactiveBase.subscribeSafely(productSuggestionUseCase, (JsonElement response) -> {
            // Re-parses the JSON to read the error flag; if the parse yields null, the reply is
            // treated as a success.
            BaseResponse reply = new Gson().fromJson(response.toString(), BaseResponse.class);
            if (reply != null && reply.isError()) {
                String error = reply.getErrorMessage();
                // An empty or missing server message falls back to the generic retry text.
                message.setValue(new Event<>(error == null || error.isEmpty() ? R.string.something_went_wrong_try_again : error));
            } else {
                message.setValue(new Event<>(R.string.pdp_suggestion_sent));
                suggestionResult.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            }
            return Unit.INSTANCE;
        }, (Throwable error) -> {
            Timber.e(error.getLocalizedMessage());
            // Failed requests get the same generic message; the detail goes only to the log.
            message.setValue(new Event<>(R.string.something_went_wrong_try_again));
            return Unit.INSTANCE;
        }, null, 4, null);
    }
}
