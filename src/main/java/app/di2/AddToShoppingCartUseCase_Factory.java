package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AddToShoppingCartUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class AddToShoppingCartUseCase_Factory implements Factory<AddToShoppingCartUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public AddToShoppingCartUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AddToShoppingCartUseCase get() {
        return new AddToShoppingCartUseCase(repositoryProvider.get());
    }
}
