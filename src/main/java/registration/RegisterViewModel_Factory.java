/*
 * Builds RegisterViewModel instances from eight providers, one for each use case the view model
 * needs. The constructor only stores the providers and resolves nothing. Each get() asks every
 * provider for its instance at that moment and passes the results straight into the view model's
 * constructor. Providers that hand out fresh objects therefore give each view model its own use
 * cases.
 */
package registration;

import app.di2.BradaRoListUseCase;
import app.di2.FacebookLoginUseCase;
import app.di2.GoogleLoginUseCase;
import app.di2.LoginUseCase;
import app.di2.MemberUseCase;
import app.di2.RegisterUseCase;
import app.di2.ShoppingCartUseCases;
import app.di2.TwitterLoginUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RegisterViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
    /**
     * Each field holds the provider, not the use case, so resolving it waits until each get()
     * call. The eight fields match the view model's constructor parameters one for one.
     */
    private final Provider<RegisterUseCase> registerUseCaseProvider;
    private final Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider;
    private final Provider<TwitterLoginUseCase> twitterLoginUseCaseProvider;
    private final Provider<GoogleLoginUseCase> googleLoginUseCaseProvider;
    private final Provider<MemberUseCase> memberUseCaseProvider;
    private final Provider<LoginUseCase> loginUseCaseProvider;
    private final Provider<BradaRoListUseCase> bradaRoListUseCaseProvider;
    private final Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider;

    /**
     * Takes the providers in the same order as the fields and the view model's parameters, and
     * calls none of them here.
     */
    public RegisterViewModel_Factory(
            Provider<RegisterUseCase> registerUseCaseProvider,
            Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider,
            Provider<TwitterLoginUseCase> twitterLoginUseCaseProvider,
            Provider<GoogleLoginUseCase> googleLoginUseCaseProvider,
            Provider<MemberUseCase> memberUseCaseProvider,
            Provider<LoginUseCase> loginUseCaseProvider,
            Provider<BradaRoListUseCase> bradaRoListUseCaseProvider,
            Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider) {
        this.registerUseCaseProvider = registerUseCaseProvider;
        this.facebookLoginUseCaseProvider = facebookLoginUseCaseProvider;
        this.twitterLoginUseCaseProvider = twitterLoginUseCaseProvider;
        this.googleLoginUseCaseProvider = googleLoginUseCaseProvider;
        this.memberUseCaseProvider = memberUseCaseProvider;
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.bradaRoListUseCaseProvider = bradaRoListUseCaseProvider;
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
    }

    @Override
    public RegisterViewModel get() {
        // The arguments follow RegisterViewModel's parameter order: register, Facebook, Twitter,
        // Google, member, login, BradaRoList, then cart. Each parameter has its own type, so
        // putting them in the wrong order does not compile.
        return new RegisterViewModel(
                registerUseCaseProvider.get(),
                facebookLoginUseCaseProvider.get(),
                twitterLoginUseCaseProvider.get(),
                googleLoginUseCaseProvider.get(),
                memberUseCaseProvider.get(),
                loginUseCaseProvider.get(),
                bradaRoListUseCaseProvider.get(),
                shoppingCartUseCasesProvider.get());
    }
}
