/*
 * Shows favorite products in a RecyclerView, one data-bound row per item. setProductList (or
 * setItems) swaps in the whole list and redraws every row, and the adapter keeps the list
 * reference it was given. Each row's holder binds its product and the shared FavoriteListViewModel
 * into the layout, then fills or hides the additional-options line.
 */
package app.favoritelist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

import app.databinding.ListItemFavoriteBinding;

import java.util.ArrayList;
import java.util.Collection;

import app.store.model.AdditionalOptionsDetail;
import app.store.model.FavoriteProduct;

public final class FavoriteListAdapter extends RecyclerView.Adapter {
    private ListItemFavoriteBinding binding;

    private final FavoriteListViewModel favoriteListViewModel;

    private ArrayList<FavoriteProduct> productList;

    public FavoriteListAdapter(FavoriteListViewModel favoriteListViewModel) {
        this.favoriteListViewModel = favoriteListViewModel;
        this.productList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only FavoriteViewHolder instances.
        FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder) holder;
        Object product = this.productList.get(position);
        favoriteViewHolder.bind((FavoriteProduct) product, this.favoriteListViewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.binding = (ListItemFavoriteBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_favorite, parent, false);
        return new FavoriteViewHolder(this.binding);
    }

    public final void setProductList(ArrayList<FavoriteProduct> productList) {
        this.productList = productList;
        // No item-level change information is computed, so all rows are rebound after each swap.
        notifyDataSetChanged();
    }

    public final class FavoriteViewHolder extends RecyclerView.ViewHolder {

        private final ListItemFavoriteBinding binding;

        public FavoriteViewHolder(ListItemFavoriteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(FavoriteProduct product, FavoriteListViewModel viewModel) {
            this.binding.setVariable(54, product);
            this.binding.setViewModel(viewModel);
            this.binding.executePendingBindings();
            Collection collection = product.getProductData().getAdditionalOptions();
            // Options are joined with " - ": definitions A, B and C give "A - B - C". With one
            // option the loop is skipped and only that definition is shown.
            if (!(collection == null || collection.isEmpty())) {
                // Rows are reused and the loop only appends, so the text is cleared first;
                // otherwise a recycled row would keep the previous product's options.
                this.binding.additionalOptionsText.setText("");
                ArrayList<AdditionalOptionsDetail> additionalOptions = product.getProductData().getAdditionalOptions();
                int lastIndex = additionalOptions.size() - 1;
                for (int index = 0; index < lastIndex; index++) {
                    this.binding.additionalOptionsText.append(additionalOptions.get(index).getDefinition() + " - ");
                }
                this.binding.additionalOptionsText.append(additionalOptions.get(lastIndex).getDefinition());
                // 0 and 8 are View.VISIBLE and View.GONE, so a null or empty option list hides the
                // line and frees its space.
                this.binding.additionalOptionsText.setVisibility(0);
            } else {
                this.binding.additionalOptionsText.setVisibility(8);
            }
        }
    }

    /** The same as setProductList, under the name FavoriteListFragment calls. */
    public final void setItems(ArrayList<FavoriteProduct> items) {
        setProductList(items);
    }
}
