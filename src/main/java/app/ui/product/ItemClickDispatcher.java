package app.ui.product;

import android.view.View;

import app.cart.CartAdapter;
import app.cart.ShoppingCartViewModel2;
import app.store.model.CartItem;

/**
 * Click of a row's button, picked by kind. Kind 4: a cart line's decrease button sets the line one
 * lower (at its minimum it asks to remove the line instead) and logs the removal.
 */
public final class ItemClickDispatcher implements View.OnClickListener {
    public final Object viewModel;
    public final Object item;
    public final Object adapter;
    public final int kind;

    public ItemClickDispatcher(Object viewModel, Object item, Object adapter, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 4) {
            throw new IllegalStateException("Unknown click kind " + kind);
        }
        ShoppingCartViewModel2 cartViewModel = (ShoppingCartViewModel2) viewModel;
        CartItem cartItem = (CartItem) item;
        double minimum = Math.max(cartItem.getMinimumQuantity(), 1.0);
        if (cartItem.getQuantity() - 1 < minimum) {
            cartViewModel.showRemoveProductDialog(cartItem);
            return;
        }
        cartViewModel.addToShoppingCart(cartItem.getQuantity(), cartItem.getVariantId(), true);
        CartAdapter.logRemoveFromCart((CartAdapter) adapter, cartItem);
    }
}
