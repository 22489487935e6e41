/*
 * Builds a CombineProductListDialogViewModel on demand from three injected providers, one for each
 * use case. Each get() asks every provider for an instance and returns a new view model, so
 * nothing is cached here; whether use cases are shared depends on how the providers are scoped.
 */
package combine.adapter;

import app.di2.AddToCartProductsUseCase;
import app.di2.AddToShoppingCartUseCase;
import app.di2.ProductCombineUseCase;

import javax.inject.Provider;

public final class CombineProductListDialogViewModel_Factory implements Provider {
    private final Provider<ProductCombineUseCase> productCombineUseCaseProvider;
    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
    private final Provider<AddToCartProductsUseCase> addToCartProductsUseCaseProvider;

    public CombineProductListDialogViewModel_Factory(Provider<ProductCombineUseCase> productCombineUseCaseProvider, Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider, Provider<AddToCartProductsUseCase> addToCartProductsUseCaseProvider) {
        this.productCombineUseCaseProvider = productCombineUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
        this.addToCartProductsUseCaseProvider = addToCartProductsUseCaseProvider;
    }

    @Override
    public Object get() {
        ProductCombineUseCase productCombineUseCase = this.productCombineUseCaseProvider.get();
        AddToShoppingCartUseCase addToShoppingCartUseCase = this.addToShoppingCartUseCaseProvider.get();
        AddToCartProductsUseCase addToCartProductsUseCase = this.addToCartProductsUseCaseProvider.get();
        return new CombineProductListDialogViewModel(productCombineUseCase, addToShoppingCartUseCase, addToCartProductsUseCase);
    }
}
