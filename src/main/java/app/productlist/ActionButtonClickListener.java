package app.productlist;

import android.view.View;

import app.store.model.Product;

/**
 * The favourite (action) button of a product list row: toggles the product in the member's
 * favourites and redraws its row (CartClickListener's type 2).
 */
public final class ActionButtonClickListener implements View.OnClickListener {
    private final CartClickListener favoriteToggle;

    public ActionButtonClickListener(ProductViewModel viewModel, Product product, int position, ProductListAdapter adapter) {
        this.favoriteToggle = new CartClickListener(viewModel, product, position, adapter, 2);
    }

    @Override
    public void onClick(View view) {
        this.favoriteToggle.onClick(view);
    }
}
