/*
 * Keeps its own copy of the stores it is given and shows one bound row per store. Tapping a row
 * passes that row's current position to StoresViewModel.openMap, and StoresFragment later reads
 * the same list back through getStores to hand it to the map.
 */
package com.welvomex.androidbase.presentation.ui.stores;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemStoreBinding;
import app.store.model.Store;

import com.welvomex.androidbase.asdagelsin.R;

import java.util.ArrayList;
import java.util.List;

import yd.StoresViewModel;

/** The shop's stores, one row each (list_item_store); a row opens the store on the map. */
public final class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.StoreViewHolder> {
    private final ArrayList<Store> stores = new ArrayList<>();
    private final StoresViewModel viewModel;

    public StoreListAdapter(StoresViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Replaces the whole list rather than merging: the old rows are cleared first, a null list
     * leaves the adapter empty, and notifyDataSetChanged rebinds every visible row.
     */
    public final void setStores(List<Store> stores) {
        this.stores.clear();
        if (stores != null) {
            this.stores.addAll(stores);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy, so the caller sees the effect of any later
     * setStores call.
     */
    public final ArrayList<Store> getStores() {
        return stores;
    }

    @NonNull
    @Override
    public StoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemStoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_store, parent, false);
        return new StoreViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreViewHolder holder, int position) {
        holder.binding.setStore(stores.get(position));
        // The position is read when the tap happens, not captured at bind time, so a row that has
        // moved since binding reports where it sits now.
        holder.binding.getRoot().setOnClickListener(v -> viewModel.openMap(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    static final class StoreViewHolder extends RecyclerView.ViewHolder {
        final ListItemStoreBinding binding;

        StoreViewHolder(ListItemStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
