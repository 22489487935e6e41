/*
 * Keeps the single history text view as a final field and two bound variables, the search view
 * model and the history entry, in protected fields that only a subclass's setters write; the
 * getters return those fields unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dynamicsearch.DynamicSearchViewModel;
import app.store.model.SearchHistoryItem;

/**
 * A row of SearchHistoryAdapter (list_item_search_history; Impl ListItemSearchHistoryBinding):
 * one earlier search text.
 */
public abstract class SearchHistoryItemBinding extends ViewDataBinding {
    public final TextView tvSearchHistoryText;

    protected DynamicSearchViewModel mViewModel;
    protected SearchHistoryItem mSearchHistory;

    protected SearchHistoryItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvSearchHistoryText) {
        super(bindingComponent, root, localFieldCount);
        this.tvSearchHistoryText = tvSearchHistoryText;
    }

    /**
     * Both setters are abstract, so the binding can only be used through a concrete subclass that
     * supplies them.
     */
    public abstract void setViewModel(DynamicSearchViewModel viewModel);

    public abstract void setSearchHistory(SearchHistoryItem searchHistory);

    public DynamicSearchViewModel getViewModel() {
        return mViewModel;
    }

    public SearchHistoryItem getSearchHistory() {
        return mSearchHistory;
    }
}
