package app.di2;

import app.data.dao.SearchHistoryDao;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SearchHistoryUseCase from the search-history DAO provider on every get(); the component decides what is
 * shared.
 */
public final class SearchHistoryUseCase_Factory implements Factory<SearchHistoryUseCase> {
    private final Provider<SearchHistoryDao> searchHistoryDaoProvider;

    public SearchHistoryUseCase_Factory(Provider<SearchHistoryDao> searchHistoryDaoProvider) {
        this.searchHistoryDaoProvider = searchHistoryDaoProvider;
    }

    @Override
    public SearchHistoryUseCase get() {
        return new SearchHistoryUseCase(searchHistoryDaoProvider.get());
    }
}
