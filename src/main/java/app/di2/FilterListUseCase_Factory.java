package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FilterListUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class FilterListUseCase_Factory implements Factory<FilterListUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public FilterListUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FilterListUseCase get() {
        return new FilterListUseCase(repositoryProvider.get());
    }
}
