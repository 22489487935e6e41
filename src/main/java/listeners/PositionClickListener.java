package listeners;

import android.view.View;

import app.productdetail.ProductVariantAdapter;

/**
 * Click on a variant row of the product detail screen (id 5): opens the option list of the row's
 * variant level.
 */
public final class PositionClickListener implements View.OnClickListener {
    private final ProductVariantAdapter adapter;
    private final int position;
    private final int id;

    public PositionClickListener(ProductVariantAdapter adapter, int position, int id) {
        this.adapter = adapter;
        this.position = position;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        this.adapter.selectVariant(this.position);
    }
}
