/*
 * Bottom sheet that loads the delivery days and shows each as a tab. onCreate injects and creates
 * the view model scoped to this fragment. onCreateView links the tabs to the pager, observes the
 * delivery-time result and starts the fetch, and onDeliveryTimesResult builds one page per day
 * with a tab title. onDestroyView drops the binding, which makes late results a no-op.
 */
package com.welvomex.androidbase.presentation.ui.deliverytime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.welvomex.androidbase.asdagelsin.R;

import app.databinding.FragmentDeliveryTimeDialogBinding;
import app.model.ApiResult;
import app.model.DeliveryTimeResponse;
import app.store.model.DeliveryDate;
import app.store.model.ResultStatus;
import app.ui.BaseBottomSheetDialogFragment;
import dagger.android.support.AndroidSupportInjection;
import delivery.DeliveryTimeListFragment;
import delivery.DeliveryTimeViewModel;
import delivery.TabPagerAdapter;
import timber.log.Timber;

/**
 * The shop's delivery times, one tab per day (a DeliveryTimeListFragment with the day under
 * "deliveryDate"), titled with the day's name and date.
 */
public final class DeliveryTimeDialogFragment extends BaseBottomSheetDialogFragment {
    /**
     * Read in onCreate right after AndroidSupportInjection.inject, so it must be set by then.
     */
    public ViewModelProvider.Factory viewModelFactory;
    private FragmentDeliveryTimeDialogBinding binding;
    private DeliveryTimeViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DeliveryTimeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_time_dialog, container, false);
        binding.btnClose.setOnClickListener(view -> dismissDialog());
        // The tabs follow whatever adapter the pager gets later, so they fill in once a result
        // sets one.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        viewModel.getDeliveryTimeResponse().observe(getViewLifecycleOwner(), result -> onDeliveryTimesResult(this, result));
        // Fetches again on every view creation, while the view model itself lives as long as the
        // fragment.
        viewModel.fetchDeliveryTimes();
        return binding.getRoot();
    }

    public static void onDeliveryTimesResult(DeliveryTimeDialogFragment fragment, ApiResult result) {
        // A null binding means the view was destroyed, so a late result has nothing to update.
        if (result == null || result.getStatus() != ResultStatus.SUCCESS || fragment.binding == null) {
            return;
        }
        try {
            DeliveryTimeResponse response = new Gson().fromJson(String.valueOf(result.getData()), DeliveryTimeResponse.class);
            // The child fragment manager ties the day pages to this dialog rather than to the
            // activity.
            TabPagerAdapter adapter = new TabPagerAdapter(fragment.getChildFragmentManager());
            if (response.getDeliveryDates() != null) {
                for (DeliveryDate date : response.getDeliveryDates()) {
                    DeliveryTimeListFragment page = new DeliveryTimeListFragment();
                    Bundle arguments = new Bundle();
                    arguments.putSerializable("deliveryDate", date);
                    page.setArguments(arguments);
                    // The title puts the day name on the first line and the date on the second.
                    adapter.addFragment(date.getDayStr() + "\n" + date.getDateStr(), page);
                }
            }
            // Each successful result replaces the whole pager adapter; a null list of days gives
            // an empty pager.
            fragment.binding.viewPager.setAdapter(adapter);
        } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        clearViewCache();
    }
}
