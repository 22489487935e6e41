package productfeatures;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;

import app.usecase.ProductFeatureUseCase;
import app.model.ApiResult;
import app.model.ProductFeaturesResponse;
import app.store.model.ResultStatus;

import java.util.HashMap;

import reactive.ReactiveBase;

import t8.p;

import z1.k_2;

/**
 * Requests product features and exposes both the raw result and the description converted from
 * HTML to Spanned.
 */
public final class ProductFeaturesViewModel extends y_2 {
    private final ProductFeatureUseCase productFeatureUseCase;
    private final q_2<Spanned> _description;
    private final LiveData<Spanned> description;
    private final q_2<ApiResult> responseLiveData;
    private ProductFeaturesResponse productFeaturesResponse;

    public static final void parseDescription(ProductFeaturesViewModel viewModel, ApiResult result) {
        viewModel.getClass();
        Object response = androidx.activity.result.d_2.p(result, new t8.j_2(), ProductFeaturesResponse.class);
        viewModel.productFeaturesResponse = (ProductFeaturesResponse) k_2.I(ProductFeaturesResponse.class).cast(response);
        // API 24 and later use the flags overload with mode 0 (legacy). Older releases only have
        // the single-argument fromHtml.
        viewModel._description.l(Build.VERSION.SDK_INT >= 24 ? (Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(viewModel.productFeaturesResponse.getDescription(), 0)
                : Html.fromHtml(viewModel.productFeaturesResponse.getDescription())) : Html.fromHtml(viewModel.productFeaturesResponse.getDescription()));
    }

    public ProductFeaturesViewModel(ProductFeatureUseCase productFeatureUseCase) {
        super();
        w.c_2.k(productFeatureUseCase, "productFeatureUseCase");
        this.productFeatureUseCase = productFeatureUseCase;
        this._description = new q_2();
        // Observers get the read-only LiveData view, and updates go through _description.
        this.description = this._description;
        this.responseLiveData = new q_2();
    }

    public final void fetchProductFeatures(HashMap<String, Object> body) {
        w.c_2.k(body, "body");
        this.productFeatureUseCase.execute(body);
        // Each emission is published raw to responseLiveData for the fragment, then parsed again
        // here for the description. Errors go to ThrowableLogger.
        ReactiveBase.subscribeSafely(this.productFeatureUseCase, subscribe -> {
            p response = (p) subscribe;
            w.c_2.k(response, "it");
            android.support.v4.media.d_2.x(ResultStatus.SUCCESS, response, (Object) null, (String) null, this.responseLiveData);
            parseDescription(this, new ApiResult(ResultStatus.SUCCESS, response, (Object) null, (String) null));
            return xf.i.a;
        }, ThrowableLogger.INSTANCE, null, 4, null);
    }

    public final q_2<ApiResult> getResponseLiveData() {
        return this.responseLiveData;
    }
}
