/*
 * Creates the favorite group list view model from four use-case providers. Each get() call asks
 * every provider for an instance and builds a new FavoriteGroupListViewModel from them. Whether
 * use cases are shared between view models therefore depends on those providers. The instances are
 * passed in the order group fetch, products, remove, update, which matches the constructor's
 * parameter order, and that constructor rejects any null use case.
 */
package app.favorite.group;

import app.di2.FavoriteProductsUseCase;
import app.di2.GetFavoriteGroupUseCase;
import app.di2.RemoveFavoriteGroupUseCase;
import app.di2.UpdateFavoriteGroupInfoUseCase;

import javax.inject.Provider;

public final class FavoriteGroupListViewModelFactory implements Provider {
    /**
     * The providers are stored unresolved; no use case is created until get() runs.
     */
    private final Provider<GetFavoriteGroupUseCase> favoriteGroupUseCaseProvider;
    private final Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
    private final Provider<RemoveFavoriteGroupUseCase> removeFavoriteGroupUseCaseProvider;
    private final Provider<UpdateFavoriteGroupInfoUseCase> updateFavoriteGroupInfoUseCaseProvider;

    @Override
    public Object get() {
        GetFavoriteGroupUseCase favoriteGroupUseCase = this.favoriteGroupUseCaseProvider.get();
        FavoriteProductsUseCase favoriteProductsUseCase = this.favoriteProductsUseCaseProvider.get();
        RemoveFavoriteGroupUseCase removeFavoriteGroupUseCase = this.removeFavoriteGroupUseCaseProvider.get();
        UpdateFavoriteGroupInfoUseCase updateFavoriteGroupInfoUseCase = this.updateFavoriteGroupInfoUseCaseProvider.get();
        return new FavoriteGroupListViewModel(favoriteGroupUseCase, favoriteProductsUseCase, removeFavoriteGroupUseCase, updateFavoriteGroupInfoUseCase);
    }

    public FavoriteGroupListViewModelFactory(Provider<GetFavoriteGroupUseCase> favoriteGroupUseCaseProvider, Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider, Provider<RemoveFavoriteGroupUseCase> removeFavoriteGroupUseCaseProvider, Provider<UpdateFavoriteGroupInfoUseCase> updateFavoriteGroupInfoUseCaseProvider) {
        this.favoriteGroupUseCaseProvider = favoriteGroupUseCaseProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.removeFavoriteGroupUseCaseProvider = removeFavoriteGroupUseCaseProvider;
        this.updateFavoriteGroupInfoUseCaseProvider = updateFavoriteGroupInfoUseCaseProvider;
    }
}
