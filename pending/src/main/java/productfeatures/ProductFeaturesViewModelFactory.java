package productfeatures;

import app.usecase.ProductFeatureUseCase;

import wf.a_2;

/**
 * Each get builds a new view model. The use case is pulled from its provider at that moment, not
 * when the factory is constructed.
 */
public final class ProductFeaturesViewModelFactory implements a_2 {
    private final a_2<ProductFeatureUseCase> productFeatureUseCaseProvider;

    public ProductFeaturesViewModelFactory(a_2<ProductFeatureUseCase> productFeatureUseCaseProvider) {
        this.productFeatureUseCaseProvider = productFeatureUseCaseProvider;
    }

    @Override
    public Object get() {
        return new ProductFeaturesViewModel((ProductFeatureUseCase) productFeatureUseCaseProvider.get());
    }
}
