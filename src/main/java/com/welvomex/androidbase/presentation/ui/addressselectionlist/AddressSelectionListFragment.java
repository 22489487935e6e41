/*
 * Shows a list of names passed in by its opener and reports the tapped one through a view model
 * shared with the activity. initComponents finds the string-array argument, uses its key for the
 * title and as the tag of the pick, and fills the adapter. Both a pick and the back button raise
 * closeEvent, whose observer resets it and navigates up. Only the position is reported, so the
 * receiver must map it back to the same array it passed in.
 */
package com.welvomex.androidbase.presentation.ui.addressselectionlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

import app.base.BaseBindingFragment;
import app.databinding.FragmentAddressSelectionListBinding;
import dagger.android.support.AndroidSupportInjection;
import databinding.ListItemAddressSelectionBinding;
import navigation.NavigationHelper;
import selection.AddressSelectionViewModel;

/**
 * The list that an address form opens to pick one region level (or the product page to pick a
 * region): its arguments hold one array of names under the level's key. A tap posts (key,
 * position) to the activity-scoped AddressSelectionViewModel and closes the list.
 */
public final class AddressSelectionListFragment extends BaseBindingFragment<FragmentAddressSelectionListBinding> {
    /**
     * A one-shot close signal. It is reset to false before navigating, so an observer registered
     * again later does not receive the old true and close the list a second time.
     */
    private final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>(false);
    private AddressSelectionViewModel addressSelectionViewModel;
    /**
     * The key is empty and there are no names until the arguments are read. With no string-array
     * argument, the list stays empty and the title falls back to the generic list string.
     */
    private String key = "";
    private String[] names = new String[0];

    @Override
    public int getLayoutId() {
        return R.layout.fragment_address_selection_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        // Scoped to the activity rather than this fragment, so any screen asking the activity's
        // provider for AddressSelectionViewModel gets the same instance, which outlives this list.
        addressSelectionViewModel = new ViewModelProvider(requireActivity()).get(AddressSelectionViewModel.class);
    }

    @Override
    public void initComponents(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Every argument is scanned, and the last one holding a string array wins. For
            // example, city=[A, B] gives key "city" and two rows. Bundle key order is not fixed,
            // so an opener should pass a single array.
            for (String argumentKey : arguments.keySet()) {
                String[] values = arguments.getStringArray(argumentKey);
                if (values != null) {
                    key = argumentKey;
                    names = values;
                }
            }
        }
        getBinding().tvTitle.setText(titleOf(key));
        getBinding().ibtnAddressSelectionBack.setOnClickListener(view -> closeEvent.setValue(true));
        getBinding().rvAddressSelection.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvAddressSelection.setAdapter(new NameAdapter());
    }

    @Override
    public void setupListeners() {
        closeEvent.observe(getViewLifecycleOwner(), close -> onCloseEvent(this, close));
    }

    private String titleOf(String key) {
        // Keys outside these five region levels fall back to the generic list title.
        switch (key) {
            case "country":
                return getString(R.string.select_country);
            case "city":
                return getString(R.string.select_city);
            case "district":
                return getString(R.string.select_district);
            case "neighborhood":
                return getString(R.string.select_neighborhood);
            case "zone":
                return getString(R.string.select_zone);
            default:
                return getString(R.string.list);
        }
    }

    /** Closes the list once the close event is raised (a pick or the back button). */
    public static void onCloseEvent(AddressSelectionListFragment fragment, Boolean close) {
        if (Boolean.TRUE.equals(close)) {
            fragment.closeEvent.setValue(false);
            NavigationHelper.findNavController(fragment).navigateUp();
        }
    }

    private void select(int position) {
        // The pick carries the level key with the index, for example ("district", 2) for the third
        // district, and the list closes straight after.
        addressSelectionViewModel.selectArea(key, position);
        closeEvent.setValue(true);
    }

    private final class NameAdapter extends RecyclerView.Adapter<NameHolder> {
        @Override
        public NameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ListItemAddressSelectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_address_selection, parent, false);
            return new NameHolder(binding);
        }

        @Override
        public void onBindViewHolder(NameHolder holder, int position) {
            holder.binding.setName(names[position]);
            holder.binding.executePendingBindings();
            // The position is read when the row is tapped rather than when it was bound, so it
            // reflects where the holder sits at that moment.
            holder.itemView.setOnClickListener(view -> select(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            // The row count is the array length, so an empty array shows an empty list.
            return names.length;
        }
    }

    private static final class NameHolder extends RecyclerView.ViewHolder {
        final ListItemAddressSelectionBinding binding;

        NameHolder(ListItemAddressSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
