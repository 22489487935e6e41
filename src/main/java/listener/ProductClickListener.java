package listener;

import android.view.View;

import app.model.ProductCombine;

import combine.adapter.CombineProductAdapter;

/**
 * Click on a product row of the combine dialog (id 1, its add-to-cart button): adds that product's
 * first variant to the cart, or asks a signed-out member to log in.
 */
public final class ProductClickListener implements View.OnClickListener {
    private final CombineProductAdapter adapter;
    private final ProductCombine product;
    private final int id;

    public ProductClickListener(CombineProductAdapter adapter, ProductCombine product, int id) {
        this.adapter = adapter;
        this.product = product;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        CombineProductAdapter.addToCart(this.adapter, this.product);
    }
}
