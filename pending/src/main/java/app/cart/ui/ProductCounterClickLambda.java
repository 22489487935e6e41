package app.cart.ui;

import android.os.Bundle;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;

import app.store.model.ProductCounterItem;

import gg.l_2;

import hg.j_2;

import navigation.NavigationHelper;

import xf.i;

/**
 * Opens the product counter dialog from the cart dialog for the clicked item.
 */
public final class ProductCounterClickLambda extends j_2 implements l_2 {
    public final CartDialogFragment fragment;

    public ProductCounterClickLambda(final CartDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object c(Object o) {
        final ProductCounterItem item = (ProductCounterItem) o;
        final CartDialogFragment fragment = this.fragment;
        final Bundle bundle = new Bundle();
        // The item travels under this key, so the receiving side has to read the same string.
        bundle.putSerializable("productCounterItem", item);
        NavigationHelper.navigate(fragment, R.id.action_cartDialogFragment_to_productCounterDialogFragment, bundle);
        return i.a;
    }
}
