package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.ShopViewModel;
import app.store.model.Redirection;

import com.welvomex.androidbase.asdagelsin.BR;

import java.util.List;

/**
 * The binding of list_item_content_best_sellers (its Impl is BestSellersBinding): the section's
 * title, its "see all" link and its product list. The section's link (sectionModel) and the home
 * view model (titleModel) are held for the layout; no view takes a value from them.
 */
public abstract class BestSellersBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView seeAll;
    public final TextView title;

    protected BestSellersBindingBase(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, TextView seeAll, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.seeAll = seeAll;
        this.title = title;
    }

    public abstract void setSectionModel(Redirection sectionModel);

    public abstract void setTitleModel(ShopViewModel titleModel);

    /** HomeContentAdapter's name for setTitleModel. */
    public void setViewModel(ShopViewModel viewModel) {
        setTitleModel(viewModel);
    }

    /** The header's links; the section's own link is the first of them (none: null). */
    public void setData(List<Redirection> items) {
        setSectionModel(items == null || items.isEmpty() ? null : items.get(0));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setTitleModel((ShopViewModel) variable);
        } else if (BR.item == variableId) {
            setSectionModel((Redirection) variable);
        } else {
            return false;
        }
        return true;
    }
}
