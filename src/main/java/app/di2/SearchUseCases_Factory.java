package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SearchUseCases from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class SearchUseCases_Factory implements Factory<SearchUseCases> {
    private final Provider<ApiRepository> repositoryProvider;

    public SearchUseCases_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SearchUseCases get() {
        return new SearchUseCases(repositoryProvider.get());
    }
}
