/*
 * Shows a list of string options and reports the one tapped. onCreateView takes the list key and
 * the options from the arguments. OptionAdapter binds one row per option, and a row tap goes
 * through select, which posts a SelectedPickerItem to the activity-scoped view model and dismisses
 * the sheet. The fields key and options are written in onCreateView and read later by the adapter
 * and by select.
 */
package com.welvomex.androidbase.presentation.ui.dynamicselection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

import app.databinding.FragmentDynamicSelectionDialogBinding;
import app.store.model.SelectedPickerItem;
import app.ui.BaseBottomSheetDialogFragment;
import dagger.android.support.AndroidSupportInjection;
import databinding.ListItemAddressSelectionBinding;
import picker.PickerDialogViewModel;

/**
 * A bottom sheet of options to pick from, for lists too long for the picker wheel: its arguments
 * hold the options as a String array under the list's key (and an optional "title"). A tap posts
 * (key, position) to the activity-scoped PickerDialogViewModel, as the picker dialog does, and
 * closes the sheet.
 */
public final class DynamicSelectionDialogFragment extends BaseBottomSheetDialogFragment {
    public ViewModelProvider.Factory viewModelFactory;
    private PickerDialogViewModel pickerDialogViewModel;
    /**
     * These empty defaults keep getItemCount at zero, and make select post an empty key, when no
     * argument holds a String array.
     */
    private String key = "";
    private String[] options = new String[0];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        // The view model is scoped to the activity rather than this fragment, so the screen that
        // opened the sheet sees the same instance and the selection posted here.
        pickerDialogViewModel = new ViewModelProvider(requireActivity()).get(PickerDialogViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDynamicSelectionDialogBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_dynamic_selection_dialog, container, false);
        // The generic list title from resources is used unless a title argument is given.
        String title = getString(R.string.list);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getStringArray gives null for values that are not String arrays, such as the title,
            // so only array arguments reach key and options. When several arguments are arrays,
            // the last one met in the iteration is kept.
            for (String argumentKey : arguments.keySet()) {
                String[] values = arguments.getStringArray(argumentKey);
                if (values != null) {
                    key = argumentKey;
                    options = values;
                }
            }
            if (arguments.getString("title") != null) {
                title = arguments.getString("title");
            }
        }
        binding.tvTitle.setText(title);
        binding.btnClose.setOnClickListener(view -> dismissDialog());
        binding.rvItems.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvItems.setAdapter(new OptionAdapter());
        return binding.getRoot();
    }

    private void select(int position) {
        // Posts the list key with the tapped index: a tap on the third row gives position 2. The
        // sheet then closes.
        pickerDialogViewModel.selectItem(new SelectedPickerItem(key, position));
        dismissDialog();
    }

    private final class OptionAdapter extends RecyclerView.Adapter<OptionHolder> {
        @Override
        public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ListItemAddressSelectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_address_selection, parent, false);
            return new OptionHolder(binding);
        }

        @Override
        public void onBindViewHolder(OptionHolder holder, int position) {
            holder.binding.setName(options[position]);
            holder.binding.executePendingBindings();
            // The position is read when the row is tapped, not captured at bind time, so the
            // posted index follows the holder's current place in the adapter.
            holder.itemView.setOnClickListener(view -> select(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            // The row count is the length of the array chosen in onCreateView, or zero when no
            // argument held one.
            return options.length;
        }
    }

    private static final class OptionHolder extends RecyclerView.ViewHolder {
        final ListItemAddressSelectionBinding binding;

        OptionHolder(ListItemAddressSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
