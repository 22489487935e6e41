package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FavoriteProductsUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class FavoriteProductsUseCase_Factory implements Factory<FavoriteProductsUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public FavoriteProductsUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FavoriteProductsUseCase get() {
        return new FavoriteProductsUseCase(repositoryProvider.get());
    }
}
