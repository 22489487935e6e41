package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AddToCartProductsUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class AddToCartProductsUseCase_Factory implements Factory<AddToCartProductsUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public AddToCartProductsUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AddToCartProductsUseCase get() {
        return new AddToCartProductsUseCase(repositoryProvider.get());
    }
}
