/*
 * Creates ProductViewModel instances for Dagger from fourteen use-case providers. The constructor
 * stores the providers only. Each get() asks every provider in turn, in the order of the
 * ProductViewModel constructor's parameters, and passes the results in. Whether use cases are
 * shared between view models is decided by the providers' own scoping, not here.
 */
package app.productlist;

import app.di2.AddToFavoritesListUseCase;
import app.di2.AddToShoppingCartUseCase;
import app.di2.CultureSettingsUseCase;
import app.di2.DeleteFromFavoritesUseCase;
import app.di2.FavoriteProductsUseCase;
import app.di2.ProductListUseCase;
import app.di2.RemoveFromShoppingCartUseCase;
import app.di2.RepositoryFlowUseCase;
import app.di2.ShoppingCartUseCases;
import app.di2.SortingVariablesUseCase;
import app.usecase.BrandsUseCase;
import app.usecase.CategoryListUseCase;
import app.usecase.LabelUseCase;
import app.usecase.WebProductListUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ProductViewModel on every get(), asking each provider again.
 */
public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
    private final Provider<ProductListUseCase> productListUseCaseProvider;
    private final Provider<WebProductListUseCase> webProductListUseCaseProvider;
    private final Provider<SortingVariablesUseCase> sortingVariablesUseCaseProvider;
    private final Provider<AddToFavoritesListUseCase> addToFavoritesListUseCaseProvider;
    private final Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;
    private final Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
    private final Provider<CultureSettingsUseCase> cultureSettingsUseCaseProvider;
    /**
     * The field named for site settings carries a RepositoryFlowUseCase provider. It fills the
     * eighth constructor argument, between the culture settings and category list use cases.
     */
    private final Provider<RepositoryFlowUseCase> siteSettingsUseCaseProvider;
    private final Provider<CategoryListUseCase> categoryListUseCaseProvider;
    private final Provider<BrandsUseCase> brandsUseCaseProvider;
    private final Provider<LabelUseCase> labelUseCaseProvider;
    private final Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider;
    private final Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;
    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;

    /**
     * Parameter order here must stay in step with the field assignments and with the argument
     * order in get(). Each provider is tied to one position in the ProductViewModel constructor,
     * so a use case added there needs a field, a parameter, an assignment and a get() argument in
     * matching places.
     */
    public ProductViewModel_Factory(
            Provider<ProductListUseCase> productListUseCaseProvider,
            Provider<WebProductListUseCase> webProductListUseCaseProvider,
            Provider<SortingVariablesUseCase> sortingVariablesUseCaseProvider,
            Provider<AddToFavoritesListUseCase> addToFavoritesListUseCaseProvider,
            Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider,
            Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider,
            Provider<CultureSettingsUseCase> cultureSettingsUseCaseProvider,
            Provider<RepositoryFlowUseCase> siteSettingsUseCaseProvider,
            Provider<CategoryListUseCase> categoryListUseCaseProvider,
            Provider<BrandsUseCase> brandsUseCaseProvider,
            Provider<LabelUseCase> labelUseCaseProvider,
            Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider,
            Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider,
            Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider) {
        // Only references are stored; no provider is called while the factory is being built.
        this.productListUseCaseProvider = productListUseCaseProvider;
        this.webProductListUseCaseProvider = webProductListUseCaseProvider;
        this.sortingVariablesUseCaseProvider = sortingVariablesUseCaseProvider;
        this.addToFavoritesListUseCaseProvider = addToFavoritesListUseCaseProvider;
        this.deleteFromFavoritesUseCaseProvider = deleteFromFavoritesUseCaseProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.cultureSettingsUseCaseProvider = cultureSettingsUseCaseProvider;
        this.siteSettingsUseCaseProvider = siteSettingsUseCaseProvider;
        this.categoryListUseCaseProvider = categoryListUseCaseProvider;
        this.brandsUseCaseProvider = brandsUseCaseProvider;
        this.labelUseCaseProvider = labelUseCaseProvider;
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
        this.removeFromShoppingCartUseCaseProvider = removeFromShoppingCartUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
    }

    /**
     * Every call builds a new view model; the factory holds no instance of its own.
     */
    @Override
    public ProductViewModel get() {
        // Providers run one after another in the listed order. If one throws, the later ones are
        // not asked and no view model is returned.
        return new ProductViewModel(
                productListUseCaseProvider.get(),
                webProductListUseCaseProvider.get(),
                sortingVariablesUseCaseProvider.get(),
                addToFavoritesListUseCaseProvider.get(),
                deleteFromFavoritesUseCaseProvider.get(),
                favoriteProductsUseCaseProvider.get(),
                cultureSettingsUseCaseProvider.get(),
                siteSettingsUseCaseProvider.get(),
                categoryListUseCaseProvider.get(),
                brandsUseCaseProvider.get(),
                labelUseCaseProvider.get(),
                shoppingCartUseCasesProvider.get(),
                removeFromShoppingCartUseCaseProvider.get(),
                addToShoppingCartUseCaseProvider.get());
    }
}
