/*
 * Runnable that performs one of two navigations on a ProductDetailFragment, chosen by the index
 * fixed at construction. Index 0 switches the bottom bar to the shopping cart and navigates there,
 * and every other index navigates up one level. Callers such as DelayedBooleanHandler post it with
 * a delay.
 */
package app.productdetail;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import navigation.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailDelayedAction implements Runnable {
    public final int index;
    public final ProductDetailFragment fragment;

    public ProductDetailDelayedAction(ProductDetailFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Activity activity = fragment.getActivity();
                // With no activity, or no view with id bottom_bar, the tab change is skipped but
                // the navigation below still runs.
                BottomNavigationView bottomNavigation = activity != null ? (BottomNavigationViewEx) activity.findViewById(R.id.bottom_bar) : null;
                if (bottomNavigation != null) {
                    bottomNavigation.setSelectedItemId(R.id.shoppingCartGraph);
                }
                NavigationHelper.navigateTo(fragment, R.id.shoppingCartGraph);
                return;
            default:
                ProductDetailFragment productDetailFragment = this.fragment;
                Intrinsics.checkNotNullParameter(productDetailFragment, "this$0");
                // navigateUp leaves the current destination for its parent. For example, index 6
                // from DelayedBooleanHandler lands here.
                NavigationHelper.findNavController(productDetailFragment).navigateUp();
                return;
        }
    }
}
