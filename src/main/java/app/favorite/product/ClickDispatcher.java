/*
 * Routes clicks from three kinds of list rows through one listener. The constructor stores three
 * untyped references and a mode, and onClick casts them to the types that mode expects before
 * acting. Mode 0 adds a favourite product to the cart and logs it. Mode 1 acts on a filter element
 * according to the filter adapter's type. Any other mode sends a cart item back through the cart
 * view model and logs a removal. If the references don't match the mode, the casts throw
 * ClassCastException.
 */
package app.favorite.product;

import android.view.View;
import android.widget.CheckBox;

import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;

import app.cart.CartAdapter;
import app.cart.ShoppingCartViewModel2;
import app.databinding.FilterBinding;
import app.store.model.CartItem;
import app.store.model.FavoriteProduct;
import app.store.model.FilterElement;

import kotlin.jvm.internal.Intrinsics;

import filter2.FilterDetailAdapter;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import kotlin.text.StringsKt;

public final class ClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final Object source;
    public final Object item;
    public final Object owner;

    /**
     * Arguments map in order to source, item and owner, and the mode comes last.
     */
    public ClickDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.source = obj;
        this.item = obj2;
        this.owner = obj3;
    }

    // mode picks the list: 0 favorite products, 1 filter details, otherwise the cart
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FavoriteProductsViewModel favoriteProductsViewModel = (FavoriteProductsViewModel) this.source;
                FavoriteProduct favoriteProduct = (FavoriteProduct) this.item;
                FavoriteProductAdapter favoriteProductAdapter = (FavoriteProductAdapter) this.owner;
                Intrinsics.checkNotNullParameter(favoriteProductsViewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(favoriteProduct, "$product");
                Intrinsics.checkNotNullParameter(favoriteProductAdapter, "this$0");
                // The favourite's saved quantity goes in as adet and its variant id as urunId,
                // then the adapter logs the product event.
                favoriteProductsViewModel.addToShoppingCart(favoriteProduct.getProductData().getQuantity(), favoriteProduct.getVariantId());
                FavoriteProductAdapter.logProductEvent(favoriteProductAdapter, favoriteProduct);
                return;
            case 1:
                FilterDetailAdapter filterDetailAdapter = (FilterDetailAdapter) this.source;
                FilterBinding filterBinding = (FilterBinding) this.item;
                FilterElement filterElement = (FilterElement) this.owner;
                int i = FilterDetailAdapter.FilterViewHolder.viewType;
                Intrinsics.checkNotNullParameter(filterDetailAdapter, "this$0");
                Intrinsics.checkNotNullParameter(filterBinding, "$filterBinding");
                Intrinsics.checkNotNullParameter(filterElement, "$filterElemenItem");
                // Adapter type 0 toggles a checkbox selection, 1 selects a price range, and 2
                // opens a category; any other type ignores the click.
                int type2 = FilterDetailAdapter.getType(filterDetailAdapter);
                if (type2 != 0) {
                    if (type2 != 1) {
                        if (type2 == 2) {
                            Timber.d("navigate to categoryList");
                            FilterDetailAdapter.getViewModel(filterDetailAdapter).openCategory(filterElement);
                            return;
                        }
                        return;
                    }
                    // the element value holds the price range as "min|max"
                    FilterDetailAdapter.removePriceFilter(filterDetailAdapter);
                    // For a value "100|500", split gives ["100", "500"], so min becomes 100 and
                    // max 500; with no "|" there is one part and get(1) throws, and a non-numeric
                    // part makes parseInt throw.
                    List priceRange = StringsKt.split(filterElement.getValue().toString(), new String[]{"|"}, false, 0);
                    FilterListFragment.FilterSelectionState filterSelectionState = FilterListFragment.FilterSelectionState.INSTANCE;
                    FilterListFragment.FilterSelectionState.setMinPriceValue(Integer.parseInt((String) priceRange.get(0)));
                    FilterListFragment.FilterSelectionState.setMaxPriceValue(Integer.parseInt((String) priceRange.get(1)));
                    // The element is added only after both bounds are set, and onFilterSelected
                    // runs last, once the selection and the bounds are updated.
                    FilterDetailAdapter.getSelectedFilterElements(filterDetailAdapter).add(filterElement);
                    FilterDetailAdapter.getOnFilterSelected(filterDetailAdapter).invoke();
                    return;
                }
                CheckBox checkBox = filterBinding.checkBox;
                // The click flips the checkbox itself, and the state read back after the flip
                // decides whether the element is added or removed.
                checkBox.setChecked(!checkBox.isChecked());
                boolean checked = filterBinding.checkBox.isChecked();
                ArrayList arrayList = FilterDetailAdapter.getSelectedFilterElements(filterDetailAdapter);
                if (checked) {
                    arrayList.add(filterElement);
                    return;
                } else {
                    // ArrayList.remove drops only the first equal element; if the element was
                    // never added, nothing changes.
                    arrayList.remove(filterElement);
                    return;
                }
            default:
                ShoppingCartViewModel2 shoppingCartViewModel2 = (ShoppingCartViewModel2) this.source;
                CartItem cartItem = (CartItem) this.item;
                CartAdapter cartAdapter = (CartAdapter) this.owner;
                int i2 = 0;
                Intrinsics.checkNotNullParameter(shoppingCartViewModel2, "$viewModel");
                Intrinsics.checkNotNullParameter(cartItem, "$product");
                Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
                // Sends the item's own quantity and variant id with the flag false, then logs the
                // removal through the adapter.
                shoppingCartViewModel2.addToShoppingCart(cartItem.getQuantity(), cartItem.getVariantId(), false);
                CartAdapter.logRemoveFromCart(cartAdapter, cartItem);
                return;
        }
    }
}
