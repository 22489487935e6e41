package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ProductDetailUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class ProductDetailUseCase_Factory implements Factory<ProductDetailUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public ProductDetailUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ProductDetailUseCase get() {
        return new ProductDetailUseCase(repositoryProvider.get());
    }
}
