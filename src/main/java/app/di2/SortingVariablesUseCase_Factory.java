package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SortingVariablesUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class SortingVariablesUseCase_Factory implements Factory<SortingVariablesUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public SortingVariablesUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SortingVariablesUseCase get() {
        return new SortingVariablesUseCase(repositoryProvider.get());
    }
}
