/*
 * One-argument callback for a chosen FavoriteGroupDialogItem. It logs the item at debug level,
 * then asks the fragment's ProductDetailViewModel to add the product and variant to the item's
 * group through addToFavoritesList.
 */
package app.productdetail;

import app.store.model.FavoriteGroupDialogItem;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteGroupItemClickHandler extends Lambda implements Function1 {
    public final ProductDetailFragment fragment;

    public FavoriteGroupItemClickHandler(ProductDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        FavoriteGroupDialogItem favoriteGroupDialogItem = (FavoriteGroupDialogItem) obj;
        Intrinsics.checkNotNullParameter(favoriteGroupDialogItem, "it");
        // The concatenation calls the item's toString, so the log shows whatever that method
        // prints.
        Timber.d("favoriteGroupDialogItem: " + favoriteGroupDialogItem);
        ProductDetailFragment productDetailFragment = this.fragment;
        // Argument order matters here: product id, then variant id, then group id.
        productDetailFragment.getProductDetailViewModel().addToFavoritesList(favoriteGroupDialogItem.getProductId(), favoriteGroupDialogItem.getVariantId(), favoriteGroupDialogItem.getGroupId());
        return Unit.INSTANCE;
    }
}
