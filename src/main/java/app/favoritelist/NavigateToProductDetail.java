/*
 * Turns a product id, received as any Number, into navigation from FavoriteListFragment to the
 * product detail graph through ActionFavoriteListToProductDetail.
 */
package app.favoritelist;

import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import navigation.NavigationHelper;

import timber.log.Timber;

public final class NavigateToProductDetail extends Lambda implements Function1 {
    public final FavoriteListFragment fragment;

    public NavigateToProductDetail(FavoriteListFragment favoriteListFragment) {
        super(1);
        this.fragment = favoriteListFragment;
    }

    @Override
    public Object invoke(Object obj) {
        int productId = ((Number) obj).intValue();
        Timber.d("productId" + productId);
        FavoriteListFragment favoriteListFragment = this.fragment;
        try {
            ActionFavoriteListToProductDetail actionFavoriteListToProductDetail = new ActionFavoriteListToProductDetail(productId);
            NavigationHelper.findNavController(favoriteListFragment).navigate(actionFavoriteListToProductDetail);
        } catch (IllegalArgumentException e) {
            Timber.d(e.getLocalizedMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
