/*
 * Exposes the row's three text views as final fields and keeps two bound variables, the product
 * and the search view model, in protected fields. The setters are abstract and left to a subclass,
 * and the getters only read those fields back, so nothing in this class fills the texts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dynamicsearch.DynamicSearchViewModel;
import app.store.model.Product2;

/**
 * A row of SearchCategoryAdapter (list_item_search_category; Impl ListItemSearchCategoryBinding):
 * a product found under a category, by title, subtitle and detail.
 */
public abstract class SearchCategoryItemBinding extends ViewDataBinding {
    public final TextView tvProductTitle;
    public final TextView tvProductSubtitle;
    public final TextView tvProductDetail;

    /**
     * This class never assigns these two fields; only a subclass can, so the getters return
     * whatever a subclass stored.
     */
    protected Product2 mProduct;
    protected DynamicSearchViewModel mViewModel;

    protected SearchCategoryItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvProductTitle, TextView tvProductSubtitle, TextView tvProductDetail) {
        super(bindingComponent, root, localFieldCount);
        this.tvProductTitle = tvProductTitle;
        this.tvProductSubtitle = tvProductSubtitle;
        this.tvProductDetail = tvProductDetail;
    }

    public abstract void setProduct(Product2 product);

    public abstract void setViewModel(DynamicSearchViewModel viewModel);

    public Product2 getProduct() {
        return mProduct;
    }

    public DynamicSearchViewModel getViewModel() {
        return mViewModel;
    }
}
