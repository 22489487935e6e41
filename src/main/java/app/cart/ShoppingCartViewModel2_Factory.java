/*
 * Dagger factory for the cart screen's view model. It stores seventeen use-case providers at
 * construction and, on each get(), asks every one of them for an instance and hands all seventeen
 * to the ShoppingCartViewModel2 constructor. Control runs one way: the component fills the factory
 * once, then each get() reaches out to the providers. The factory keeps no state beyond its final
 * provider fields, so whether two view models share use-case instances is decided by the
 * providers, not here.
 */
package app.cart;

import app.di2.AddToFavoritesListUseCase;
import app.di2.AddToShoppingCartUseCase;
import app.di2.ApplyGiftCampaignUseCase;
import app.di2.ApplyGiftVoucherUseCase;
import app.di2.CargoInfoUseCase;
import app.di2.CartStockControlUseCase;
import app.di2.ClearShoppingCartUseCase;
import app.di2.DeleteFromFavoritesUseCase;
import app.di2.EvmeRiaListUseCase;
import app.di2.FavoriteProductsUseCase;
import app.di2.GiftVoucherListUseCase;
import app.di2.PreviouslyAddedToCartUseCase;
import app.di2.ProductListUseCase;
import app.di2.RemoveFromShoppingCartUseCase;
import app.di2.RemoveGiftVoucherUseCase;
import app.di2.SaveToStockListUseCase;
import app.di2.ShoppingCartUseCases;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ShoppingCartViewModel2 on every get(), asking each provider again.
 */
public final class ShoppingCartViewModel2_Factory implements Factory<ShoppingCartViewModel2> {
    /**
     * First of seventeen provider fields; each is final, assigned once in the constructor and read
     * only in get(), in the same position each time.
     */
    private final Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider;
    private final Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;
    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
    private final Provider<ProductListUseCase> productListUseCaseProvider;
    private final Provider<GiftVoucherListUseCase> giftVoucherListUseCaseProvider;
    /**
     * The field and parameter are named addToFavoriteList while the type is
     * AddToFavoritesListUseCase, so a search by the type's spelling will not find this field.
     */
    private final Provider<AddToFavoritesListUseCase> addToFavoriteListUseCaseProvider;
    private final Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;
    private final Provider<ClearShoppingCartUseCase> clearShoppingCartUseCaseProvider;
    private final Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
    private final Provider<ApplyGiftVoucherUseCase> applyGiftVoucherUseCaseProvider;
    private final Provider<RemoveGiftVoucherUseCase> removeGiftVoucherUseCaseProvider;
    private final Provider<CartStockControlUseCase> cartStockControlUseCaseProvider;
    private final Provider<SaveToStockListUseCase> saveToStockListUseCaseProvider;
    private final Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider;
    private final Provider<ApplyGiftCampaignUseCase> applyGiftCampaignUseCaseProvider;
    private final Provider<CargoInfoUseCase> cargoInfoUseCaseProvider;
    private final Provider<PreviouslyAddedToCartUseCase> previouslyAddedToCartUseCaseProvider;

    /**
     * The component must supply the providers in this parameter order. A null provider is stored
     * as it is and only fails when get() calls it.
     */
    public ShoppingCartViewModel2_Factory(
            Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider,
            Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider,
            Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider,
            Provider<ProductListUseCase> productListUseCaseProvider,
            Provider<GiftVoucherListUseCase> giftVoucherListUseCaseProvider,
            Provider<AddToFavoritesListUseCase> addToFavoriteListUseCaseProvider,
            Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider,
            Provider<ClearShoppingCartUseCase> clearShoppingCartUseCaseProvider,
            Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider,
            Provider<ApplyGiftVoucherUseCase> applyGiftVoucherUseCaseProvider,
            Provider<RemoveGiftVoucherUseCase> removeGiftVoucherUseCaseProvider,
            Provider<CartStockControlUseCase> cartStockControlUseCaseProvider,
            Provider<SaveToStockListUseCase> saveToStockListUseCaseProvider,
            Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider,
            Provider<ApplyGiftCampaignUseCase> applyGiftCampaignUseCaseProvider,
            Provider<CargoInfoUseCase> cargoInfoUseCaseProvider,
            Provider<PreviouslyAddedToCartUseCase> previouslyAddedToCartUseCaseProvider) {
        // Each field has its own provider type, so a mismatched assignment here fails to compile.
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
        this.removeFromShoppingCartUseCaseProvider = removeFromShoppingCartUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
        this.productListUseCaseProvider = productListUseCaseProvider;
        this.giftVoucherListUseCaseProvider = giftVoucherListUseCaseProvider;
        this.addToFavoriteListUseCaseProvider = addToFavoriteListUseCaseProvider;
        this.deleteFromFavoritesUseCaseProvider = deleteFromFavoritesUseCaseProvider;
        this.clearShoppingCartUseCaseProvider = clearShoppingCartUseCaseProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.applyGiftVoucherUseCaseProvider = applyGiftVoucherUseCaseProvider;
        this.removeGiftVoucherUseCaseProvider = removeGiftVoucherUseCaseProvider;
        this.cartStockControlUseCaseProvider = cartStockControlUseCaseProvider;
        this.saveToStockListUseCaseProvider = saveToStockListUseCaseProvider;
        this.evmeRiaListUseCaseProvider = evmeRiaListUseCaseProvider;
        this.applyGiftCampaignUseCaseProvider = applyGiftCampaignUseCaseProvider;
        this.cargoInfoUseCaseProvider = cargoInfoUseCaseProvider;
        this.previouslyAddedToCartUseCaseProvider = previouslyAddedToCartUseCaseProvider;
    }

    /**
     * Providers are asked in argument order, so if one throws, the earlier ones have already been
     * resolved and the view model is never built.
     */
    @Override
    public ShoppingCartViewModel2 get() {
        // Seventeen arguments, one get() per provider, evaluated left to right. The order mirrors
        // the field declarations and must match the constructor's parameter order; adding a use
        // case means changing the field, the constructor and this call together.
        return new ShoppingCartViewModel2(
                shoppingCartUseCasesProvider.get(),
                removeFromShoppingCartUseCaseProvider.get(),
                addToShoppingCartUseCaseProvider.get(),
                productListUseCaseProvider.get(),
                giftVoucherListUseCaseProvider.get(),
                addToFavoriteListUseCaseProvider.get(),
                deleteFromFavoritesUseCaseProvider.get(),
                clearShoppingCartUseCaseProvider.get(),
                favoriteProductsUseCaseProvider.get(),
                applyGiftVoucherUseCaseProvider.get(),
                removeGiftVoucherUseCaseProvider.get(),
                cartStockControlUseCaseProvider.get(),
                saveToStockListUseCaseProvider.get(),
                evmeRiaListUseCaseProvider.get(),
                applyGiftCampaignUseCaseProvider.get(),
                cargoInfoUseCaseProvider.get(),
                previouslyAddedToCartUseCaseProvider.get());
    }
}
