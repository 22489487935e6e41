package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RemoveFromShoppingCartUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class RemoveFromShoppingCartUseCase_Factory implements Factory<RemoveFromShoppingCartUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public RemoveFromShoppingCartUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RemoveFromShoppingCartUseCase get() {
        return new RemoveFromShoppingCartUseCase(repositoryProvider.get());
    }
}
