package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ShoppingCartUseCases from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class ShoppingCartUseCases_Factory implements Factory<ShoppingCartUseCases> {
    private final Provider<ApiRepository> repositoryProvider;

    public ShoppingCartUseCases_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ShoppingCartUseCases get() {
        return new ShoppingCartUseCases(repositoryProvider.get());
    }
}
