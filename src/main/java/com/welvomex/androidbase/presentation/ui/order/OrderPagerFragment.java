/*
 * Builds a two-tab screen of order lists, one for completed orders and one for incomplete ones,
 * both shown by OrderListFragment. initComponents creates a TabPagerAdapter on the child fragment
 * manager and adds the two fragments with titles read from string resources. It then attaches the
 * adapter to the view pager and links the tab layout to it. Each tab fragment learns which list it
 * shows only from the boolean argument stored under the "isCompletedOrder" key.
 */
package com.welvomex.androidbase.presentation.ui.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseBindingFragment;
import app.base.TabPagerAdapter;
import app.databinding.BaseTabPagerBinding;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPagerFragment extends BaseBindingFragment<BaseTabPagerBinding> {

    public Map<Integer, View> viewCache;
    private TabPagerAdapter orderPagerAdapter;

    public OrderPagerFragment() {
        super();
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_pager;
    }

    @Override
    public void clearCachedViews() {
        this.viewCache.clear();
    }

    @Override
    public void initComponents(Bundle savedInstanceState) {
        // The child fragment manager makes the tab fragments children of this fragment, so their
        // lifecycle follows this pager rather than the host activity.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childFragmentManager);
        this.orderPagerAdapter = tabPagerAdapter;
        Context context = getContext();
        // getContext returns null when the fragment is not attached, and this check then throws,
        // so initComponents must run while the fragment is attached.
        Intrinsics.checkNotNull(context);
        String string = context.getResources().getString(R.string.completed_orders);
        Intrinsics.checkNotNullExpressionValue(string, "context!!.resources.getS\u2026.string.completed_orders)");
        Fragment completedOrderFragmet = new OrderListFragment();
        Bundle completedBundle = new Bundle();
        // OrderListFragment falls back to completed orders when it has no arguments, so the flag
        // is set explicitly for both tabs.
        completedBundle.putBoolean("isCompletedOrder", true);
        completedOrderFragmet.setArguments(completedBundle);
        tabPagerAdapter.addTab(string, completedOrderFragmet);
        if (this.orderPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderPagerAdapter");
        }
        Context context2 = getContext();
        Intrinsics.checkNotNull(context2);
        String string2 = context2.getResources().getString(R.string.incompleted_orders);
        Intrinsics.checkNotNullExpressionValue(string2, "context!!.resources.getS\u2026tring.incompleted_orders)");
        Fragment unCompletedOrderFragmet = new OrderListFragment();
        Bundle incompletedOrderBundle = new Bundle();
        incompletedOrderBundle.putBoolean("isCompletedOrder", false);
        unCompletedOrderFragmet.setArguments(incompletedOrderBundle);
        this.orderPagerAdapter.addTab(string2, unCompletedOrderFragmet);
        if (this.orderPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderPagerAdapter");
        }
        // Both tabs must already be in the adapter before setupWithViewPager, which builds the
        // tabs from the adapter's pages and their titles.
        getBinding().viewPager.setAdapter(this.orderPagerAdapter);
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
    }
}
