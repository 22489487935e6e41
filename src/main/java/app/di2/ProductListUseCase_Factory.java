package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ProductListUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class ProductListUseCase_Factory implements Factory<ProductListUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public ProductListUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ProductListUseCase get() {
        return new ProductListUseCase(repositoryProvider.get());
    }
}
