package productfeatures;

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
import hg.i;
import hg.o_2;
import z1.k_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProductFeaturesFragment extends BaseBindingFragment<TechnicalDetailsBindingBase> {
    public Map<Integer,View> viewCache = new LinkedHashMap<>();
    private HashMap<String, Object> productFeaturesParams = new HashMap<>();
    /**
     * The view model is not created here. The delegate builds it through ViewModelInitializer on
     * the first getViewModel call.
     */
    private final xf.d_2 productFeaturesViewModelDelegate = oe.o_2.C(new ViewModelInitializer());
    private int productId;
    private ProductFeaturesResponse productFeaturesResponse;

    /**
     * Handles the view model's raw result. Only SUCCESS results are parsed and any other status is
     * ignored. A failure while parsing or rendering is logged, and the screen keeps what it
     * already shows.
     */
    public static void onProductFeaturesResponse(ProductFeaturesFragment this$0, ApiResult it) {
        w.c_2.k(this$0, "this$0");
        if (it.getStatus() == ResultStatus.SUCCESS) {
            try {
                Object response =
                        new t8.j_2().d(String.valueOf(it.getData()), ProductFeaturesResponse.class);
                this$0.productFeaturesResponse = (ProductFeaturesResponse) k_2.I(ProductFeaturesResponse.class).cast(response);
                nh.a_2.a.a(String.valueOf(this$0.productFeaturesResponse));
                // The description is HTML. Loading it against the shop's base URL makes relative
                // links and images in it resolve against that host.
                this$0.getBinding().webView.loadDataWithBaseURL("https://www.shop.example/", this$0.productFeaturesResponse.getDescription(), "text/html", "UTF-8", "");
                // This must come after productFeaturesResponse is assigned above, because
                // setupRecycler reads it and requires it to be non-null.
                this$0.setupRecycler();
            } catch (Exception e) {
                nh.a_2.a.b(e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void X() {
        super.X();
        this.clearCachedViews();
    }

    @Override
    public void clearCachedViews() {
        this.viewCache.clear();
    }

    @Override
    public void setupListeners() {
        getBinding().D(J());
        // productId stays 0 unless the fragment arguments carried a "productId" entry.
        productFeaturesParams.put("ProductId", productId);
        getViewModel().fetchProductFeatures(productFeaturesParams);
    }

    @Override
    public void initComponents(Bundle inState) {
        getBinding().setViewModel(getViewModel());
        Bundle arguments = this.v;
        if (arguments != null) {
            // Bundle.getInt yields 0 when the key is absent.
            this.productId = arguments.getInt("productId");
        }
    }

    @Override
    public int getLayoutId() {
        return com.welvomex.androidbase.asdagelsin.R.layout.fragment_product_features;
    }

    @Override
    public void setupViews() {
        this.getViewModel().getResponseLiveData().f(this.J(), new TypedResultObserver(this, 15));
    }

    public final ProductFeaturesViewModel getViewModel() {
        return (ProductFeaturesViewModel) productFeaturesViewModelDelegate.getValue();
    }

    @Override
    public void U(Bundle savedInstanceState) {
        super.U(savedInstanceState);
        af.a_2.a(this);
    }

    /**
     * Precondition: productFeaturesResponse is non-null. This is called only from the success
     * handler, after that field is set.
     */
    public final void setupRecycler() {
        ProductFeaturesResponse response = this.productFeaturesResponse;
        w.c_2.h(response);
        ArrayList<TechnicalDetail> data = response.getTechnicalDetails();
        TechnicalDetailsAdapter adapter = new TechnicalDetailsAdapter(data);
        RecyclerView recyclerView = getBinding().recyclerView;
        this.D0();
        // orientation 1 is vertical, not reversed
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        // Declaring a fixed size lets RecyclerView skip re-measuring itself when the adapter
        // contents change.
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setAdapter(adapter);
    }

    // Resolves the view model through the fragment's factory on first use.
    final class ViewModelInitializer extends hg.j_2 implements gg.a_2 {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public Object a() {
            return (ProductFeaturesViewModel)
                    i.F(ProductFeaturesFragment.this, ProductFeaturesFragment.this.getViewModelFactory(),
                            o_2.b(ProductFeaturesViewModel.class));
        }
    }
}
