package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new NeighborhoodListUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class NeighborhoodListUseCase_Factory implements Factory<NeighborhoodListUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public NeighborhoodListUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public NeighborhoodListUseCase get() {
        return new NeighborhoodListUseCase(repositoryProvider.get());
    }
}
