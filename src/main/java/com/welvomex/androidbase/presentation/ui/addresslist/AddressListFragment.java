/*
 * Shows the member's saved addresses in a RecyclerView backed by one list that the fragment owns.
 * initComponents gets the view model, wires the buttons and the adapter, and asks for the
 * addresses. setupListeners watches the list result, which refills the list and redraws it, and
 * the loading flag, which toggles the progress bar. A row's edit button opens the address form,
 * while delete and set-default only call the view model. The shown list changes only when a new
 * list result arrives.
 */
package com.welvomex.androidbase.presentation.ui.addresslist;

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
import app.databinding.FragmentAddressListBinding;
import app.databinding.ListItemAddressBinding;
import app.model.AddressListResponse;
import app.model.ApiResult;
import app.store.model.Address;
import app.store.model.ResultStatus;
import dagger.android.support.AndroidSupportInjection;
import kotlin.jvm.internal.Reflection;
import navigation.NavigationHelper;
import rb.AddressListViewModel;
import timber.log.Timber;

/**
 * The member's addresses: each can be edited (the address form, with the address under
 * "address"), deleted or made the default; the add button opens an empty form.
 */
public final class AddressListFragment extends BaseBindingFragment<FragmentAddressListBinding> {
    /**
     * Final, and only cleared and refilled in place by each result, so the inner adapter always
     * reads the current contents through this one reference.
     */
    private final ArrayList<Address> addresses = new ArrayList<>();
    private AddressListViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_address_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void initComponents(Bundle savedInstanceState) {
        viewModel = (AddressListViewModel) NavigationHelper.getViewModel(this, getViewModelFactory(),
                Reflection.getOrCreateKotlinClass(AddressListViewModel.class));
        getBinding().ibtnAddressListBack.setOnClickListener(view -> onViewClick(this, view));
        getBinding().btnAddAddress.setOnClickListener(view -> onViewClick(this, view));
        getBinding().rvAddresses.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvAddresses.setAdapter(new AddressAdapter());
        // Asks for the addresses each time the view is set up. The reply reaches
        // onAddressListResult through the observer registered in setupListeners.
        viewModel.loadAddresses();
    }

    @Override
    public void setupListeners() {
        viewModel.getAddressListResult().observe(getViewLifecycleOwner(), result -> onAddressListResult(this, result));
        // Only an explicit TRUE shows the bar. False or null hides it, so a flag that has not been
        // set yet leaves the bar hidden.
        viewModel.getDataLoading().observe(getViewLifecycleOwner(),
                loading -> getBinding().pbAddressList.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
    }

    public static void onAddressListResult(AddressListFragment fragment, ApiResult result) {
        // A null result or any status other than SUCCESS is ignored, so the rows shown before stay
        // on screen instead of being emptied.
        if (result == null || result.getStatus() != ResultStatus.SUCCESS) {
            return;
        }
        try {
            // The data is turned back into JSON text and parsed into AddressListResponse. A parse
            // failure jumps to the catch before clear runs, so the earlier list stays in place.
            AddressListResponse response = new Gson().fromJson(String.valueOf(result.getData()), AddressListResponse.class);
            fragment.addresses.clear();
            // A reply without an address list counts as empty: the list stays cleared and the
            // empty-state text is shown.
            if (response.getAddressList() != null) {
                fragment.addresses.addAll(response.getAddressList());
            }
            fragment.getBinding().tvEmptyAddressList.setVisibility(fragment.addresses.isEmpty() ? View.VISIBLE : View.GONE);
            // notifyDataSetChanged redraws every row because the whole list was replaced. The null
            // check only matters if the RecyclerView has no adapter.
            RecyclerView.Adapter<?> adapter = fragment.getBinding().rvAddresses.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
        }
    }

    /** The back button goes back; the add button opens an empty address form. */
    public static void onViewClick(AddressListFragment fragment, View view) {
        int id = view.getId();
        if (id == R.id.ibtn_address_list_back) {
            NavigationHelper.findNavController(fragment).navigateUp();
        } else if (id == R.id.btn_add_address) {
            // A null address makes openAddress leave out the "address" argument, which is how the
            // form opens empty.
            fragment.openAddress(null);
        }
    }

    private void openAddress(Address address) {
        Bundle bundle = new Bundle();
        // address_type is 1 for both adding and editing, so only the presence of "address" tells
        // the form which case it is.
        bundle.putInt("address_type", 1);
        if (address != null) {
            bundle.putSerializable("address", address);
        }
        NavigationHelper.navigate(this, R.id.action_addressListFragment_to_addressFragment, bundle);
    }

    private final class AddressAdapter extends RecyclerView.Adapter<AddressHolder> {
        @Override
        public AddressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ListItemAddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_address, parent, false);
            return new AddressHolder(binding);
        }

        @Override
        public void onBindViewHolder(AddressHolder holder, int position) {
            // The row's Address is captured by the click lambdas at bind time. When the holder is
            // rebound to another position, all three listeners are replaced with ones for the new
            // address.
            Address address = addresses.get(position);
            holder.binding.setAddress(address);
            holder.binding.executePendingBindings();
            holder.binding.btnEditAddress.setOnClickListener(view -> openAddress(address));
            // Delete and set-default pass only the address id. The rows change only once the view
            // model publishes a new list result.
            holder.binding.btnDeleteAddress.setOnClickListener(view -> viewModel.deleteAddress(address.getAddressId()));
            holder.binding.btnSetDefaultAddress.setOnClickListener(view -> viewModel.setDefaultAddress(address.getAddressId()));
        }

        @Override
        public int getItemCount() {
            return addresses.size();
        }
    }

    private static final class AddressHolder extends RecyclerView.ViewHolder {
        final ListItemAddressBinding binding;

        AddressHolder(ListItemAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
