/*
 * Lists Product2 results in a RecyclerView, with a flag fixed at construction that every row
 * receives through its binding as showProductPicture. setProducts swaps in a new list and redraws
 * every row. Each bind hands the product, the shared view model and that flag to the layout
 * binding, and applies them at once.
 */
package app.dynamicsearch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

import app.store.model.Product2;

import app.databinding.SearchProductItemBinding;

import java.util.ArrayList;

public final class SearchProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final DynamicSearchViewModel viewModel;
    /**
     * Set once per adapter, so all rows of one list share the same picture setting; changing it
     * needs a new adapter.
     */
    private final boolean showProductPicture;

    private SearchProductItemBinding binding;
    private ArrayList<Product2> products;

    public SearchProductAdapter(DynamicSearchViewModel viewModel, boolean showProductPicture) {
        this.viewModel = viewModel;
        this.showProductPicture = showProductPicture;
        this.products = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (SearchProductItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_search_product, parent, false);
        return new SearchProductViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchProductViewHolder viewHolder = (SearchProductViewHolder) holder;
        viewHolder.bind(products.get(position));
    }

    /**
     * Keeps the caller's list, not a copy, and redraws all rows; passing null would break
     * getItemCount.
     */
    public final void setProducts(ArrayList<Product2> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    public final class SearchProductViewHolder extends RecyclerView.ViewHolder {
        private final SearchProductItemBinding binding;

        public SearchProductViewHolder(SearchProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Product2 product) {
            binding.setProduct(product);
            binding.setViewModel(viewModel);
            binding.setShowProductPicture(showProductPicture);
            // Pushes the three variables into the views now, so a reused row shows this product
            // before it is drawn.
            binding.executePendingBindings();
        }
    }
}
