package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import productfeatures.ProductFeaturesViewModel;

/**
 * The features tab of a product (fragment_product_features): the description in a web view and
 * the technical details in a list.
 */
public abstract class TechnicalDetailsBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final WebView webView;
    @Nullable
    protected ProductFeaturesViewModel mDetailsModel;

    protected TechnicalDetailsBindingBase(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.webView = webView;
    }

    public abstract void setDetailsModel(@Nullable ProductFeaturesViewModel detailsModel);

    @Nullable
    public ProductFeaturesViewModel getDetailsModel() {
        return mDetailsModel;
    }

    /** The same variable as setDetailsModel (the name the features screen sets it by). */
    public void setViewModel(@Nullable ProductFeaturesViewModel viewModel) {
        setDetailsModel(viewModel);
    }
}
