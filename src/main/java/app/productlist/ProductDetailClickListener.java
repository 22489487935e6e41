package app.productlist;

import android.view.View;

import app.store.model.Product;

/**
 * A click on a product row of the one-column product list: the same as ProductClickListener, the
 * selection is logged and the product's detail opens.
 */
public final class ProductDetailClickListener implements View.OnClickListener {
    private final ProductClickListener click;

    public ProductDetailClickListener(ProductViewModel viewModel, Product product) {
        this.click = new ProductClickListener(viewModel, product);
    }

    @Override
    public void onClick(View view) {
        this.click.onClick(view);
    }
}
