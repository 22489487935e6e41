package productsuggestion;

import app.di2.ProductSuggestionUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ProductSuggestionViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class ProductSuggestionViewModel_Factory implements Factory<ProductSuggestionViewModel> {
    private final Provider<ProductSuggestionUseCase> productSuggestionUseCaseProvider;

    public ProductSuggestionViewModel_Factory(
            Provider<ProductSuggestionUseCase> productSuggestionUseCaseProvider) {
        this.productSuggestionUseCaseProvider = productSuggestionUseCaseProvider;
    }

    @Override
    public ProductSuggestionViewModel get() {
        return new ProductSuggestionViewModel(
                productSuggestionUseCaseProvider.get());
    }
}
