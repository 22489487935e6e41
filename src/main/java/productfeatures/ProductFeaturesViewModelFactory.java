/*
 * Creates a new ProductFeaturesViewModel on every get(), taking a ProductFeatureUseCase from the
 * injected provider at that moment. Nothing is cached, so each call gives a separate view model
 * with whatever use case the provider returns.
 */
package productfeatures;

import app.usecase.ProductFeatureUseCase;

import javax.inject.Provider;

public final class ProductFeaturesViewModelFactory implements Provider {
    private final Provider<ProductFeatureUseCase> productFeatureUseCaseProvider;

    public ProductFeaturesViewModelFactory(Provider<ProductFeatureUseCase> productFeatureUseCaseProvider) {
        this.productFeatureUseCaseProvider = productFeatureUseCaseProvider;
    }

    @Override
    public Object get() {
        return new ProductFeaturesViewModel((ProductFeatureUseCase) productFeatureUseCaseProvider.get());
    }
}
