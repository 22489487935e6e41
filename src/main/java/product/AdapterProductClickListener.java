/*
 * Carries a row's product and its adapter into a click. onClick goes through the adapter's view
 * model, and the listener keeps no state beyond its three fields.
 */
package product;

import android.view.View;

import app.cart.ShoppingCartProductAdapter;
import app.model.PreviouslyAddedToCartProduct;

/** Click of a previously added product's action (kind 13): opens the product's detail. */
public final class AdapterProductClickListener implements View.OnClickListener {
    public final ShoppingCartProductAdapter adapter;
    public final PreviouslyAddedToCartProduct product;
    public final int kind;

    public AdapterProductClickListener(ShoppingCartProductAdapter adapter, PreviouslyAddedToCartProduct product, int kind) {
        this.adapter = adapter;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind but 13 throws instead of being ignored, so a listener built with a wrong code
        // fails on its first click.
        if (kind != 13) {
            throw new IllegalStateException("Unknown click kind " + kind);
        }
        adapter.getViewModel().showProductDetail(product.getProductId());
    }
}
