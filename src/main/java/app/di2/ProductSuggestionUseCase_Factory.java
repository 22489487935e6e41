package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ProductSuggestionUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class ProductSuggestionUseCase_Factory implements Factory<ProductSuggestionUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public ProductSuggestionUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ProductSuggestionUseCase get() {
        return new ProductSuggestionUseCase(repositoryProvider.get());
    }
}
