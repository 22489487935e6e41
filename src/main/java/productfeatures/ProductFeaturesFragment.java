/*
 * Shows a product's feature page: an HTML description in a WebView and a list of technical
 * details. initComponents reads the product id from the fragment arguments, and setupListeners
 * sends it to ProductFeaturesViewModel as "ProductId". setupViews observes the view model's
 * response LiveData. A successful result is parsed into ProductFeaturesResponse, stored in a field
 * and then drawn by setupRecycler. setupListeners must follow initComponents, or productId is
 * still 0.
 */
package productfeatures;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.gson.Gson;
import dagger.android.support.AndroidSupportInjection;
import kotlin.LazyKt;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.databinding.TechnicalDetailsBindingBase;
import app.model.ApiResult;
import app.model.ProductFeaturesResponse;
import app.store.model.ResultStatus;
import app.store.model.TechnicalDetail;

import app.cart.ui.TypedResultObserver;
import kotlin.jvm.internal.Reflection;
import navigation.NavigationHelper;
import com.google.gson.internal.Primitives;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProductFeaturesFragment extends BaseBindingFragment<TechnicalDetailsBindingBase> {
    /**
     * Maps view ids to views. It is emptied when the view is destroyed, so no old views outlive
     * it.
     */
    public Map<Integer,View> viewCache = new LinkedHashMap<>();
    private HashMap<String, Object> productFeaturesParams = new HashMap<>();
    /**
     * Built on the first call to getViewModel and then reused for the fragment's lifetime.
     */
    private final Lazy productFeaturesViewModelDelegate = LazyKt.lazy(new ViewModelInitializer());
    private int productId;
    private ProductFeaturesResponse productFeaturesResponse;

    public static void onProductFeaturesResponse(ProductFeaturesFragment this$0, ApiResult it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Non-success results are ignored, and the page stays as it was.
        if (it.getStatus() == ResultStatus.SUCCESS) {
            try {
                // The data is turned back into a string and parsed again. Null data becomes the
                // text "null", which Gson reads as a null response. The following getDescription
                // call then throws, and the catch below handles it.
                Object response =
                        new Gson().fromJson(String.valueOf(it.getData()), ProductFeaturesResponse.class);
                this$0.productFeaturesResponse = (ProductFeaturesResponse) Primitives.wrap(ProductFeaturesResponse.class).cast(response);
                Timber.d(String.valueOf(this$0.productFeaturesResponse));
                // The description is rendered as HTML under the shop base URL, so relative links
                // and images resolve against it.
                this$0.getBinding().webView.loadDataWithBaseURL("https://www.shop.example/", this$0.productFeaturesResponse.getDescription(), "text/html", "UTF-8", "");
                this$0.setupRecycler();
            } catch (Exception e) {
                // Any parse or display failure is only logged. setupRecycler is skipped and
                // nothing is shown to the user.
                Timber.e(e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCachedViews();
    }

    @Override
    public void clearCachedViews() {
        this.viewCache.clear();
    }

    @Override
    public void setupListeners() {
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // The same map is reused, so a second call overwrites the ProductId entry instead of
        // adding another.
        productFeaturesParams.put("ProductId", productId);
        getViewModel().fetchProductFeatures(productFeaturesParams);
    }

    @Override
    public void initComponents(Bundle inState) {
        getBinding().setViewModel(getViewModel());
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing "productId" argument reads as 0, and null arguments also leave it at 0.
            this.productId = arguments.getInt("productId");
        }
    }

    @Override
    public int getLayoutId() {
        return com.welvomex.androidbase.asdagelsin.R.layout.fragment_product_features;
    }

    @Override
    public void setupViews() {
        this.getViewModel().getResponseLiveData().observe(this.getViewLifecycleOwner(), new TypedResultObserver(this, 15));
    }

    public final ProductFeaturesViewModel getViewModel() {
        return (ProductFeaturesViewModel) productFeaturesViewModelDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    public final void setupRecycler() {
        ProductFeaturesResponse response = this.productFeaturesResponse;
        // Throws if no response has been stored, so this must run only after
        // onProductFeaturesResponse has set the field.
        Intrinsics.checkNotNull(response);
        ArrayList<TechnicalDetail> data = response.getTechnicalDetails();
        // Each call builds a new adapter over the response's own list.
        TechnicalDetailsAdapter adapter = new TechnicalDetailsAdapter(data);
        RecyclerView recyclerView = getBinding().recyclerView;
        this.requireContext();
        // orientation 1 is vertical, not reversed
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        // A fixed size lets the list skip re-measuring itself when its items change.
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setAdapter(adapter);
    }

    // Resolves the view model through the fragment's factory on first use.
    final class ViewModelInitializer extends Lambda implements Function0 {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (ProductFeaturesViewModel)
                    NavigationHelper.getViewModel(ProductFeaturesFragment.this, ProductFeaturesFragment.this.getViewModelFactory(),
                            Reflection.getOrCreateKotlinClass(ProductFeaturesViewModel.class));
        }
    }
}
