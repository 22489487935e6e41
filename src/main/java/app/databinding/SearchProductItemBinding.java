/*
 * Holds a product row's picture and three text views as final fields, and keeps three bound
 * variables, the product, the search view model and the picture flag, in protected fields. The
 * setters are abstract and belong to a subclass; the getters only read the fields back, so this
 * class itself neither loads the picture nor fills the texts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dynamicsearch.DynamicSearchViewModel;
import app.store.model.Product2;

/**
 * A row of SearchProductAdapter (list_item_search_product; Impl ListItemSearchProductBinding): a
 * found product by title, subtitle and detail, with its picture when showProductPicture.
 */
public abstract class SearchProductItemBinding extends ViewDataBinding {
    public final ImageView ivProduct;
    public final TextView tvProductTitle;
    public final TextView tvProductSubtitle;
    public final TextView tvProductDetail;

    protected Product2 mProduct;
    protected DynamicSearchViewModel mViewModel;
    /**
     * A boolean field starts false and this class never writes it, so any true value from
     * getShowProductPicture comes from a subclass.
     */
    protected boolean mShowProductPicture;

    protected SearchProductItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivProduct, TextView tvProductTitle, TextView tvProductSubtitle,
            TextView tvProductDetail) {
        super(bindingComponent, root, localFieldCount);
        this.ivProduct = ivProduct;
        this.tvProductTitle = tvProductTitle;
        this.tvProductSubtitle = tvProductSubtitle;
        this.tvProductDetail = tvProductDetail;
    }

    public abstract void setProduct(Product2 product);

    public abstract void setViewModel(DynamicSearchViewModel viewModel);

    public abstract void setShowProductPicture(boolean showProductPicture);

    public Product2 getProduct() {
        return mProduct;
    }

    public DynamicSearchViewModel getViewModel() {
        return mViewModel;
    }

    public boolean getShowProductPicture() {
        return mShowProductPicture;
    }
}
