/*
 * Kotlin one-argument function for the cart dialog: given a ProductCounterItem, it calls the
 * dialog's view model updateQuantity with the item's product id, its desired stock quantity and
 * true, then returns Unit.
 */
package app.cart.ui;

import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;

import app.store.model.ProductCounterItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CartQuantityLambda extends Lambda implements Function1 {
    public final CartDialogFragment fragment;

    public CartQuantityLambda(final CartDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object item) {
        final ProductCounterItem counterItem = (ProductCounterItem) item;
        final CartDialogFragment fragment = this.fragment;
        fragment.getCartDialogViewModel().updateQuantity(counterItem.getProductId(), counterItem.getDesiredStockQuantity(), true);
        return Unit.INSTANCE;
    }
}
