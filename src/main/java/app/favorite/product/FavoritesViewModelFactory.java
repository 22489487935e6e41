/*
 * Builds a FavoriteProductsViewModel from three injected providers: each get() call asks every
 * provider for its use case and returns a new view model. If a provider yields null, the view
 * model's constructor throws.
 */
package app.favorite.product;

import app.di2.AddToShoppingCartUseCase;
import app.di2.FavoriteProductsUseCase;
import app.di2.RemoveFavoriteProductUseCase;

import javax.inject.Provider;

public final class FavoritesViewModelFactory implements Provider {
    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
    private final Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
    private final Provider<RemoveFavoriteProductUseCase> removeFavoriteProductUseCaseProvider;

    /**
     * Parameter order differs from field order: callers pass the fetch, remove, then add-to-cart
     * providers, and get() hands them on in that order.
     */
    public FavoritesViewModelFactory(Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider, Provider<RemoveFavoriteProductUseCase> removeFavoriteProductUseCaseProvider, Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider) {
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.removeFavoriteProductUseCaseProvider = removeFavoriteProductUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
    }

    @Override
    public Object get() {
        FavoriteProductsUseCase favoriteProductsUseCase = this.favoriteProductsUseCaseProvider.get();
        RemoveFavoriteProductUseCase removeFavoriteProductUseCase = this.removeFavoriteProductUseCaseProvider.get();
        AddToShoppingCartUseCase addToShoppingCartUseCase = this.addToShoppingCartUseCaseProvider.get();
        return new FavoriteProductsViewModel(favoriteProductsUseCase, removeFavoriteProductUseCase, addToShoppingCartUseCase);
    }
}
