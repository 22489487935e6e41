package app.usecase;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ProductFeatureUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class ProductFeatureUseCase_Factory implements Factory<ProductFeatureUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public ProductFeatureUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ProductFeatureUseCase get() {
        return new ProductFeatureUseCase(repositoryProvider.get());
    }
}
