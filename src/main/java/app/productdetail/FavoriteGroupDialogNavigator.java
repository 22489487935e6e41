/*
 * One-argument callback that opens the favorite-group dialog for a FavoriteGroupDialogItem. It
 * copies the item's product and variant ids into a Bundle and uses NavigationHelper to navigate
 * the bound ProductDetailFragment along the action to favoriteGroupDialogFragment.
 */
package app.productdetail;

import android.os.Bundle;

import app.store.model.FavoriteGroupDialogItem;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import kotlin.jvm.internal.Lambda;
import navigation.NavigationHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteGroupDialogNavigator extends Lambda implements Function1 {
    public final ProductDetailFragment fragment;

    public FavoriteGroupDialogNavigator(ProductDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        FavoriteGroupDialogItem favoriteGroupDialogItem = (FavoriteGroupDialogItem) obj;
        Intrinsics.checkNotNullParameter(favoriteGroupDialogItem, "it");
        ProductDetailFragment productDetailFragment = this.fragment;
        // Throws if the fragment reference is null, before any bundle is built.
        Objects.requireNonNull(productDetailFragment);
        // Only productId and variantId go into the arguments, and the item's group id is left out.
        Bundle bundle = new Bundle();
        bundle.putInt("productId", favoriteGroupDialogItem.getProductId());
        bundle.putInt("variantId", favoriteGroupDialogItem.getVariantId());
        NavigationHelper.navigate(productDetailFragment, R.id.action_productDetailFragment_to_favoriteGroupDialogFragment, bundle);
        return Unit.INSTANCE;
    }
}
