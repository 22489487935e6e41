package tasks;

import app.store.model.VariantTypeItem;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

/**
 * Applies a variant picked from a list with several options, posted a moment after the pick so
 * the option list can close first: the product detail screen shows the variant and its product
 * count starts again.
 */
public final class VariantSelectionTask implements Runnable {
    private final ProductDetailFragment fragment;
    private final VariantTypeItem item;
    private final int kind;

    public VariantSelectionTask(ProductDetailFragment fragment, VariantTypeItem item, int kind) {
        this.fragment = fragment;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.fragment.onVariantSelected(this.item);
        this.fragment.getProductDetailViewModel().resetProductCount();
    }
}
