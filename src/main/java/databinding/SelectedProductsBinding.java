package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.ShopViewModel;
import app.store.model.Redirection;

import java.util.List;

/**
 * The binding of list_item_content_selected_products that HomeContentAdapter uses (its Impl is
 * app.databinding.ListItemContentSelectedProductsBinding): a product section's title, its "see
 * all" link and its product list.
 */
public abstract class SelectedProductsBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView seeAll;
    public final RecyclerView recyclerView;

    protected ShopViewModel mViewModel;
    protected List<Redirection> mData;

    protected SelectedProductsBinding(Object bindingComponent, View root, int localFieldCount,
            TextView title, TextView seeAll, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.seeAll = seeAll;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ShopViewModel viewModel);

    /** The header's links (where "see all" leads). */
    public abstract void setData(List<Redirection> data);

    public ShopViewModel getViewModel() {
        return mViewModel;
    }

    public List<Redirection> getData() {
        return mData;
    }
}
