/*
 * Base binding of the favourite group list screen under the class name FormOption: two buttons,
 * the group list and its layout, plus three variables (the view model, a FavoriteClickHandler and
 * a logged-in flag). Each setter is abstract, and the getters return the m-prefixed fields that a
 * subclass writes.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.favorite.group.FavoriteGroupListViewModel;

import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;

/**
 * Binding of fragment_favorite_group_list (the member's favourite groups; Impl:
 * FragmentFavoriteGroupListBinding), under the name FavoriteGroupListFragment gives it: the group
 * list with its add button, the login prompt for a guest, and the variables viewModel,
 * clickHandler and isLoggedIn.
 */
public abstract class FormOption extends ViewDataBinding {
    public final Button btnAddGroup;
    public final Button btnLoginFavorite;
    public final LinearLayout layoutGroupList;
    public final RecyclerView rvFavoriteGroups;

    protected FavoriteGroupListViewModel mViewModel;
    protected FavoriteGroupListFragment.FavoriteClickHandler mClickHandler;
    /**
     * This is a primitive, so it reads false until setIsLoggedIn runs; the view model and click
     * handler read null until they are set.
     */
    protected boolean mIsLoggedIn;

    /**
     * Both Button parameters come first. Swapping btnAddGroup and btnLoginFavorite would still
     * compile but bind the wrong button to each field.
     */
    protected FormOption(Object bindingComponent, View root, int localFieldCount, Button btnAddGroup,
            Button btnLoginFavorite, LinearLayout layoutGroupList, RecyclerView rvFavoriteGroups) {
        super(bindingComponent, root, localFieldCount);
        this.btnAddGroup = btnAddGroup;
        this.btnLoginFavorite = btnLoginFavorite;
        this.layoutGroupList = layoutGroupList;
        this.rvFavoriteGroups = rvFavoriteGroups;
    }

    public FavoriteGroupListViewModel getViewModel() {
        return mViewModel;
    }

    public FavoriteGroupListFragment.FavoriteClickHandler getClickHandler() {
        return mClickHandler;
    }

    public boolean getIsLoggedIn() {
        return mIsLoggedIn;
    }

    public abstract void setViewModel(FavoriteGroupListViewModel viewModel);

    public abstract void setClickHandler(FavoriteGroupListFragment.FavoriteClickHandler clickHandler);

    public abstract void setIsLoggedIn(boolean isLoggedIn);
}
