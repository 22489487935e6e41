/*
 * Builds LoginViewModel instances for dependency injection. Each get() call takes one object from
 * each of the nine use-case providers and passes them, in constructor order, to a new
 * LoginViewModel. The providers are only stored at construction and are read again on every get().
 * Whether two view models share a use case therefore depends on what each provider returns.
 */
package login.viewmodel;

import app.di2.CultureSettingsCookieUseCase;
import app.di2.FacebookLoginUseCase;
import app.di2.FavoriteProductsUseCase;
import app.di2.GoogleLoginUseCase;
import app.di2.LoginUseCase;
import app.di2.MemberUseCase;
import app.di2.BradaRoListUseCase;
import app.di2.ShoppingCartUseCases;
import app.di2.TwitterLoginUseCase;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() returns Object and callers must cast the result to
 * LoginViewModel.
 */
public final class LoginViewModelFactory implements Provider {
    /**
     * One provider per LoginViewModel constructor parameter, kept in the same order as that
     * constructor.
     */
    private final Provider<LoginUseCase> loginUseCaseProvider;

    private final Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider;

    private final Provider<TwitterLoginUseCase> twitterLoginUseCaseProvider;

    private final Provider<GoogleLoginUseCase> googleLoginUseCaseProvider;

    private final Provider<MemberUseCase> memberUseCaseProvider;

    private final Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider;

    private final Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;

    private final Provider<BradaRoListUseCase> bradaRoListUseCaseProvider;

    private final Provider<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider;

    /**
     * Each call creates a fresh LoginViewModel. It asks every provider again rather than caching
     * use cases from an earlier call.
     */
    @Override
    public Object get(){
        LoginUseCase loginUseCase = this.loginUseCaseProvider.get();
        FacebookLoginUseCase facebookLoginUseCase = this.facebookLoginUseCaseProvider.get();
        TwitterLoginUseCase twitterLoginUseCase = this.twitterLoginUseCaseProvider.get();
        GoogleLoginUseCase googleLoginUseCase = this.googleLoginUseCaseProvider.get();
        MemberUseCase memberUseCase = this.memberUseCaseProvider.get();
        ShoppingCartUseCases shoppingCartUseCases = this.shoppingCartUseCasesProvider.get();
        FavoriteProductsUseCase favoriteProductsUseCase = this.favoriteProductsUseCaseProvider.get();
        BradaRoListUseCase bradaRoListUseCase = this.bradaRoListUseCaseProvider.get();
        CultureSettingsCookieUseCase cultureSettingsCookieUseCase = this.cultureSettingsCookieUseCaseProvider.get();
        // The nine parameter types all differ, so passing two arguments in swapped positions fails
        // to compile.
        return new LoginViewModel(loginUseCase, facebookLoginUseCase, twitterLoginUseCase, googleLoginUseCase, memberUseCase, shoppingCartUseCases, favoriteProductsUseCase, bradaRoListUseCase, cultureSettingsCookieUseCase);
    }

    /**
     * Only stores the providers. None of them is called until get().
     */
    public LoginViewModelFactory(Provider<LoginUseCase> loginUseCaseProvider, Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider, Provider<TwitterLoginUseCase> twitterLoginUseCaseProvider, Provider<GoogleLoginUseCase> googleLoginUseCaseProvider, Provider<MemberUseCase> memberUseCaseProvider, Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider, Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider, Provider<BradaRoListUseCase> bradaRoListUseCaseProvider, Provider<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider) {
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.facebookLoginUseCaseProvider = facebookLoginUseCaseProvider;
        this.twitterLoginUseCaseProvider = twitterLoginUseCaseProvider;
        this.googleLoginUseCaseProvider = googleLoginUseCaseProvider;
        this.memberUseCaseProvider = memberUseCaseProvider;
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.bradaRoListUseCaseProvider = bradaRoListUseCaseProvider;
        this.cultureSettingsCookieUseCaseProvider = cultureSettingsCookieUseCaseProvider;
    }

}
