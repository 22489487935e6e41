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

import wf.a_2;

/**
 * Holds one provider field per LoginViewModel dependency and builds the view model from them on
 * demand.
 */
public final class LoginViewModelFactory implements a_2 {
    private final a_2<LoginUseCase> loginUseCaseProvider;

    private final a_2<FacebookLoginUseCase> facebookLoginUseCaseProvider;

    private final a_2<TwitterLoginUseCase> twitterLoginUseCaseProvider;

    private final a_2<GoogleLoginUseCase> googleLoginUseCaseProvider;

    private final a_2<MemberUseCase> memberUseCaseProvider;

    private final a_2<ShoppingCartUseCases> shoppingCartUseCasesProvider;

    private final a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;

    private final a_2<BradaRoListUseCase> bradaRoListUseCaseProvider;

    private final a_2<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider;

    /**
     * Each call asks all nine providers again and builds a new LoginViewModel. Whether the use
     * cases are shared between view models depends on what those providers return. All providers
     * are queried before construction, so one that throws stops the build before any view model
     * exists.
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
        // Arguments follow the constructor's order. Because every parameter has a distinct type, a
        // swap fails at compile time rather than passing the wrong use case.
        return new LoginViewModel(loginUseCase, facebookLoginUseCase, twitterLoginUseCase, googleLoginUseCase, memberUseCase, shoppingCartUseCases, favoriteProductsUseCase, bradaRoListUseCase, cultureSettingsCookieUseCase);
    }

    /**
     * Only stores the providers; nothing is requested from them until get runs. This keeps
     * construction cheap and delays every dependency lookup to view model creation.
     */
    public LoginViewModelFactory(a_2<LoginUseCase> loginUseCaseProvider, a_2<FacebookLoginUseCase> facebookLoginUseCaseProvider, a_2<TwitterLoginUseCase> twitterLoginUseCaseProvider, a_2<GoogleLoginUseCase> googleLoginUseCaseProvider, a_2<MemberUseCase> memberUseCaseProvider, a_2<ShoppingCartUseCases> shoppingCartUseCasesProvider, a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider, a_2<BradaRoListUseCase> bradaRoListUseCaseProvider, a_2<CultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider) {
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
