package app.productlist;

import android.view.View;

import app.store.model.Product;

/**
 * A click on a product cell of the product list: the selection is logged and the product's detail
 * opens (through the view model's productDetailEvent).
 */
public final class ProductClickListener implements View.OnClickListener {
    private final ProductViewModel viewModel;
    private final Product product;

    public ProductClickListener(ProductViewModel viewModel, Product product) {
        this.viewModel = viewModel;
        this.product = product;
    }

    @Override
    public void onClick(View view) {
        this.viewModel.logSelectItem(this.product);
        this.viewModel.postProductDetail(this.product.getProductId());
    }
}
