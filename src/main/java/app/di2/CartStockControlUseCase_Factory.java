package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CartStockControlUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class CartStockControlUseCase_Factory implements Factory<CartStockControlUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public CartStockControlUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CartStockControlUseCase get() {
        return new CartStockControlUseCase(repositoryProvider.get());
    }
}
