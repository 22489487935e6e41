/*
 * Hosts two voucher tabs in a ViewPager with a TabLayout. The first tab holds active vouchers and
 * the second holds vouchers that will become active. Both tabs are SearchFragmentHandler instances
 * and differ only in the boolean isActiveVouchers argument. All the setup is done in
 * setupListeners, and initComponents does nothing.
 */
package com.welvomex.androidbase.presentation.ui.giftvoucher;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseBindingFragment;
import app.databinding.FragmentGiftVoucherBinding;
import delivery.TabPagerAdapter;
import search.SearchFragmentHandler;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GiftVoucherPagerFragment extends BaseBindingFragment<FragmentGiftVoucherBinding> {
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   private TabPagerAdapter giftVoucherPagerAdapter;

   @Override
   public void clearCachedViews() {
      this.viewCache.clear();
   }

   @Override
   public void initComponents(Bundle bundle) {
   }

   @Override
   public int getLayoutId2() {
      return com.welvomex.androidbase.asdagelsin.R.layout.fragment_gift_voucher;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.viewCache.clear();
   }

   @Override
   public void setupListeners() {
      FragmentManager fragmentManager = this.getChildFragmentManager();
      // The child fragment manager is used because the tab fragments are nested in this fragment
      // and so follow its lifecycle.
      TabPagerAdapter pagerAdapter = this.giftVoucherPagerAdapter = new TabPagerAdapter(fragmentManager);
      Context context = this.requireContext();
      String title = context.getResources().getString(com.welvomex.androidbase.asdagelsin.R.string.actives);
      Fragment fragment = new SearchFragmentHandler();
      Bundle arguments = new Bundle();
      // Tabs appear in the order of the addFragment calls, so this true tab comes first.
      arguments.putBoolean("isActiveVouchers", true);
      fragment.setArguments(arguments);
      pagerAdapter.addFragment(title, fragment);
      pagerAdapter = this.giftVoucherPagerAdapter;

      context = this.requireContext();
      title = context.getResources().getString(com.welvomex.androidbase.asdagelsin.R.string.will_be_active);
      fragment = new SearchFragmentHandler();
      Bundle inactiveArguments = new Bundle();
      // The second tab gets the same key set to false, which is the only difference between the
      // two pages.
      inactiveArguments.putBoolean("isActiveVouchers", false);
      fragment.setArguments(inactiveArguments);
      pagerAdapter.addFragment(title, fragment);
      ViewPager viewPager = this.getBinding().viewPager;
      // The adapter must be set before the TabLayout is linked below.
      viewPager.setAdapter(this.giftVoucherPagerAdapter);
      // setupWithViewPager builds its tabs from the pager adapter's titles, so it has to follow
      // setAdapter.
      this.getBinding().tabLayout.setupWithViewPager(this.getBinding().viewPager);
   }
}
