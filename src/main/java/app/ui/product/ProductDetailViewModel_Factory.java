/*
 * A Dagger factory that turns seven use-case providers into a ProductDetailViewModel. The
 * providers are stored at construction and read only inside get(), so nothing is resolved until a
 * view model is requested. Whether two view models share a use case depends on how each provider
 * is bound, not on this class.
 */
package app.ui.product;

import app.di2.AddToFavoritesListUseCase;
import app.di2.AddToShoppingCartUseCase;
import app.di2.DeleteFromFavoritesUseCase;
import app.di2.FavoriteProductsUseCase;
import app.di2.GetContentBlocksUseCase;
import app.di2.RemoveFromShoppingCartUseCase;
import app.di2.ShoppingCartUseCases;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ProductDetailViewModel on every get(), asking each provider again.
 */
public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
    /**
     * Providers are held instead of instances, so each get() takes its values at the moment of
     * creation.
     */
    private final Provider<GetContentBlocksUseCase> contentBlocksUseCaseProvider;
    private final Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider;
    private final Provider<AddToFavoritesListUseCase> addToFavoritesListUseCaseProvider;
    private final Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;
    private final Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
    private final Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;
    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;

    /**
     * Each provider has its own type, so passing them in the wrong order fails to compile rather
     * than wiring the wrong use case.
     */
    public ProductDetailViewModel_Factory(
            Provider<GetContentBlocksUseCase> contentBlocksUseCaseProvider,
            Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider,
            Provider<AddToFavoritesListUseCase> addToFavoritesListUseCaseProvider,
            Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider,
            Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider,
            Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider,
            Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider) {
        this.contentBlocksUseCaseProvider = contentBlocksUseCaseProvider;
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
        this.addToFavoritesListUseCaseProvider = addToFavoritesListUseCaseProvider;
        this.deleteFromFavoritesUseCaseProvider = deleteFromFavoritesUseCaseProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.removeFromShoppingCartUseCaseProvider = removeFromShoppingCartUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
    }

    @Override
    public ProductDetailViewModel get() {
        // Java evaluates arguments left to right, so the providers are asked in constructor order,
        // from content blocks to add-to-cart. A provider that throws stops creation before any
        // view model exists.
        return new ProductDetailViewModel(
                contentBlocksUseCaseProvider.get(),
                shoppingCartUseCasesProvider.get(),
                addToFavoritesListUseCaseProvider.get(),
                deleteFromFavoritesUseCaseProvider.get(),
                favoriteProductsUseCaseProvider.get(),
                removeFromShoppingCartUseCaseProvider.get(),
                addToShoppingCartUseCaseProvider.get());
    }
}
