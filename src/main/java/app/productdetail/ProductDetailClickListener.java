/*
 * Dispatches a click by its kind to a view model.
 */
package app.productdetail;

import android.view.View;

import app.cart.ShoppingCartViewModel2;
import app.store.model.CartItem;

/** Click that opens a product's detail, picked by kind. Kind 11: a cart line's picture. */
public final class ProductDetailClickListener implements View.OnClickListener {
    public final Object viewModel;
    public final Object item;
    public final int kind;

    public ProductDetailClickListener(Object viewModel, Object item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 11 fails only at click time. Kind 11 also needs viewModel to be a
        // ShoppingCartViewModel2 and item a CartItem, or the casts throw ClassCastException.
        if (kind != 11) {
            throw new IllegalStateException("Unknown click kind " + kind);
        }
        ((ShoppingCartViewModel2) viewModel).showProductDetail(((CartItem) item).getProductId());
    }
}
