/*
 * Builds a ProductDetailViewModel for dependency injection from twenty use-case providers. The
 * constructor only stores the providers. Each get call resolves all of them and passes the use
 * cases by position to the view model constructor, creating a new view model every time. Whether
 * the use cases themselves are new or shared depends on the providers.
 */
package app.productdetail;

import app.di2.AddToFavoritesListUseCase;
import app.di2.AddToBradaRoListUseCase;
import app.di2.AddToShoppingCartUseCase;
import app.di2.CommentListUseCase;
import app.di2.CultureSettingsUseCase;
import app.di2.DeleteFromFavoritesUseCase;
import app.di2.DetailExtraTabsUseCase;
import app.di2.DynamicFormUseCase;
import app.di2.FavoriteProductsUseCase;
import app.di2.BradaRoListUseCase;
import app.di2.ProductDetailUseCase;
import app.di2.ProductListUseCase;
import app.di2.RemoveFromBradaRoUseCase;
import app.di2.RemoveFromStockListUseCase;
import app.di2.RepositoryFlowUseCase;
import app.di2.SavePhoneOrderUseCase;
import app.di2.SaveToStockListUseCase;
import app.di2.SendRatingUseCase;
import app.di2.ShoppingCartUseCases;
import app.di2.EvmeRiaListUseCase;

import javax.inject.Provider;

public final class ProductDetailViewModelFactory implements Provider<ProductDetailViewModel> {
    private final Provider<AddToFavoritesListUseCase> addToFavoritesListUseCaseProvider;
    /**
     * Received as provider3 and resolved for the third view model argument.
     */
    private final Provider<AddToBradaRoListUseCase> addToBradaRoListUseCaseProvider;
    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
    private final Provider<CommentListUseCase> commentListUseCaseProvider;
    private final Provider<CultureSettingsUseCase> cultureSettingsUseCaseProvider;
    /**
     * Received as provider4 and resolved for the fourth view model argument.
     */
    private final Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;
    private final Provider<DetailExtraTabsUseCase> detailExtraTabsUseCaseProvider;
    private final Provider<DynamicFormUseCase> dynamicFormUseCaseProvider;
    private final Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
    /**
     * Holds the BradaRoListUseCase provider, received as provider10 and resolved for the tenth
     * view model argument.
     */
    private final Provider<BradaRoListUseCase> bradaRoListUseCaseProvider;
    private final Provider<ProductDetailUseCase> productDetailUseCaseProvider;
    private final Provider<ProductListUseCase> productListUseCaseProvider;
    /**
     * Supplies the RemoveFromBradaRoUseCase, the fifth constructor argument.
     */
    private final Provider<RemoveFromBradaRoUseCase> removeFromAlarmListUseCaseProvider;
    private final Provider<RemoveFromStockListUseCase> removeFromStockListUseCaseProvider;
    /**
     * Received as provider13 and resolved for the thirteenth view model argument.
     */
    private final Provider<SavePhoneOrderUseCase> savePhoneOrderUseCaseProvider;
    private final Provider<SaveToStockListUseCase> saveToStockListUseCaseProvider;
    private final Provider<SendRatingUseCase> sendRatingUseCaseProvider;
    /**
     * Holds the RepositoryFlowUseCase provider, received as provider12 and resolved for the
     * twelfth view model argument.
     */
    private final Provider<RepositoryFlowUseCase> siteSettingsUseCaseProvider;
    private final Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider;
    /**
     * Holds the EvmeRiaListUseCase provider, received as provider16 and resolved for the sixteenth
     * view model argument.
     */
    private final Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider;

