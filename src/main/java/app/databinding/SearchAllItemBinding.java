package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dynamicsearch.DynamicSearchViewModel;
import app.store.model.DynamicSearchItem;

/**
 * A row of SearchAllAdapter (list_item_search_all; Impl ListItemSearchAllBinding): a section
 * header, then either a product (picture, title, subtitle, detail) or the name of a related
 * category, brand, supplier or label. The adapter fills the texts; the binding shows the header,
 * picks the product or the related block by isProduct and sends clicks to the view model.
 */
public abstract class SearchAllItemBinding extends ViewDataBinding {
    public final TextView tvSearchHeader;
    public final LinearLayout llSearchProduct;
    public final ImageView ivProduct;
    public final TextView tvProductTitle;
    public final TextView tvProductSubtitle;
    public final TextView tvProductDetail;
    public final TextView tvRelatedName;

    protected DynamicSearchViewModel mViewModel;
    protected DynamicSearchItem mItem;
    protected boolean mIsProduct;
    protected String mTitle;
    protected boolean mHeaderVisible;

    protected SearchAllItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvSearchHeader, LinearLayout llSearchProduct, ImageView ivProduct,
            TextView tvProductTitle, TextView tvProductSubtitle, TextView tvProductDetail,
            TextView tvRelatedName) {
        super(bindingComponent, root, localFieldCount);
        this.tvSearchHeader = tvSearchHeader;
        this.llSearchProduct = llSearchProduct;
        this.ivProduct = ivProduct;
        this.tvProductTitle = tvProductTitle;
        this.tvProductSubtitle = tvProductSubtitle;
        this.tvProductDetail = tvProductDetail;
        this.tvRelatedName = tvRelatedName;
    }

    public abstract void setViewModel(DynamicSearchViewModel viewModel);

    public abstract void setItem(DynamicSearchItem item);

    public abstract void setIsProduct(boolean isProduct);

    public abstract void setTitle(String title);

    public abstract void setHeaderVisible(boolean headerVisible);

    public DynamicSearchViewModel getViewModel() {
        return mViewModel;
    }

    public DynamicSearchItem getItem() {
        return mItem;
    }

    public boolean getIsProduct() {
        return mIsProduct;
    }

    public String getTitle() {
        return mTitle;
    }

    public boolean getHeaderVisible() {
        return mHeaderVisible;
    }
}
