/*
 * Binds one row of the search history list. The label shows the history item's search text, and a
 * row click passes that item to the view model's history handler. setSearchHistory sets bit 0x1
 * and schedules a rebind, after which executeBindings writes the text. The view model is kept only
 * for the click and never triggers a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dynamicsearch.DynamicSearchViewModel;
import app.store.model.SearchHistoryItem;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Impl of list_item_search_history, built by DataBinderMapperImpl: shows searchHistory's text; a
 * click on the row calls viewModel.onSearchHistoryClicked(searchHistory).
 */
public class ListItemSearchHistoryBinding extends SearchHistoryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the history text view slot 1 of the two-slot array from mapBindings; slot 0 is the
     * root row.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_search_history_text, 1);
    }

    private final LinearLayout mboundView0;
    /**
     * Only bit 0x1 (the history item) is used. The initial -1 keeps every bit set until
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ListItemSearchHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemSearchHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The listener reads the current fields on each click, so it follows later setViewModel
        // and setSearchHistory calls without being attached again.
        this.mboundView0.setOnClickListener(view -> {
            DynamicSearchViewModel viewModel = mViewModel;
            SearchHistoryItem searchHistory = mSearchHistory;
            if (viewModel != null && searchHistory != null) {
                viewModel.onSearchHistoryClicked(searchHistory);
            }
        });
        setRootTag(root);
        // Marks the item dirty and schedules the first bind, so the label is set even before any
        // item is given (to null in that case).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than viewModel and searchHistory, telling the caller this
     * layout does not take that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((DynamicSearchViewModel) variable);
        } else if (BR.searchHistory == variableId) {
            setSearchHistory((SearchHistoryItem) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(DynamicSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public void setSearchHistory(SearchHistoryItem searchHistory) {
        this.mSearchHistory = searchHistory;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchHistory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock. A setter that runs meanwhile sets its bit for
        // the next pass instead of having it lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            SearchHistoryItem searchHistory = mSearchHistory;
            tvSearchHistoryText.setText(searchHistory != null ? searchHistory.getSearchText() : null);
        }
    }
}
