/*
 * Click listener that forwards the clicked view to one of two ProductDetailFragment handlers,
 * picked by the id given at construction.
 */
package app.productdetail;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

public final class ProductDetailButtonClickListener implements View.OnClickListener {
    public final int caseId;
    public final ProductDetailFragment target;

    public ProductDetailButtonClickListener(ProductDetailFragment productDetailFragment, int i) {
        this.caseId = i;
        this.target = productDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                ProductDetailFragment.initViewModel$lambda8(this.target, view);
                return;
            // Any id other than 0, not only 1, runs the region handler.
            default:
                ProductDetailFragment.selectRegion$lambda0(this.target, view);
                return;
        }
    }
}
