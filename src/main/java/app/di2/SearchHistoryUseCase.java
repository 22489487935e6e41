package app.di2;

import app.data.dao.SearchHistoryDao;

import app.store.model.SearchHistoryItem;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Reads the stored search history from the local Room database, not from the shop API.
 * DynamicSearchViewModel shows the emitted list. Takes no parameters.
 */
public final class SearchHistoryUseCase extends ReactiveBase<List<SearchHistoryItem>> {
    private final SearchHistoryDao searchHistoryDao;

    public SearchHistoryUseCase(SearchHistoryDao searchHistoryDao) {
        super();
        Intrinsics.checkNotNullParameter(searchHistoryDao, "searchHistoryDao");
        this.searchHistoryDao = searchHistoryDao;
    }

    /**
     * The DAO's query stream, unchanged: Room emits the whole list again whenever the search
     * history table changes.
     */
    @Override
    public Observable<List<SearchHistoryItem>> createFlowable() {
        return searchHistoryDao.getAll();
    }
}
