/*
 * Builds FavoriteListViewModel instances from four injected use-case providers. Each get() asks
 * every provider for a use case and returns a new view model, so two calls give two separate view
 * models. Their use cases are shared only if the providers hand back the same objects.
 */
package app.favoritelist;

import app.di2.AddToShoppingCartUseCase;
import app.di2.FavoriteProductsUseCase;
import app.di2.GetFavoriteGroupUseCase;
import app.di2.RemoveFavoriteProductUseCase;

import javax.inject.Provider;

public final class FavoriteListViewModelFactory implements Provider {

    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;

    private final Provider<GetFavoriteGroupUseCase> favoriteGroupUseCaseProvider;

    private final Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;

    private final Provider<RemoveFavoriteProductUseCase> removeFavoriteProductUseCaseProvider;

    /**
     * The providers are stored as given, and nothing is fetched until get() is called.
     */
    public FavoriteListViewModelFactory(Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider, Provider<RemoveFavoriteProductUseCase> removeFavoriteProductUseCaseProvider, Provider<GetFavoriteGroupUseCase> favoriteGroupUseCaseProvider, Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider) {
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.removeFavoriteProductUseCaseProvider = removeFavoriteProductUseCaseProvider;
        this.favoriteGroupUseCaseProvider = favoriteGroupUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
    }

    @Override
    public Object get() {
        FavoriteProductsUseCase favoriteProductsUseCase = this.favoriteProductsUseCaseProvider.get();
        RemoveFavoriteProductUseCase removeFavoriteProductUseCase = this.removeFavoriteProductUseCaseProvider.get();
        GetFavoriteGroupUseCase getFavoriteGroupUseCase = this.favoriteGroupUseCaseProvider.get();
        AddToShoppingCartUseCase addToShoppingCartUseCase = this.addToShoppingCartUseCaseProvider.get();
        // The arguments must follow the view model constructor's order of products, remove, group
        // and cart; the types differ, so a swap would not compile.
        return new FavoriteListViewModel(favoriteProductsUseCase, removeFavoriteProductUseCase, getFavoriteGroupUseCase, addToShoppingCartUseCase);
    }
}
