/*
 * One Observer class that serves several LiveData streams of ProductDetailFragment, told apart by
 * the index given at construction. onChanged casts the emitted value to the type that index
 * expects and forwards it to the matching fragment method. Indexes 0 and 3 to 5 carry ApiResult
 * values, 1 carries an Integer and 2 a VariantTypeItem. Any other index goes to the
 * similar-products refresh. A value of the wrong type throws ClassCastException at the cast.
 */
package app.productdetail;

import android.os.Handler;

import androidx.lifecycle.Observer;

import app.model.ApiResult;
import app.store.model.VariantTypeItem;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import kotlin.jvm.internal.Intrinsics;

import tasks.VariantSelectionTask;

public final class ProductDetailObserver2 implements Observer {
    public final int index;
    public final ProductDetailFragment fragment;

    public ProductDetailObserver2(ProductDetailFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                ProductDetailFragment.onProductDetailLoaded(this.fragment, (ApiResult) obj);
                return;
            case 1:
                ProductDetailFragment.openProductDetailPager(this.fragment, (Integer) obj);
                return;
            case 2:
                ProductDetailFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                VariantTypeItem variantTypeItem = (VariantTypeItem) obj;
                // A single-variant item is applied at once and resets the product count. Any other
                // item is handed to VariantSelectionTask 50 ms later on the calling thread's
                // Handler, and the count is not reset here.
                if (variantTypeItem.isSingleVariant()) {
                    fragment.onVariantSelected(variantTypeItem);
                    fragment.getProductDetailViewModel().resetProductCount();
                    return;
                } else {
                    Handler handler = new Handler();
                    handler.postDelayed(new VariantSelectionTask(fragment, variantTypeItem, 4), 50);
                    return;
                }
            case 3:
                ProductDetailFragment.onAddToCartResult(this.fragment, (ApiResult) obj);
                return;
            case 4:
                ProductDetailFragment.onShoppingCartLoaded(this.fragment, (ApiResult) obj);
                return;
            case 5:
                ProductDetailFragment.onSiteSettingsLoaded(this.fragment, (ApiResult) obj);
                return;
            default:
                ProductDetailFragment.onSimilarProductsRefresh(this.fragment, (ApiResult) obj);
                return;
        }
    }
}
