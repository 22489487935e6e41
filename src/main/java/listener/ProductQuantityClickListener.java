package listener;

import android.view.View;

import app.cart.ShoppingCartProductAdapter;
import app.model.PreviouslyAddedToCartProduct;
import app.store.model.CartItem;
import kotlin.jvm.internal.Ref;

/**
 * Click of a previously added product's decrease button (kind 6): sets its cart quantity one step
 * lower (the adapter shows the delete button instead at the line's minimum); the row at the
 * position keeps its quantity controls after the refresh.
 */
public final class ProductQuantityClickListener implements View.OnClickListener {
    public final ShoppingCartProductAdapter adapter;
    public final int position;
    public final PreviouslyAddedToCartProduct product;
    public final Ref.ObjectRef cartItemRef;
    public final int kind;

    public ProductQuantityClickListener(ShoppingCartProductAdapter adapter, int position,
            PreviouslyAddedToCartProduct product, Ref.ObjectRef cartItemRef, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.product = product;
        this.cartItemRef = cartItemRef;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 6) {
            throw new IllegalStateException("Unknown click kind " + kind);
        }
        CartItem cartItem = (CartItem) cartItemRef.element;
        if (cartItem == null) {
            return;
        }
        double step = product.getProductQuantityBoxStepValue() > 0 ? product.getProductQuantityBoxStepValue() : 1.0;
        double quantity = Math.max(cartItem.getQuantity() - step, cartItem.getMinimumQuantity());
        adapter.setItemPositionAddedToCart(position);
        adapter.getViewModel().addToShoppingCartAndRefresh(product.getVariantId(), quantity, true, position);
    }
}
