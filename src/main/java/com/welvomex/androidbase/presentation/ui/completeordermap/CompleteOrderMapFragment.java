/*
 * Lists pickup stores and lets the user open each one's map link. initComponents gets the view
 * model, wires the back button and the list, and asks the view model to load stores.
 * setupListeners turns each successful result into the stores list and refreshes the adapter,
 * which reads that same list for its rows. A row's button hands its store to showOnMap, which
 * starts a view intent for the link.
 */
package com.welvomex.androidbase.presentation.ui.completeordermap;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welvomex.androidbase.asdagelsin.R;

import java.util.ArrayList;

import app.base.BaseBindingFragment;
import app.databinding.FragmentCompleteOrderMapBinding;
import app.databinding.ListItemCompleteOrderMapItemBinding;
import app.model.StoresResponse;
import app.store.model.ResultStatus;
import app.store.model.Store;
import dagger.android.support.AndroidSupportInjection;
import dc.CompleteOrderStoresViewModel;
import kotlin.jvm.internal.Reflection;
import navigation.NavigationHelper;
import timber.log.Timber;

/**
 * The stores an order can be collected from, each with a button that opens its location (its map
 * link) in the maps app or the browser.
 */
public final class CompleteOrderMapFragment extends BaseBindingFragment<FragmentCompleteOrderMapBinding> {
    /**
     * The adapter's only data; it is refilled in place (clear, then addAll), so the adapter keeps
     * no copy and reads the current contents.
     */
    private final ArrayList<Store> stores = new ArrayList<>();
    private CompleteOrderStoresViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_complete_order_map;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before any view setup that reads injected members.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void initComponents(Bundle savedInstanceState) {
        viewModel = (CompleteOrderStoresViewModel) NavigationHelper.getViewModel(this, getViewModelFactory(),
                Reflection.getOrCreateKotlinClass(CompleteOrderStoresViewModel.class));
        getBinding().ibtnMapBack.setOnClickListener(view -> NavigationHelper.findNavController(this).navigateUp());
        getBinding().rvMapStores.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvMapStores.setAdapter(new MapStoreAdapter());
        // The result arrives through getStoresResult(), observed in setupListeners.
        viewModel.loadStores();
    }

    @Override
    public void setupListeners() {
        viewModel.getStoresResult().observe(getViewLifecycleOwner(), result -> {
            // Loading, error and null results leave the current list untouched.
            if (result == null || result.getStatus() != ResultStatus.SUCCESS) {
                return;
            }
            try {
                // The data is turned back into text and parsed; a null data becomes the text
                // "null", Gson returns null for it, and the call on response below throws into the
                // catch, which logs it.
                StoresResponse response = new Gson().fromJson(String.valueOf(result.getData()), StoresResponse.class);
                stores.clear();
                // A response without a stores array gives an empty list rather than keeping the
                // old rows.
                if (response.getStores() != null) {
                    stores.addAll(response.getStores());
                }
                RecyclerView.Adapter<?> adapter = getBinding().rvMapStores.getAdapter();
                if (adapter != null) {
                    // A full refresh, since the whole list was replaced.
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                Timber.e(e.getLocalizedMessage());
            }
        });
    }

    private void showOnMap(Store store) {
        try {
            // Only a missing handler app is caught: it is logged and the tap does nothing.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(store.getMapUrl())));
        } catch (ActivityNotFoundException e) {
            Timber.e(e.getLocalizedMessage());
        }
    }

    private final class MapStoreAdapter extends RecyclerView.Adapter<MapStoreHolder> {
        @Override
        public MapStoreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ListItemCompleteOrderMapItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_complete_order_map_item, parent, false);
            return new MapStoreHolder(binding);
        }

        @Override
        public void onBindViewHolder(MapStoreHolder holder, int position) {
            Store store = stores.get(position);
            holder.binding.setStore(store);
            holder.binding.executePendingBindings();
            // The listener is set on every bind because holders are recycled; capturing store here
            // ties the button to the row's current item.
            holder.binding.btnShowOnMap.setOnClickListener(view -> showOnMap(store));
        }

        @Override
        public int getItemCount() {
            return stores.size();
        }
    }

    private static final class MapStoreHolder extends RecyclerView.ViewHolder {
        final ListItemCompleteOrderMapItemBinding binding;

        MapStoreHolder(ListItemCompleteOrderMapItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
