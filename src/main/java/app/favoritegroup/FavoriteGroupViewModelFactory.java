/*
 * Builds a FavoriteGroupViewModel for dependency injection from providers of its two use cases.
 * Each get call asks both providers again and creates a new view model; whether the use cases
 * themselves are shared depends on those providers.
 */
package app.favoritegroup;

import app.di2.GetFavoriteGroupUseCase;
import app.di2.UpdateFavoriteGroupInfoUseCase;

import javax.inject.Provider;

public final class FavoriteGroupViewModelFactory implements Provider<FavoriteGroupViewModel> {
    private final Provider<GetFavoriteGroupUseCase> favoriteGroupUseCaseProvider;
    private final Provider<UpdateFavoriteGroupInfoUseCase> updateFavoriteGroupInfoUseCaseProvider;

    public FavoriteGroupViewModelFactory(Provider<GetFavoriteGroupUseCase> provider, Provider<UpdateFavoriteGroupInfoUseCase> provider2) {
        this.favoriteGroupUseCaseProvider = provider;
        this.updateFavoriteGroupInfoUseCaseProvider = provider2;
    }

    @Override
    public FavoriteGroupViewModel get() {
        // Providers are resolved here and not in the constructor, so building the factory creates
        // no use case.
        GetFavoriteGroupUseCase getFavoriteGroupUseCase = this.favoriteGroupUseCaseProvider.get();
        UpdateFavoriteGroupInfoUseCase updateFavoriteGroupInfoUseCase = this.updateFavoriteGroupInfoUseCaseProvider.get();
        return new FavoriteGroupViewModel(getFavoriteGroupUseCase, updateFavoriteGroupInfoUseCase);
    }
}
