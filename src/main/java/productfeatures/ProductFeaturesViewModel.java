/*
 * Fetches a product's features through ProductFeatureUseCase and publishes them in two ways. The
 * raw JSON goes out wrapped in a SUCCESS ApiResult on responseLiveData. The parsed description
 * goes out as styled text on _description. fetchProductFeatures runs the use case with the request
 * body and subscribes to it. For each JSON element emitted, it sets the result first and then
 * calls parseDescription, and errors go to ThrowableLogger.
 */
package productfeatures;

import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.usecase.ProductFeatureUseCase;
import app.model.ApiResult;
import app.model.ProductFeaturesResponse;
import app.store.model.ResultStatus;

import java.util.HashMap;

import reactive.ReactiveBase;

import com.google.gson.JsonElement;

import com.google.gson.internal.Primitives;

public final class ProductFeaturesViewModel extends ViewModel {
    private final ProductFeatureUseCase productFeatureUseCase;
    private final MutableLiveData<Spanned> _description;
    /**
     * Read-only view of the same object as _description, so observers see every value set there.
     */
    private final LiveData<Spanned> description;
    private final MutableLiveData<ApiResult> responseLiveData;
    private ProductFeaturesResponse productFeaturesResponse;

    public static final void parseDescription(ProductFeaturesViewModel viewModel, ApiResult result) {
        viewModel.getClass();
        // Parses the JSON text again into ProductFeaturesResponse and keeps it in
        // productFeaturesResponse.
        Object response = new Gson().fromJson(String.valueOf(result.getData()), (java.lang.reflect.Type) ProductFeaturesResponse.class);
        viewModel.productFeaturesResponse = (ProductFeaturesResponse) Primitives.wrap(ProductFeaturesResponse.class).cast(response);
        // Html.fromHtml turns the HTML description into styled text. A null parsed response makes
        // getDescription throw here.
        viewModel._description.setValue(Build.VERSION.SDK_INT >= 24 ? (Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(viewModel.productFeaturesResponse.getDescription(), 0)
                : Html.fromHtml(viewModel.productFeaturesResponse.getDescription())) : Html.fromHtml(viewModel.productFeaturesResponse.getDescription()));
    }

    public ProductFeaturesViewModel(ProductFeatureUseCase productFeatureUseCase) {
        super();
        Intrinsics.checkNotNullParameter(productFeatureUseCase, "productFeatureUseCase");
        this.productFeatureUseCase = productFeatureUseCase;
        this._description = new MutableLiveData();
        this.description = this._description;
        this.responseLiveData = new MutableLiveData();
    }

    public final void fetchProductFeatures(HashMap<String, Object> body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.productFeatureUseCase.execute(body);
        ReactiveBase.subscribeSafely(this.productFeatureUseCase, subscribe -> {
            JsonElement response = (JsonElement) subscribe;
            Intrinsics.checkNotNullParameter(response, "it");
            // The result is stored in responseLiveData before parseDescription runs, so it is kept
            // even if parsing then throws.
            this.responseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            parseDescription(this, new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }, ThrowableLogger.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<ApiResult> getResponseLiveData() {
        return this.responseLiveData;
    }
}
