/*
 * Feeds StoreStock rows to a RecyclerView. Each row is a data-bound list item: onCreateViewHolder
 * inflates its binding and wraps it in a StoreStockViewHolder. onBindViewHolder then hands the
 * holder the stock entry at that position. bind fills in the entry, the shared view model, the
 * position and the currency symbol. setStoreStockList swaps in a new list and redraws every row.
 */
package app.storestock;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import app.model.SiteSettingsResponse;

import app.store.model.StoreStock;

import app.databinding.ListItemStoreStockBinding;

import java.util.ArrayList;

public final class StoreStockAdapter extends RecyclerView.Adapter {
    /**
     * Refers to whichever binding was inflated last; each holder keeps its own binding, and only
     * the holder's copy is used when binding.
     */
    private ListItemStoreStockBinding binding;
    private ArrayList<StoreStock> storeStockList;
    private final StoreStockViewModel viewModel;

    public final class StoreStockViewHolder extends RecyclerView.ViewHolder {
        private final ListItemStoreStockBinding binding;

        public final void bind(StoreStock storeStock, int position) {
            // The view model and position are set alongside the entry, so the item layout can call
            // back into the view model for this row.
            binding.setStoreStock(storeStock);
            binding.setViewModel(StoreStockAdapter.this.getViewModel());
            binding.setPosition(position);
            ListItemStoreStockBinding listItemStoreStockBinding = binding;
            Application.Companion companion = Application.Companion;
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            // The currency symbol is read from the application-wide site settings on every bind
            // rather than once per adapter.
            listItemStoreStockBinding.setCurrencySymbol(siteSettings.getProductSettings().getCurrency().getSymbol());
        }
        public StoreStockViewHolder(ListItemStoreStockBinding listItemStoreStockBinding) {
            super(listItemStoreStockBinding.getRoot());
            binding = listItemStoreStockBinding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StoreStockViewHolder holder = (StoreStockViewHolder) viewHolder;
        Object item = storeStockList.get(position);
        holder.bind((StoreStock) item, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        // Inflates the store stock list item binding
        binding = (ListItemStoreStockBinding) DataBindingUtil.inflate(LayoutInflater.from(group.getContext()), R.layout.list_item_store_stock, group, false);
        return new StoreStockViewHolder(binding);
    }

    public StoreStockAdapter(StoreStockViewModel viewModel) {
        super();
        this.viewModel = viewModel;

        // The adapter starts with an empty list, so getItemCount returns 0 until setStoreStockList
        // is called.
        storeStockList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return storeStockList.size();
    }

    public final StoreStockViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The caller's list is kept by reference, not copied. notifyDataSetChanged rebinds all visible
     * rows without item-level animations.
     */
    public final void setStoreStockList(ArrayList<StoreStock> storeStockList) {
        this.storeStockList = storeStockList;
        notifyDataSetChanged();
    }
}
