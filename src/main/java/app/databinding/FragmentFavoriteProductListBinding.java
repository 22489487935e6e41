/*
 * Declares the list and empty view of the favourite products layout along with the viewModel
 * variable. The variable is kept in a protected field that the concrete binding's setter writes
 * and its binding pass reads.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.favorite.product.FavoriteProductsViewModel;

/**
 * Binding of fragment_favorite_product_list (the products of one favourite group; Impl:
 * FragmentFavoriteProductListBinding2): the list, the empty view, and the viewModel variable.
 */
public abstract class FragmentFavoriteProductListBinding extends ViewDataBinding {
    public final TextView emptyView;
    public final RecyclerView recyclerView;

    protected FavoriteProductsViewModel mViewModel;

    protected FragmentFavoriteProductListBinding(Object bindingComponent, View root, int localFieldCount,
            TextView emptyView, RecyclerView recyclerView) {
        // localFieldCount sizes the observable slots that the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    /**
     * Null until a view model is set.
     */
    public FavoriteProductsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(FavoriteProductsViewModel viewModel);
}
