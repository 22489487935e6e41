package click;

import android.view.View;

import app.cart.ShoppingCartProductAdapter;
import app.model.PreviouslyAddedToCartProduct;

/**
 * Click of a previously added product's increase button (kind 4): adds one quantity step of the
 * product to the cart; the row at the position keeps its quantity controls after the refresh.
 */
public final class ProductPositionClickListener implements View.OnClickListener {
    public final ShoppingCartProductAdapter adapter;
    public final int position;
    public final PreviouslyAddedToCartProduct product;
    public final int kind;

    public ProductPositionClickListener(ShoppingCartProductAdapter adapter, int position,
            PreviouslyAddedToCartProduct product, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 4) {
            throw new IllegalStateException("Unknown click kind " + kind);
        }
        double step = product.getProductQuantityBoxStepValue() > 0 ? product.getProductQuantityBoxStepValue() : 1.0;
        adapter.setItemPositionAddedToCart(position);
        adapter.getViewModel().addToShoppingCartAndRefresh(product.getVariantId(), step, false, position);
    }
}
