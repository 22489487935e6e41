/*
 * One View.OnClickListener class serves many screens. Each instance stores a target object and an
 * int type, and onClick uses the type to cast the target and forward the click to that screen's
 * handler. Types 0 to 16 each map to one target class, and every other value falls to the default
 * branch, which treats the target as a SubCategoryFragment and navigates up. Types 10 and 12 act
 * directly instead of delegating: one dismisses a Dialog, the other navigates up from a
 * ProductDetailPagerFragment's binding root. Target and type are fixed at construction and must
 * match each other.
 */
package member;

import android.app.Dialog;
import android.view.View;

import androidx.navigation.Navigation;

import com.welvomex.androidbase.presentation.ui.accountsettings.AccountSettingsFragment;
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;
import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;
import com.welvomex.androidbase.presentation.ui.categorylist.CategoryListFragment;
import com.welvomex.androidbase.presentation.ui.content.ContentFragment;
import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;
import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;
import com.welvomex.androidbase.presentation.ui.productcounter.ProductCounterDialogFragment;
import com.welvomex.androidbase.presentation.ui.productdetailpager.ProductDetailPagerFragment;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;
import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;
import com.welvomex.androidbase.presentation.ui.subcategory.SubCategoryFragment;

import app.base.BaseBindingFragment;

import app.ui.product.ProductAdapter;

import app.databinding.FragmentProductDetailViewPagerBinding;

import navigation.NavigationHelper;

import app.productlist.ProductListAdapter;

import app.home.adapter.HomeProductAdapter;

import app.productlist.CartProductAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The arguments come as target then type; the target's class must fit the type's case, for
     * example new ClickHandler(dialog, 10) for a Dialog.
     */
    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // Dispatches the click to the handler selected by type.
    @Override
    public final void onClick(View view) {
        // Each case casts target to its own class, so a mismatched pair throws ClassCastException
        // only when the click arrives, not when the handler is built.
        switch (this.type) {
            case 0:
                AccountSettingsFragment.onViewClick((AccountSettingsFragment) this.target, view);
                return;
            case 1:
                ((AddressFragment) this.target).onDeleteConfirmed(view);
                return;
            case 2:
                AddressListFragment.onViewClick((AddressListFragment) this.target, view);
                return;
            case 3:
                CategoryListFragment.onViewClick((CategoryListFragment) this.target, view);
                return;
            case 4:
                ContentFragment.onErrorDialogDismissClick((ContentFragment) this.target, view);
                return;
            case 5:
                ((ProductAdapter.ProductViewHolder) this.target).onCloseClick(view);
                return;
            case 6:
                FavoriteGroupDialogFragment.onCancelClicked((FavoriteGroupDialogFragment) this.target, view);
                return;
            case 7:
                FavoriteGroupListFragment.onCancelClicked((FavoriteGroupListFragment) this.target, view);
                return;
            case 8:
                HomeFragment.onErrorDialogDismissed((HomeFragment) this.target, view);
                return;
            case 9:
                HomeProductAdapter.ProductViewHolder.onHideQuantityClick((HomeProductAdapter.ProductViewHolder) this.target, view);
                return;
            case 10:
                Dialog dialog = (Dialog) this.target;
                // Throws if target is null; "$cargoDialog" is only the label used in that error.
                Intrinsics.checkNotNullParameter(dialog, "$cargoDialog");
                dialog.dismiss();
                return;
            case 11:
                ProductCounterDialogFragment.onConfirmCustomCount((ProductCounterDialogFragment) this.target, view);
                return;
            case 12:
                // The target is held as a BaseBindingFragment for getBinding. The result is cast
                // to FragmentProductDetailViewPagerBinding, and the nav controller is found from
                // that binding's root view.
                BaseBindingFragment productDetailPagerFragment = (ProductDetailPagerFragment) this.target;
                Intrinsics.checkNotNullParameter(productDetailPagerFragment, "this$0");
                Navigation.findNavController(((FragmentProductDetailViewPagerBinding) productDetailPagerFragment.getBinding()).getRoot()).navigateUp();
                return;
            case 13:
                ((CartProductAdapter.ProductViewHolder) this.target).onCollapseClick(view);
                return;
            case 14:
                ((ProductListAdapter.SingleViewHolder) this.target).onCartButtonClick((ProductListAdapter.SingleViewHolder) this.target, view);
                return;
            case 15:
                ProductListFragment.onErrorDialogDismissClicked((ProductListFragment) this.target, view);
                return;
            case 16:
                RegisterFragment.onGoToLoginClick((RegisterFragment) this.target, view);
                return;
            // Reached by type 17 and also by any unlisted value such as -1 or 18, each then cast
            // to SubCategoryFragment.
            default:
                SubCategoryFragment subCategoryFragment = (SubCategoryFragment) this.target;
                Intrinsics.checkNotNullParameter(subCategoryFragment, "this$0");
                NavigationHelper.findNavController(subCategoryFragment).navigateUp();
                return;
        }
    }
}
