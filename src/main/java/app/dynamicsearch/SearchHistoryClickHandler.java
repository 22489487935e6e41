/*
 * Re-runs a search from a clicked history entry. The entry is first deleted through the fragment's
 * search-history DAO, then its saved text is passed to performSearch.
 */
package app.dynamicsearch;

import app.store.model.SearchHistoryItem;

import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SearchHistoryClickHandler extends Lambda implements Function1 {

    public final DynamicSearchFragment fragment;

    public SearchHistoryClickHandler(DynamicSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        SearchHistoryItem searchHistory = (SearchHistoryItem) value;
        Intrinsics.checkNotNullParameter(searchHistory, "it");
        ((DynamicSearchFragment)this.fragment).getSearchHistoryDao().delete(searchHistory);
        ((DynamicSearchFragment)this.fragment).performSearch(searchHistory.getSearchText());
        return Unit.INSTANCE;
    }
}
