/*
 * Builds a new DynamicSearchViewModel on every get() call. It takes one use case from each of
 * three injected providers and passes them to the view model's constructor in that order.
 */
package app.dynamicsearch;

import app.di2.RepositoryFlowUseCase;
import app.di2.SearchHistoryUseCase;
import app.di2.SearchUseCases;

import javax.inject.Provider;

public final class DynamicSearchViewModelFactory implements Provider {
    private final Provider<RepositoryFlowUseCase> siteSettingsUseCaseProvider;
    private final Provider<SearchUseCases> searchUseCasesProvider;
    private final Provider<SearchHistoryUseCase> searchHistoryUseCaseProvider;

    @Override
    public Object get() {
        // The providers are queried afresh on each call. If any of them returns null, the
        // DynamicSearchViewModel constructor throws at its parameter checks.
        RepositoryFlowUseCase siteSettingsUseCase = this.siteSettingsUseCaseProvider.get();
        SearchUseCases searchUseCases = this.searchUseCasesProvider.get();
        SearchHistoryUseCase searchHistoryUseCase = this.searchHistoryUseCaseProvider.get();
        return new DynamicSearchViewModel(siteSettingsUseCase, searchUseCases, searchHistoryUseCase);
    }

    public DynamicSearchViewModelFactory(Provider<RepositoryFlowUseCase> siteSettingsUseCaseProvider, Provider<SearchUseCases> searchUseCasesProvider, Provider<SearchHistoryUseCase> searchHistoryUseCaseProvider) {
        this.siteSettingsUseCaseProvider = siteSettingsUseCaseProvider;
        this.searchUseCasesProvider = searchUseCasesProvider;
        this.searchHistoryUseCaseProvider = searchHistoryUseCaseProvider;
    }
}
