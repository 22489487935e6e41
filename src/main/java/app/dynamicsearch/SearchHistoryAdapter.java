/*
 * Shows past search entries in a RecyclerView, one data-bound row per SearchHistoryItem. The list
 * starts as an immutable empty Kotlin list, so the adapter reports zero rows until
 * setSearchHistoryList supplies one. Each bind gives the row binding the shared view model and its
 * history entry, and applies them right away.
 */
package app.dynamicsearch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

import app.store.model.SearchHistoryItem;

import app.databinding.SearchHistoryItemBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchHistoryAdapter extends RecyclerView.Adapter {
    private final DynamicSearchViewModel viewModel;

    private SearchHistoryItemBinding binding;
    private List<SearchHistoryItem> searchHistoryList;

    public SearchHistoryAdapter(DynamicSearchViewModel viewModel) {
        this.viewModel = viewModel;
        // An empty list rather than null keeps getItemCount working before any data arrives.
        this.searchHistoryList = CollectionsKt.emptyList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (SearchHistoryItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_search_history, parent, false);
        return new SearchHistoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return searchHistoryList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates SearchHistoryViewHolder
        // instances.
        SearchHistoryAdapter.SearchHistoryViewHolder viewHolder =
                (SearchHistoryAdapter.SearchHistoryViewHolder) holder;
        viewHolder.bind(searchHistoryList.get(position));
    }

    /**
     * Replaces the list wholesale and redraws all rows; any List implementation works, as only
     * size and get are used, but null would break getItemCount.
     */
    public final void setSearchHistoryList(List<SearchHistoryItem> searchHistoryList) {
        this.searchHistoryList = searchHistoryList;
        notifyDataSetChanged();
    }

    public final class SearchHistoryViewHolder extends RecyclerView.ViewHolder {
        private final SearchHistoryItemBinding binding;

        public SearchHistoryViewHolder(SearchHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(SearchHistoryItem searchHistory) {
            binding.setViewModel(viewModel);
            binding.setSearchHistory(searchHistory);
            // Pushes both variables into the views immediately, so a recycled row shows this entry
            // before it is drawn.
            binding.executePendingBindings();
        }
    }
}
