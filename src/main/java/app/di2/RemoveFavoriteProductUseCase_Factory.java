package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RemoveFavoriteProductUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class RemoveFavoriteProductUseCase_Factory implements Factory<RemoveFavoriteProductUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public RemoveFavoriteProductUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RemoveFavoriteProductUseCase get() {
        return new RemoveFavoriteProductUseCase(repositoryProvider.get());
    }
}
