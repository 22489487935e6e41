/*
 * Creates ShopViewModel instances for Dagger from ten use-case providers. The constructor only
 * stores the providers, so nothing is resolved until get() runs. Then each provider is asked once,
 * in constructor-argument order, and its value goes straight into the ShopViewModel constructor.
 * Whether two get() calls share a use case depends on how each provider is scoped, not on this
 * class.
 */
package app.home.adapter;

import app.di2.AddToFavoritesListUseCase;
import app.di2.AddToShoppingCartUseCase;
import app.di2.DeleteFromFavoritesUseCase;
import app.di2.FavoriteProductsUseCase;
import app.di2.HomeUseCase;
import app.di2.MemberUseCase;
import app.di2.MobilePageDesignUseCase;
import app.di2.NotificationListUseCase;
import app.di2.RemoveFromShoppingCartUseCase;
import app.di2.ShoppingCartUseCases;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ShopViewModel on every get(), asking each provider again.
 */
public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
    /**
     * The providers are kept rather than their values, so every use case is looked up when a view
     * model is built, not when the factory is built.
     */
    private final Provider<HomeUseCase> homeUseCaseProvider;
    private final Provider<MemberUseCase> memberUseCaseProvider;
    private final Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider;
    private final Provider<AddToFavoritesListUseCase> addToFavoritesListUseCaseProvider;
    private final Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;
    private final Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
    private final Provider<NotificationListUseCase> notificationListUseCaseProvider;
    private final Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;
    private final Provider<MobilePageDesignUseCase> mobilePageDesignUseCaseProvider;
    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;

    public ShopViewModel_Factory(
            Provider<HomeUseCase> homeUseCaseProvider,
            Provider<MemberUseCase> memberUseCaseProvider,
            Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider,
            Provider<AddToFavoritesListUseCase> addToFavoritesListUseCaseProvider,
            Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider,
            Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider,
            Provider<NotificationListUseCase> notificationListUseCaseProvider,
            Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider,
            Provider<MobilePageDesignUseCase> mobilePageDesignUseCaseProvider,
            Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider) {
        // The constructor does no work beyond these assignments; a provider that fails only fails
        // later, inside get().
        this.homeUseCaseProvider = homeUseCaseProvider;
        this.memberUseCaseProvider = memberUseCaseProvider;
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
        this.addToFavoritesListUseCaseProvider = addToFavoritesListUseCaseProvider;
        this.deleteFromFavoritesUseCaseProvider = deleteFromFavoritesUseCaseProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.notificationListUseCaseProvider = notificationListUseCaseProvider;
        this.removeFromShoppingCartUseCaseProvider = removeFromShoppingCartUseCaseProvider;
        this.mobilePageDesignUseCaseProvider = mobilePageDesignUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
    }

    /**
     * If any provider throws, the exception leaves get() and no view model is made; the providers
     * before it have already been called by then.
     */
    @Override
    public ShopViewModel get() {
        // Argument order follows the ShopViewModel constructor's parameters. Adding a use case
        // there means adding a provider field, a constructor parameter, an assignment and a get()
        // call here, each in the matching position.
        return new ShopViewModel(
                homeUseCaseProvider.get(),
                memberUseCaseProvider.get(),
                shoppingCartUseCasesProvider.get(),
                addToFavoritesListUseCaseProvider.get(),
                deleteFromFavoritesUseCaseProvider.get(),
                favoriteProductsUseCaseProvider.get(),
                notificationListUseCaseProvider.get(),
                removeFromShoppingCartUseCaseProvider.get(),
                mobilePageDesignUseCaseProvider.get(),
                addToShoppingCartUseCaseProvider.get());
    }
}
