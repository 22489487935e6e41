/*
 * Shows related products in a RecyclerView from a list the adapter owns. replaceRelatedProducts
 * copies the given items into that list and redraws every row. Each bind puts the product and the
 * shared ProductDetailViewModel into the row binding and sets a new click listener on the row root
 * for that product.
 */
package app.productdetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemRelatedProductsBinding;
import app.store.model.Product;

import com.welvomex.androidbase.asdagelsin.R;

import java.util.ArrayList;

import listeners.CartVisibilityClickListener;

public final class RelatedProductsAdapter extends RecyclerView.Adapter<RelatedProductsAdapter.RelatedProductViewHolder> {
    private ListItemRelatedProductsBinding binding;
    /**
     * Final and private, so it changes only through replaceRelatedProducts, which copies the
     * elements; later edits to the caller's list do not reach the adapter.
     */
    private final ArrayList<Product> relatedProducts = new ArrayList<>();
    private final ProductDetailViewModel viewModel;

    public RelatedProductsAdapter(ProductDetailViewModel productDetailViewModel) {
        this.viewModel = productDetailViewModel;
    }

    public final class RelatedProductViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        private final ListItemRelatedProductsBinding binding;

        public RelatedProductViewHolder(ListItemRelatedProductsBinding listItemRelatedProductsBinding) {
            super(listItemRelatedProductsBinding.getRoot());
            this.binding = listItemRelatedProductsBinding;
        }

        public final void bindProduct(Product product) {
            this.binding.setItem(product);
            this.binding.setViewModel(viewModel);
            // A fresh listener is set on every bind and replaces the one from the row's previous
            // product, so a recycled row never acts on an old item.
            this.binding.root.setOnClickListener(new CartVisibilityClickListener(product, 6));
        }
    }

    @Override
    public RelatedProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_related_products, viewGroup, false);
        ListItemRelatedProductsBinding listItemRelatedProductsBinding = (ListItemRelatedProductsBinding) inflate;
        this.binding = listItemRelatedProductsBinding;
        return new RelatedProductViewHolder(listItemRelatedProductsBinding);
    }

    @Override
    public void onBindViewHolder(RelatedProductViewHolder relatedProductViewHolder, int i) {
        Product product = this.relatedProducts.get(i);
        relatedProductViewHolder.bindProduct(product);
    }

    @Override
    public int getItemCount() {
        return this.relatedProducts.size();
    }

    public final void replaceRelatedProducts(ArrayList<Product> arrayList) {
        // Clearing and then adding keeps the same list instance; an empty argument leaves no rows.
        this.relatedProducts.clear();
        this.relatedProducts.addAll(arrayList);
        // Redraws all rows, because no difference between the old and new items is computed.
        notifyDataSetChanged();
    }
}
