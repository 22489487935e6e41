/*
 * Declares the views and the three variables of the favourites list layout. The views arrive
 * through the constructor from the concrete binding. The variables live in protected fields that
 * the concrete setters write and its binding pass reads.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.favoritelist.FavoriteListViewModel;

import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;

/**
 * Binding of fragment_favorite_list (the favourites of the member's first group; Impl:
 * FragmentFavoriteListBinding2): the content with the list for a member, the login prompt for a
 * guest, and the variables viewModel, handler and userLoggedIn.
 */
public abstract class FragmentFavoriteListBinding extends ViewDataBinding {
    public final Button btnLoginFavorite;
    public final LinearLayout contentView;
    public final RecyclerView recyclerView;

    protected FavoriteListViewModel mViewModel;
    protected FavoriteListFragment.LoginButtonClickListener mHandler;
    protected boolean mUserLoggedIn;

    protected FragmentFavoriteListBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnLoginFavorite, LinearLayout contentView, RecyclerView recyclerView) {
        // localFieldCount is the number of observable slots that the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.btnLoginFavorite = btnLoginFavorite;
        this.contentView = contentView;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the last view model set, or null before any was set.
     */
    public FavoriteListViewModel getViewModel() {
        return mViewModel;
    }

    public FavoriteListFragment.LoginButtonClickListener getHandler() {
        return mHandler;
    }

    /**
     * False until a value is set.
     */
    public boolean getUserLoggedIn() {
        return mUserLoggedIn;
    }

    public abstract void setViewModel(FavoriteListViewModel viewModel);

    public abstract void setHandler(FavoriteListFragment.LoginButtonClickListener handler);

    public abstract void setUserLoggedIn(boolean userLoggedIn);
}
