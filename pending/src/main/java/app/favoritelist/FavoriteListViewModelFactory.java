package app.favoritelist;

import app.di2.AddToShoppingCartUseCase;
import app.di2.FavoriteProductsUseCase;
import usecase.GetFavoriteGroupUseCase;
import usecase.RemoveFavoriteProductUseCase;

import wf.a_2;

/**
 * Builds a FavoriteListViewModel from four providers. Each get() asks every provider again, so
 * whether the use cases are shared or fresh depends on those providers.
 */
public final class FavoriteListViewModelFactory implements a_2 {

    private final a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;

    private final a_2<GetFavoriteGroupUseCase> favoriteGroupUseCaseProvider;

    private final a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;

    private final a_2<RemoveFavoriteProductUseCase> removeFavoriteProductUseCaseProvider;

    public FavoriteListViewModelFactory(a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider, a_2<RemoveFavoriteProductUseCase> removeFavoriteProductUseCaseProvider, a_2<GetFavoriteGroupUseCase> favoriteGroupUseCaseProvider, a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider) {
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
        return new FavoriteListViewModel(favoriteProductsUseCase, removeFavoriteProductUseCase, getFavoriteGroupUseCase, addToShoppingCartUseCase);
    }
}
