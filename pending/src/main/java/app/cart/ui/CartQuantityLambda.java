package app.cart.ui;

import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;

import app.store.model.ProductCounterItem;

import gg.l_2;

import hg.j_2;

import xf.i;

/**
 * Passes the item's product id and desired stock quantity to the cart dialog's view model. The
 * third argument is always true here.
 */
public final class CartQuantityLambda extends j_2 implements l_2 {
    public final CartDialogFragment fragment;

    public CartQuantityLambda(final CartDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object c(Object item) {
        final ProductCounterItem counterItem = (ProductCounterItem) item;
        final CartDialogFragment fragment = this.fragment;
        fragment.getCartDialogViewModel().updateQuantity(counterItem.getProductId(), counterItem.getDesiredStockQuantity(), true);
        return i.a;
    }
}
