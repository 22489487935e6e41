/*
 * Lists Product2 results in a RecyclerView, with one data-bound row layout per product.
 * setProducts replaces the list and redraws every row. onBindViewHolder passes the product at each
 * position to its holder, which hands that product and the shared view model to the layout
 * binding.
 */
package app.dynamicsearch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

import app.store.model.Product2;

import app.databinding.SearchCategoryItemBinding;

import java.util.ArrayList;

public final class SearchCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final DynamicSearchViewModel viewModel;

    /**
     * Refers to the binding of the latest inflated row; all binding work goes through each
     * holder's own field instead.
     */
    private SearchCategoryItemBinding binding;
    private ArrayList<Product2> products;

    public SearchCategoryAdapter(DynamicSearchViewModel viewModel) {
        this.viewModel = viewModel;
        this.products = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (SearchCategoryItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_search_category, parent, false);
        return new SearchCategoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchCategoryAdapter.SearchCategoryViewHolder viewHolder = (SearchCategoryAdapter.SearchCategoryViewHolder) holder;
        viewHolder.bind(products.get(position));
    }

    /**
     * Stores the caller's list itself, so later changes to it appear only after another notify
     * call; null is not allowed, since getItemCount calls size.
     */
    public final void setProducts(ArrayList<Product2> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    public final class SearchCategoryViewHolder extends RecyclerView.ViewHolder {
        private final SearchCategoryItemBinding binding;

        public SearchCategoryViewHolder(SearchCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Product2 product) {
            binding.setProduct(product);
            binding.setViewModel(viewModel);
            // Applies both variables now instead of on the next frame, so the row's views reflect
            // this product before it is measured and drawn.
            binding.executePendingBindings();
        }
    }
}
