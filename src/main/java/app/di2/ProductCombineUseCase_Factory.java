package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ProductCombineUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class ProductCombineUseCase_Factory implements Factory<ProductCombineUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public ProductCombineUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ProductCombineUseCase get() {
        return new ProductCombineUseCase(repositoryProvider.get());
    }
}
