/*
 * Click callback that opens a group's product list. invoke unboxes the group id from its Number
 * argument, builds an ActionFavoriteGroupToProductList for it, navigates through the fragment's
 * NavController and returns Unit.
 */
package app.favorite.group;

import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import navigation.NavigationHelper;

public final class FavoriteGroupFragmentLambda extends Lambda implements Function1 {
    public final FavoriteGroupListFragment fragment;

    @Override
    public Object invoke(Object value) {
        int groupId = ((Number) value).intValue();
        FavoriteGroupListFragment fragment = this.fragment;
        int i = FavoriteGroupListFragment.initialId;
        // Throws a NullPointerException when the fragment is null, before any navigation starts.
        Objects.requireNonNull(fragment);
        ActionFavoriteGroupToProductList direction = new ActionFavoriteGroupToProductList(groupId);
        NavigationHelper.findNavController(fragment).navigate(direction);
        return Unit.INSTANCE;
    }

    public FavoriteGroupFragmentLambda(FavoriteGroupListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
