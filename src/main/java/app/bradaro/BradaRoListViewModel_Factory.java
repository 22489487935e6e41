/*
 * Keeps five use-case providers in the same order as BradaRoListViewModel's constructor
 * parameters. get() resolves each provider in that order and passes the results by position. The
 * factory itself holds no use case, only the providers.
 */
package app.bradaro;

import app.di2.AddToFavoritesListUseCase;
import app.di2.BradaRoListUseCase;
import app.di2.DeleteFromFavoritesUseCase;
import app.di2.FavoriteProductsUseCase;
import app.di2.RemoveFromBradaRoUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new BradaRoListViewModel on every get(), asking each provider again.
 */
public final class BradaRoListViewModel_Factory implements Factory<BradaRoListViewModel> {
    private final Provider<BradaRoListUseCase> bradaRoListUseCaseProvider;
    /**
     * Although it is named for an alarm list, this provider supplies RemoveFromBradaRoUseCase and
     * fills the constructor's second argument.
     */
    private final Provider<RemoveFromBradaRoUseCase> removeFromAlarmListUseCaseProvider;
    private final Provider<AddToFavoritesListUseCase> addToFavoriteListUseCaseProvider;
    private final Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;
    private final Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;

    /**
     * Providers are stored without being called, so building the factory creates no use case; a
     * null provider is kept as is and fails only when get() calls it.
     */
    public BradaRoListViewModel_Factory(
            Provider<BradaRoListUseCase> bradaRoListUseCaseProvider,
            Provider<RemoveFromBradaRoUseCase> removeFromAlarmListUseCaseProvider,
            Provider<AddToFavoritesListUseCase> addToFavoriteListUseCaseProvider,
            Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider,
            Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider) {
        this.bradaRoListUseCaseProvider = bradaRoListUseCaseProvider;
        this.removeFromAlarmListUseCaseProvider = removeFromAlarmListUseCaseProvider;
        this.addToFavoriteListUseCaseProvider = addToFavoriteListUseCaseProvider;
        this.deleteFromFavoritesUseCaseProvider = deleteFromFavoritesUseCaseProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
    }

    @Override
    public BradaRoListViewModel get() {
        // All five parameter types differ, so a change to BradaRoListViewModel's parameter order
        // that is not mirrored here fails to compile instead of passing the wrong use case.
        return new BradaRoListViewModel(
                bradaRoListUseCaseProvider.get(),
                removeFromAlarmListUseCaseProvider.get(),
                addToFavoriteListUseCaseProvider.get(),
                deleteFromFavoritesUseCaseProvider.get(),
                favoriteProductsUseCaseProvider.get());
    }
}