    /**
     * Providers arrive in the same order as the view model's constructor arguments in get, so
     * provider N feeds argument N. For example, provider7, the AddToShoppingCartUseCase provider,
     * becomes the seventh argument, so both lists must change together when a use case is added.
     */
    public ProductDetailViewModelFactory(Provider<ProductDetailUseCase> provider,
            Provider<AddToFavoritesListUseCase> provider2,
            Provider<AddToBradaRoListUseCase> provider3,
            Provider<DeleteFromFavoritesUseCase> provider4,
            Provider<RemoveFromBradaRoUseCase> provider5,
            Provider<ProductListUseCase> provider6,
            Provider<AddToShoppingCartUseCase> provider7,
            Provider<ShoppingCartUseCases> provider8,
            Provider<FavoriteProductsUseCase> provider9,
            Provider<BradaRoListUseCase> provider10,
            Provider<CultureSettingsUseCase> provider11,
            Provider<RepositoryFlowUseCase> provider12,
            Provider<SavePhoneOrderUseCase> provider13,
            Provider<SaveToStockListUseCase> provider14,
            Provider<RemoveFromStockListUseCase> provider15,
            Provider<EvmeRiaListUseCase> provider16,
            Provider<DetailExtraTabsUseCase> provider17,
            Provider<CommentListUseCase> provider18,
            Provider<SendRatingUseCase> provider19,
            Provider<DynamicFormUseCase> provider20) {
        // Only stores references; no provider is called here, so a provider that throws does so at
        // get and not while the factory is built.
        this.productDetailUseCaseProvider = provider;
        this.addToFavoritesListUseCaseProvider = provider2;
        this.addToBradaRoListUseCaseProvider = provider3;
        this.deleteFromFavoritesUseCaseProvider = provider4;
        this.removeFromAlarmListUseCaseProvider = provider5;
        this.productListUseCaseProvider = provider6;
        this.addToShoppingCartUseCaseProvider = provider7;
        this.shoppingCartUseCasesProvider = provider8;
        this.favoriteProductsUseCaseProvider = provider9;
        this.bradaRoListUseCaseProvider = provider10;
        this.cultureSettingsUseCaseProvider = provider11;
        this.siteSettingsUseCaseProvider = provider12;
        this.savePhoneOrderUseCaseProvider = provider13;
        this.saveToStockListUseCaseProvider = provider14;
        this.removeFromStockListUseCaseProvider = provider15;
        this.evmeRiaListUseCaseProvider = provider16;
        this.detailExtraTabsUseCaseProvider = provider17;
        this.commentListUseCaseProvider = provider18;
        this.sendRatingUseCaseProvider = provider19;
        this.dynamicFormUseCaseProvider = provider20;
    }

    @Override
    public ProductDetailViewModel get() {
        // One provider is called per argument, in constructor order; if any provider throws, the
        // build stops and no view model is returned.
        ProductDetailUseCase productDetailUseCase = this.productDetailUseCaseProvider.get();
        AddToFavoritesListUseCase addToFavoritesListUseCase = this.addToFavoritesListUseCaseProvider.get();
        AddToBradaRoListUseCase addToBradaRoListUseCase = this.addToBradaRoListUseCaseProvider.get();
        DeleteFromFavoritesUseCase deleteFromFavoritesUseCase = this.deleteFromFavoritesUseCaseProvider.get();
        RemoveFromBradaRoUseCase removeFromBradaRoUseCase = this.removeFromAlarmListUseCaseProvider.get();
        ProductListUseCase productListUseCase = this.productListUseCaseProvider.get();
        AddToShoppingCartUseCase addToShoppingCartUseCase = this.addToShoppingCartUseCaseProvider.get();
        ShoppingCartUseCases shoppingCartUseCases = this.shoppingCartUseCasesProvider.get();
        FavoriteProductsUseCase favoriteProductsUseCase = this.favoriteProductsUseCaseProvider.get();
        BradaRoListUseCase bradaRoListUseCase = this.bradaRoListUseCaseProvider.get();
        CultureSettingsUseCase cultureSettingsUseCase = this.cultureSettingsUseCaseProvider.get();
        RepositoryFlowUseCase repositoryFlowUseCase = this.siteSettingsUseCaseProvider.get();
        SavePhoneOrderUseCase savePhoneOrderUseCase = this.savePhoneOrderUseCaseProvider.get();
        SaveToStockListUseCase saveToStockListUseCase = this.saveToStockListUseCaseProvider.get();
        RemoveFromStockListUseCase removeFromStockListUseCase = this.removeFromStockListUseCaseProvider.get();
        EvmeRiaListUseCase evmeRiaListUseCase = this.evmeRiaListUseCaseProvider.get();
        DetailExtraTabsUseCase detailExtraTabsUseCase = this.detailExtraTabsUseCaseProvider.get();
        CommentListUseCase commentListUseCase = this.commentListUseCaseProvider.get();
        SendRatingUseCase sendRatingUseCase = this.sendRatingUseCaseProvider.get();
        DynamicFormUseCase dynamicFormUseCase = this.dynamicFormUseCaseProvider.get();
        // Arguments are positional: swapping two, here or in the constructor list, puts a use case
        // into the wrong slot if the types allow it and otherwise fails to compile.
        return new ProductDetailViewModel(productDetailUseCase, addToFavoritesListUseCase, addToBradaRoListUseCase, deleteFromFavoritesUseCase, removeFromBradaRoUseCase,
                productListUseCase, addToShoppingCartUseCase, shoppingCartUseCases, favoriteProductsUseCase, bradaRoListUseCase,
                cultureSettingsUseCase, repositoryFlowUseCase, savePhoneOrderUseCase, saveToStockListUseCase, removeFromStockListUseCase,
                evmeRiaListUseCase, detailExtraTabsUseCase, commentListUseCase, sendRatingUseCase, dynamicFormUseCase);
    }
}
