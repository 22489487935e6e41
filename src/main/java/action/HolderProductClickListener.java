/*
 * A click listener whose holder, product and kind are fixed in the constructor and read only by
 * onClick, which checks the kind before acting.
 */
package action;

import android.view.View;

import app.cart.ShoppingCartProductAdapter;
import app.model.PreviouslyAddedToCartProduct;

/**
 * Click of a previously added product's add button (kind 6): adds the product to the cart through
 * ProductViewHolder.onAddToCartClicked.
 */
public final class HolderProductClickListener implements View.OnClickListener {
    public final ShoppingCartProductAdapter.ProductViewHolder holder;
    public final PreviouslyAddedToCartProduct product;
    public final int kind;

    public HolderProductClickListener(ShoppingCartProductAdapter.ProductViewHolder holder,
            PreviouslyAddedToCartProduct product, int kind) {
        this.holder = holder;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 6 throws IllegalStateException only when the view is tapped, not at
        // construction.
        if (kind != 6) {
            throw new IllegalStateException("Unknown click kind " + kind);
        }
        // The clicked view is passed along with the captured holder and product to a static
        // method, not called on the holder instance.
        ShoppingCartProductAdapter.ProductViewHolder.onAddToCartClicked(holder, product, view);
    }
}
