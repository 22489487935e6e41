/*
 * A bottom sheet lists regions and dismisses itself when the shared view model raises its close
 * flag. onCreate takes RegionSelectionViewModel from the activity's ViewModelProvider, so this
 * dialog shares one instance with anything else scoped to the same activity. onCreateView inflates
 * the binding, builds RegionAdapter from the fragment arguments and that view model, and observes
 * getIsClose. onCloseRequested is where the close flag takes effect.
 */
package com.welvomex.androidbase.presentation.ui.selectregion;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

import app.databinding.FragmentRegionSelectionDialogBinding;

import app.callbacks.DispatchingCallback;

import java.util.LinkedHashMap;
import java.util.Map;

import region.RegionAdapter;
import region.RegionSelectionViewModel;

import app.ui.BaseBottomSheetDialogFragment;

public final class RegionSelectionDialogFragment
extends BaseBottomSheetDialogFragment {

    private RegionAdapter adapter;
    private FragmentRegionSelectionDialogBinding binding;
    private RegionSelectionViewModel regionSelectionViewModel;
    // Cache of views looked up by id.
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Acts only on true; a false value, including the one written back below, does nothing.
     */
    public static void onCloseRequested(RegionSelectionDialogFragment regionSelectionDialogFragment, Boolean bl) {
        if (bl) {
            regionSelectionDialogFragment.dismiss();
            RegionSelectionViewModel regionSelectionViewModel = regionSelectionDialogFragment.regionSelectionViewModel;
            // Resetting the flag stops a later re-delivery of the stored true, for example to a
            // newly shown dialog sharing the activity-scoped view model, from dismissing it at
            // once.
            regionSelectionViewModel.setClose(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (FragmentRegionSelectionDialogBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.fragment_region_selection_dialog, viewGroup, false,
                DataBindingUtil.getDefaultComponent());
        // requireArguments throws IllegalStateException when the dialog is shown without an
        // arguments Bundle.
        Bundle arguments = this.requireArguments();
        RecyclerView recyclerView = this.binding.recyclerView;
        Context context = this.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        this.binding.recyclerView.setHasFixedSize(true);
        // The view model field must already be set here, which onCreate guarantees because it runs
        // before onCreateView.
        RegionAdapter regionAdapter = this.adapter = new RegionAdapter(arguments, this.regionSelectionViewModel);
        this.binding.recyclerView.setAdapter(regionAdapter);
        // The fragment itself is the lifecycle owner, so the observer lives until the fragment is
        // destroyed, not just its view.
        this.regionSelectionViewModel.getIsClose().observe(this, new DispatchingCallback(this, 23));
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The key is the activity's ViewModelStore, so the instance outlives this dialog and is
        // shared with the activity's other users of RegionSelectionViewModel.
        this.regionSelectionViewModel = (RegionSelectionViewModel) new ViewModelProvider(this.requireActivity()).get(RegionSelectionViewModel.class);
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

}
