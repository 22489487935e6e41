/*
 * One click listener class serves three ProductDetailFragment handlers; the id fixed at
 * construction picks which one each click runs, and the clicked view is passed through.
 */
package app.productdetail;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

public final class ProductDetailActionClickListener implements View.OnClickListener {
    public final int caseId;
    public final ProductDetailFragment target;

    public ProductDetailActionClickListener(ProductDetailFragment productDetailFragment, int i) {
        this.caseId = i;
        this.target = productDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                ProductDetailFragment.orderViaPhone$lambda21(this.target, view);
                return;
            case 1:
                ProductDetailFragment.openAddToCartDialog$lambda23(this.target, view);
                return;
            // Every id other than 0 and 1 lands here, so an unexpected id opens this handler and
            // does not fall through to nothing.
            default:
                ProductDetailFragment.openAddToCartDialog$lambda24(this.target, view);
                return;
        }
    }
}
