/*
 * Dagger factory that keeps three providers and, on each get(), takes one use case from each and
 * passes them to CartDialogViewModel. The view model uses them to load the cart, remove a line and
 * change a quantity, and it reloads the cart after each change.
 */
package app.cart.ui;

import app.di2.AddToShoppingCartUseCase;
import app.di2.RemoveFromShoppingCartUseCase;
import app.di2.ShoppingCartUseCases;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CartDialogViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class CartDialogViewModel_Factory implements Factory<CartDialogViewModel> {
    private final Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider;
    private final Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;
    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;

    public CartDialogViewModel_Factory(
            Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider,
            Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider,
            Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider) {
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
        this.removeFromShoppingCartUseCaseProvider = removeFromShoppingCartUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
    }

    @Override
    public CartDialogViewModel get() {
        // The order matches CartDialogViewModel's constructor: cart use cases, then removal, then
        // adding to the cart.
        return new CartDialogViewModel(
                shoppingCartUseCasesProvider.get(),
                removeFromShoppingCartUseCaseProvider.get(),
                addToShoppingCartUseCaseProvider.get());
    }
}
