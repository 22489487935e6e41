/*
 * Lets one Observer class serve two LiveData streams of the group list fragment. A selector of 0
 * forwards each value, cast to ApiResult, to onFavoriteProductsLoaded, and any other selector
 * forwards it to onUpdateGroupResponse.
 */
package app.favorite.group;

import androidx.lifecycle.Observer;

import app.model.ApiResult;

import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;

public final class FavoriteGroupObserver implements Observer {
    public final int selector;
    public final FavoriteGroupListFragment target;

    public FavoriteGroupObserver(FavoriteGroupListFragment fragment, int selector) {
        this.selector = selector;
        target = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (selector) {
            case 0:
                FavoriteGroupListFragment.onFavoriteProductsLoaded(target, (ApiResult) o);
                return;
            default:
                FavoriteGroupListFragment.onUpdateGroupResponse(target, (ApiResult) o);
        }
    }
}
