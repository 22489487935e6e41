/*
 * Loads the shop's stores through StoresViewModel and shows them in a RecyclerView backed by
 * StoreListAdapter. The view model's result LiveData feeds onStoresResult, which parses the JSON
 * reply into the adapter. Row taps come back through the view model's open-map event and navigate
 * to the map with the whole list and the chosen position. The view model lives as long as the
 * fragment, but the observers and the binding follow the view's lifecycle, so each new view
 * observes again and starts a new fetch.
 */
package com.welvomex.androidbase.presentation.ui.stores;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.FragmentStoresBinding;
import app.model.ApiResult;
import app.model.StoresResponse;
import app.store.model.ResultStatus;
import app.ui.LiveDataObserver;

import com.google.gson.Gson;
import com.welvomex.androidbase.asdagelsin.R;

import dagger.android.support.AndroidSupportInjection;

import kotlin.Unit;

import navigation.NavigationHelper;

import timber.log.Timber;

import yd.StoresViewModel;

/** The shop's stores (from the left menu): a list of them; a store opens on the map. */
public final class StoresFragment extends Fragment {

    /** Set by the dagger-android injector. */
    public ViewModelProvider.Factory viewModelFactory;

    private FragmentStoresBinding binding;
    private StoresViewModel viewModel;
    private StoreListAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stores, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The factory must already be set by the injection in onCreate, or the provider cannot
        // build StoresViewModel.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(StoresViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        adapter = new StoreListAdapter(viewModel);
        binding.rvStores.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvStores.setAdapter(adapter);
        viewModel.getStoresResult().observe(getViewLifecycleOwner(), result -> onStoresResult(this, result));
        // The observer takes a Kotlin function, so the Java lambda has to return Unit.INSTANCE.
        viewModel.getOpenMapEvent().observe(getViewLifecycleOwner(), new LiveDataObserver<Integer>(position -> {
            openMap(position);
            return Unit.INSTANCE;
        }));
        // Runs on every view creation, so coming back to this screen reloads the stores.
        viewModel.fetchStores();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that the null check in onStoresResult drops any reply that arrives without a
        // view.
        binding = null;
    }

    /** The stores arrived: the list shows them, or says there are none. */
    public static void onStoresResult(StoresFragment fragment, ApiResult result) {
        // Only successful results are used; a failure or a missing view leaves the list as it was.
        if (fragment.binding == null || result == null || result.getStatus() != ResultStatus.SUCCESS) {
            return;
        }
        try {
            // The payload is turned into text and parsed. Null data becomes the text "null", for
            // which Gson returns null, so the list ends up empty and the no-stores message is
            // shown.
            StoresResponse response = new Gson().fromJson(String.valueOf(result.getData()), StoresResponse.class);
            fragment.adapter.setStores(response == null ? null : response.getStores());
            // Checked after setStores so the message matches the new list: zero stores shows it,
            // one or more hides it.
            fragment.binding.tvNoStores.setVisibility(fragment.adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            // Malformed JSON lands here and is only logged, and the list keeps what it showed
            // before.
            Timber.e(e, "stores");
        }
    }

    private void openMap(int position) {
        Bundle args = new Bundle();
        // The map gets the full list (ArrayList is Serializable) plus the index, so it has every
        // store and knows which one was tapped.
        args.putSerializable("stores", adapter.getStores());
        args.putInt("storePosition", position);
        NavigationHelper.navigate(this, R.id.action_storesFragment_to_mapFragment, args);
    }
}
