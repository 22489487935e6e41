/*
 * Lists pickup stores and, on a tap, returns to the order screen with the chosen one.
 * initComponents wires the back button and the list and asks the store view model to load.
 * setupListeners routes each result to onStoresResult, which refills the list that StoreAdapter
 * reads, and mirrors the view model's loading flag on the progress bar. A tap on a row calls
 * select, which builds the navigation arguments from the store and this fragment's own arguments.
 */
package com.welvomex.androidbase.presentation.ui.completeorderstores;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welvomex.androidbase.asdagelsin.R;

import java.util.ArrayList;

import app.base.BaseBindingFragment;
import app.databinding.FragmentCompleteOrderStoresBinding;
import app.databinding.ListItemCompleteOrderStoreBinding;
import app.model.ApiResult;
import app.model.StoresResponse;
import app.store.model.ResultStatus;
import app.store.model.Store;
import dagger.android.support.AndroidSupportInjection;
import dc.CompleteOrderStoresViewModel;
import kotlin.jvm.internal.Reflection;
import navigation.NavigationHelper;
import timber.log.Timber;

/**
 * The stores an order can be collected from. Picking one opens the order screen again with the
 * store (under "store") and the cart it was opened with (under "shoppingCartResponse").
 */
public final class CompleteOrderStoresFragment extends BaseBindingFragment<FragmentCompleteOrderStoresBinding> {
    /**
     * Filled only by onStoresResult, cleared before each refill; StoreAdapter reads its rows from
     * here.
     */
    private final ArrayList<Store> stores = new ArrayList<>();
    private CompleteOrderStoresViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_complete_order_stores;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void initComponents(Bundle savedInstanceState) {
        viewModel = (CompleteOrderStoresViewModel) NavigationHelper.getViewModel(this, getViewModelFactory(),
                Reflection.getOrCreateKotlinClass(CompleteOrderStoresViewModel.class));
        getBinding().ibtnStoresBack.setOnClickListener(view -> NavigationHelper.findNavController(this).navigateUp());
        getBinding().rvStores.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvStores.setAdapter(new StoreAdapter());
        // The result comes back through getStoresResult(), observed in setupListeners.
        viewModel.loadStores();
    }

    @Override
    public void setupListeners() {
        viewModel.getStoresResult().observe(getViewLifecycleOwner(), result -> onStoresResult(this, result));
        viewModel.getDataLoading().observe(getViewLifecycleOwner(),
                loading -> getBinding().pbStores.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
    }

    /**
     * Static and given the fragment explicitly, so it reaches the fragment's private list and
     * binding; null or non-success results change nothing, and a parse failure is only logged.
     */
    public static void onStoresResult(CompleteOrderStoresFragment fragment, ApiResult result) {
        if (result == null || result.getStatus() != ResultStatus.SUCCESS) {
            return;
        }
        try {
            // String.valueOf turns a null data into the text "null"; Gson parses that to null, and
            // the access to response below throws into the catch.
            StoresResponse response = new Gson().fromJson(String.valueOf(result.getData()), StoresResponse.class);
            fragment.stores.clear();
            // No stores array leaves the list empty.
            if (response.getStores() != null) {
                fragment.stores.addAll(response.getStores());
            }
            RecyclerView.Adapter<?> adapter = fragment.getBinding().rvStores.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
        }
    }

    private void select(Store store) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("store", store);
        Bundle arguments = getArguments();
        // The cart is passed on only when this screen was opened with a non-null one, so the order
        // screen gets it back after the store pick.
        if (arguments != null && arguments.getSerializable("shoppingCartResponse") != null) {
            bundle.putSerializable("shoppingCartResponse", arguments.getSerializable("shoppingCartResponse"));
        }
        NavigationHelper.navigate(this, R.id.action_completeOrderStoresFragment_to_completeOrderFragment, bundle);
    }

    private final class StoreAdapter extends RecyclerView.Adapter<StoreHolder> {
        @Override
        public StoreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ListItemCompleteOrderStoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_complete_order_store, parent, false);
            return new StoreHolder(binding);
        }

        @Override
        public void onBindViewHolder(StoreHolder holder, int position) {
            Store store = stores.get(position);
            holder.binding.setStore(store);
            holder.binding.executePendingBindings();
            // Set on each bind because rows are recycled; the captured store is the one this row
            // currently shows.
            holder.itemView.setOnClickListener(view -> select(store));
        }

        @Override
        public int getItemCount() {
            return stores.size();
        }
    }

    private static final class StoreHolder extends RecyclerView.ViewHolder {
        final ListItemCompleteOrderStoreBinding binding;

        StoreHolder(ListItemCompleteOrderStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
