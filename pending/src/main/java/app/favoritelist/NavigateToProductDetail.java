package app.favoritelist;

import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;

import gg.l_2;

import hg.i;
import hg.j_2;

public final class NavigateToProductDetail extends j_2 implements l_2 {
    public final FavoriteListFragment fragment;

    public NavigateToProductDetail(FavoriteListFragment favoriteListFragment) {
        super(1);
        this.fragment = favoriteListFragment;
    }

    /**
     * Expects an integer product id. An IllegalArgumentException from the navigation call is
     * logged and swallowed, so a failed navigation does not crash the fragment.
     */
    @Override
    public Object c(Object obj) {
        int productId = ((Number) obj).intValue();
        nh.a_2.a.a(android.support.v4.media.d_2.k("productId", productId));
        FavoriteListFragment favoriteListFragment = this.fragment;
        try {
            ActionFavoriteListToProductDetail actionFavoriteListToProductDetail = new ActionFavoriteListToProductDetail(productId);
            i.e(favoriteListFragment).m(actionFavoriteListToProductDetail);
        } catch (IllegalArgumentException e) {
            nh.a_2.a.a(e.getLocalizedMessage());
        }
        return xf.i.a;
    }
}
