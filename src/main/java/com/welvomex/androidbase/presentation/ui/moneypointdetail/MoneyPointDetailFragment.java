/*
 * Shows money point details in a vertical list. initComponents builds the RecyclerView and its
 * adapter, then observes the view model's details and passes each list it emits to
 * adapter.setItems. Only after that does it ask the view model to load. The view model comes
 * lazily from ViewModelProviders with the factory, scoped to this fragment.
 */
package com.welvomex.androidbase.presentation.ui.moneypointdetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseBindingFragment;
import app.databinding.FragmentMoneyPointDetailBinding;
import dagger.android.support.AndroidSupportInjection;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import moneypointdetail.MoneyPointDetailAdapter;
import moneypointdetail.MoneyPointDetailViewModel;
import util.LazyUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MoneyPointDetailFragment extends BaseBindingFragment<FragmentMoneyPointDetailBinding> {
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   /**
    * The provider lookup runs on the first getValue in initComponents, not when the fragment is
    * constructed.
    */
   private final Lazy moneyPointDetailViewModelDelegate = LazyUtils.lazy(new Function0<MoneyPointDetailViewModel>() {
      @Override
      public MoneyPointDetailViewModel invoke() {
         return (MoneyPointDetailViewModel) ViewModelProviders.of(MoneyPointDetailFragment.this, MoneyPointDetailFragment.this.getViewModelFactory()).get(MoneyPointDetailViewModel.class);
      }
   });

   @Override
   public void clearCachedViews() {
      this.viewCache.clear();
   }

   @Override
   public void initComponents(Bundle bundle) {
      this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
      // A fixed size avoids measuring the RecyclerView again when the list contents change.
      this.getBinding().recyclerView.setHasFixedSize(true);
      MoneyPointDetailAdapter adapter = new MoneyPointDetailAdapter(this.requireContext());
      this.getBinding().recyclerView.setAdapter(adapter);
      MoneyPointDetailViewModel viewModel = (MoneyPointDetailViewModel) this.moneyPointDetailViewModelDelegate.getValue();
      // Each emitted list replaces the adapter's items through setItems.
      viewModel.getDetails().observe(this.J(), adapter::setItems);
      // The observer is already registered when loading starts, so the first result has a target.
      viewModel.loadMoneyPointDetail();
   }

   @Override
   public void U(Bundle bundle) {
      super.U(bundle);
      AndroidSupportInjection.inject(this);
   }

   @Override
   public int getLayoutId2() {
      return com.welvomex.androidbase.asdagelsin.R.layout.fragment_money_point_detail;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.viewCache.clear();
   }
}
