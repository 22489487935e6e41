/*
 * Holds the login screen's state and starts its network requests. Most request methods hand
 * parameters to a use case and then call ReactiveBase.subscribeSafely with a success handler and
 * an error handler. Each success handler wraps the JSON in a SUCCESS ApiResult and sets the
 * matching LiveData, while the error handlers log. The static access methods let the handler
 * classes in this package write the private LiveData. The loading flag goes true in onLoginClick
 * and back to false in LoginErrorHandler or the shopping-cart success handler, and an empty member
 * response restarts the email login.
 */
package login.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import app.model.ApiResult;
import app.model.FavoriteProductListResponse;

import reactive.RequestCallback;

import kotlin.Unit;

import java.util.HashMap;
import java.util.Objects;

import app.store.model.LoginFormValidator;
import app.store.model.ResultStatus;

import timber.log.Timber;

import reactive.ReactiveBase;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import app.ui.Event;

import app.di2.CultureSettingsCookieUseCase;
import app.di2.FacebookLoginUseCase;
import app.di2.FavoriteProductsUseCase;
import app.di2.GoogleLoginUseCase;
import app.di2.LoginUseCase;
import app.di2.MemberUseCase;
import app.di2.BradaRoListUseCase;
import app.di2.ShoppingCartUseCases;
import app.di2.TwitterLoginUseCase;

/**
 * Kullanıcının hesabına giriş yapmasını yöneten ViewModel sınıfı.
 */
public final class LoginViewModel extends ViewModel {
    /**
     * Injected use cases, supplied by LoginViewModelFactory in this constructor order.
     */
    private final LoginUseCase loginUseCase;
    private final FacebookLoginUseCase facebookLoginUseCase;
    private final TwitterLoginUseCase twitterLoginUseCase;
    private final GoogleLoginUseCase googleLoginUseCase;
    private final MemberUseCase memberUseCase;
    private final ShoppingCartUseCases shoppingCartUseCases;
    private final FavoriteProductsUseCase favoriteProductsUseCase;
    private final BradaRoListUseCase bradaRoListUseCase;
    private final CultureSettingsCookieUseCase cultureSettingsCookieUseCase;
    /**
     * Result channels. Success handlers set a SUCCESS ApiResult that carries the raw JsonElement.
     * No code here sets any other status: failures only log, and email login also shows a
     * snackbar.
     */
    private final MutableLiveData<ApiResult> loginResponseLiveData;
    private final MutableLiveData<ApiResult> googleLoginResponseLiveData;
    private final MutableLiveData<ApiResult> facebookLoginResponseLiveData;
    private final MutableLiveData<ApiResult> twitterLoginResponseLiveData;
    /**
     * These are exposed as writable through getEmail and getPassword. onLoginClick reads their
     * values at click time, so whatever they hold then is what gets validated and sent.
     */
    private final MutableLiveData<String> email;
    private final MutableLiveData<String> password;
    private final MutableLiveData<ApiResult> memberResponseLiveData;
    private final MutableLiveData<ApiResult> shoppingCartLiveData;
    private final MutableLiveData<ApiResult> favoriteProductsResponseLiveData;
    private final MutableLiveData<ApiResult> cultureSettingsCookieLiveData;
    private FavoriteProductListResponse favoriteProductResponse;

    /**
     * Writable loading flag. dataLoading is the same object typed as LiveData, so a reader of
     * getDataLoading cannot set it through that type.
     */
    private final MutableLiveData<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;

    /**
     * Snackbar messages as string resource ids, written only through showSnackbar and read through
     * the LiveData-typed snackbarText.
     */
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;

    /**
     * The public half of each social-login pair is the same object and keeps the MutableLiveData
     * type, so its getter exposes a writable flag. Each flag stays null until
     * refreshSocialLoginState finds site settings.
     */
    private final MutableLiveData<Boolean> _isGoogleLoginActive;
    private final MutableLiveData<Boolean> isGoogleLoginActive;

    private final MutableLiveData<Boolean> _isFacebookLoginActive;
    private final MutableLiveData<Boolean> isFacebookLoginActive;

    private final MutableLiveData<Boolean> _isTwitterLoginActive;
    private final MutableLiveData<Boolean> isTwitterLoginActive;


    /**
     * The constructor only stores dependencies and creates empty LiveData. No request starts here,
     * and every LiveData value stays null until a method sets it.
     */
    public LoginViewModel(LoginUseCase loginUseCase,
                          FacebookLoginUseCase facebookLoginUseCase,
                          TwitterLoginUseCase twitterLoginUseCase,
                          GoogleLoginUseCase googleLoginUseCase,
                          MemberUseCase memberUseCase,
                          ShoppingCartUseCases shoppingCartUseCases,
                          FavoriteProductsUseCase favoriteProductsUseCase,
                          BradaRoListUseCase bradaRoListUseCase,
                          CultureSettingsCookieUseCase cultureSettingsCookieUseCase) {
        this.loginUseCase = loginUseCase;
        this.facebookLoginUseCase = facebookLoginUseCase;
        this.twitterLoginUseCase = twitterLoginUseCase;
        this.googleLoginUseCase = googleLoginUseCase;
        this.memberUseCase = memberUseCase;
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.bradaRoListUseCase = bradaRoListUseCase;
        this.cultureSettingsCookieUseCase = cultureSettingsCookieUseCase;
        this.loginResponseLiveData = new MutableLiveData<>();  /* Giriş işleminin durumunu gösteren LiveData değişkeni */
        this.googleLoginResponseLiveData = new MutableLiveData<>();
        this.facebookLoginResponseLiveData = new MutableLiveData<>();
        this.twitterLoginResponseLiveData = new MutableLiveData<>();
        this.email = new MutableLiveData<>();
        this.password = new MutableLiveData<>();
        this.memberResponseLiveData = new MutableLiveData<>();
        this.shoppingCartLiveData = new MutableLiveData<>();
        this.favoriteProductsResponseLiveData = new MutableLiveData<>();
        this.cultureSettingsCookieLiveData = new MutableLiveData<>();
        this._dataLoading = new MutableLiveData<>();
        this.dataLoading = this._dataLoading;
        this._snackbarText = new MutableLiveData<>();
        this.snackbarText = this._snackbarText;
        this._isGoogleLoginActive = new MutableLiveData<>();
        this.isGoogleLoginActive = this._isGoogleLoginActive;
        this._isFacebookLoginActive = new MutableLiveData<>();
        this.isFacebookLoginActive = this._isFacebookLoginActive;
        this._isTwitterLoginActive = new MutableLiveData<>();

        this.isTwitterLoginActive = this._isTwitterLoginActive;
    }

    /**
     * Static accessors give the handler classes write access to private fields. They return the
     * raw MutableLiveData type, so setValue through them is not checked against ApiResult.
     */
    public static final MutableLiveData accessCultureSettingsCookieLiveData(LoginViewModel viewModel) {
        return viewModel.cultureSettingsCookieLiveData;
    }

    public static final MutableLiveData accessFacebookLoginResponseLiveData(LoginViewModel viewModel) {
        return viewModel.facebookLoginResponseLiveData;
    }

    public static final MutableLiveData accessGoogleLoginResponseLiveData(LoginViewModel viewModel) {
        return viewModel.googleLoginResponseLiveData;
    }

    public static final MutableLiveData accessLoginResponseLiveData(LoginViewModel viewModel) {
        return viewModel.loginResponseLiveData;
    }

    public static final MutableLiveData accessMemberResponseLiveData(LoginViewModel viewModel) {
        return viewModel.memberResponseLiveData;
    }

    public static final MutableLiveData accessShoppingCartLiveData(LoginViewModel viewModel) {
        return viewModel.shoppingCartLiveData;
    }

    /**
     * Returns the writable _dataLoading, not the dataLoading view. LoginErrorHandler and the
     * shopping-cart success handler use it to clear the flag.
     */
    public static final MutableLiveData accessDataLoading(LoginViewModel viewModel) {
        return viewModel._dataLoading;
    }

    /**
     * Email, şifre girerek Login servisini çağıran metot
     */
    public final void onLoginClick() {
        Timber.Forest logTree = Timber.Forest;
        logTree.d("onLoginClick");
        logTree.d(email.getValue());
        // Each field is read once here, and a field that was never set reaches the validator as
        // null.
        LoginFormValidator loginModel = new LoginFormValidator(email.getValue(), password.getValue());


        // burada girilen email e yazan alanın email olup olmadığı kontrol ediliyor. Ardından parametreler Login servisine gönderiliyor.
        if (!loginModel.isValid()) {
            logTree.d("email is not valid :" + email.getValue());
            // On this path no request is sent and the loading flag is left untouched.
            showSnackbar(R.string.fill_the_necessary_fields);
        } else {
            // Set before the request goes out. After a successful login it stays true until
            // fetchShoppingCart's handler or LoginErrorHandler clears it.
            _dataLoading.setValue(true);
            // The credentials go to the use case before subscribeSafely, the same order the other
            // request methods use with execute.
            loginUseCase.login(email.getValue(), password.getValue());
            // Each click builds a new handler pair, and both handlers hold this view model.
            ReactiveBase.subscribeSafely(this.loginUseCase, new LoginSuccessHandler(this), new LoginErrorHandler(this), null, 4, null);
        }
    }

    public final MutableLiveData<ApiResult> getLoginResponseLiveData() {
        return this.loginResponseLiveData;
    }

    /**
     * Sends Type 1, where loginWithGoogle sends Type 3, with the same IsMobile and LoginCode keys.
     * HashMap accepts null, so a null token is stored as given.
     */
    public final void loginWithFacebook(String token) {
        HashMap<String, Object> loginParams = new HashMap<>();
        loginParams.put("Type", 1);
        loginParams.put("IsMobile", true);
        loginParams.put("LoginCode", token);

        facebookLoginUseCase.execute(loginParams);
        // This local class captures LoginViewModel.this, so each call builds a handler bound to
        // this instance. Only success writes the Facebook result, and failures are just logged by
        // the shared FacebookLoginErrorHandler.
        final class FacebookLoginSuccessHandler extends RequestCallback {
            public FacebookLoginSuccessHandler() {
                super(1);
            }

            public final void invoke(JsonElement it) {
                accessFacebookLoginResponseLiveData(LoginViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            }

            @Override
            public Object c(Object value) {
                this.invoke((JsonElement) value);
                return Unit.INSTANCE;
            }
        }
        ReactiveBase.subscribeSafely(this.facebookLoginUseCase, new FacebookLoginSuccessHandler(), FacebookLoginErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Same flow as loginWithFacebook, but with Type 3, the Google result LiveData and
     * GoogleLoginErrorHandler.
     */
    public final void loginWithGoogle(String token) {
        HashMap<String, Object> loginParams = new HashMap<>();
        loginParams.put("Type", 3);
        loginParams.put("IsMobile", true);
        loginParams.put("LoginCode", token);
        googleLoginUseCase.execute(loginParams);
        final class GoogleLoginSuccessHandler extends RequestCallback {
            public GoogleLoginSuccessHandler() {
                super(1);
            }

            public final void invoke(JsonElement it) {
                accessGoogleLoginResponseLiveData(LoginViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            }

            @Override
            public Object c(Object value) {
                this.invoke((JsonElement) value);
                return Unit.INSTANCE;
            }
        }
        ReactiveBase.subscribeSafely(this.googleLoginUseCase, new GoogleLoginSuccessHandler(), GoogleLoginErrorHandler.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<ApiResult> getMemberResponseLiveData() {
        return this.memberResponseLiveData;
    }

    public final MutableLiveData<ApiResult> getShoppingCartLiveData() {
        return this.shoppingCartLiveData;
    }


    /**
     * Wraps the string resource id in a new Event and sets it with setValue, so it must be called
     * on the main thread. Both the validation message and the login-failure message come through
     * here.
     */
    public final void showSnackbar(int messageId) {
        this._snackbarText.setValue(new Event<Integer>(messageId));
    }

    public final MutableLiveData<ApiResult> getTwitterLoginResponseLiveData() {
        return this.twitterLoginResponseLiveData;
    }

    public final MutableLiveData<ApiResult> getCultureSettingsCookieLiveData() {
        return this.cultureSettingsCookieLiveData;
    }

    public final MutableLiveData<ApiResult> getFacebookLoginResponseLiveData() {
        return this.facebookLoginResponseLiveData;
    }

    /**
     * When site settings are null, all three flags are left unchanged. Before any successful
     * refresh they therefore stay null, which isAnyLoginActive counts as active.
     */
    public final void refreshSocialLoginState() {
        if (Application.getSiteSettings() != null) {
            _isGoogleLoginActive.setValue(Application.getSiteSettings().isGoogleLoginActive());
            _isFacebookLoginActive.setValue(Application.getSiteSettings().isFacebookLoginActive());
            _isTwitterLoginActive.setValue(Application.getSiteSettings().isTwitterLoginActive());
        }
    }

    /**
     * Sends the two codes under CurrencyISOCode and LanguageCode. On success it logs through
     * Timber.e and sets the culture-cookie LiveData, and failures go to
     * CultureSettingsErrorHandler.
     */
    public final void fetchCultureSettingsCookie(String currencyCode, String languageCode) {

        HashMap<String, Object> cultureParams = new HashMap<>();
        cultureParams.put("CurrencyISOCode", currencyCode);
        cultureParams.put("LanguageCode", languageCode);
        cultureSettingsCookieUseCase.execute(cultureParams);
        final class CultureSettingsSuccessHandler extends RequestCallback {
            public CultureSettingsSuccessHandler() {
                super(1);
            }

            public final void invoke(JsonElement it) {
                Timber.e("fetchCultureSettingsCookie is success");
                accessCultureSettingsCookieLiveData(LoginViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            }

            @Override
            public Object c(Object value) {
                this.invoke((JsonElement) value);
                return Unit.INSTANCE;
            }
        }
        ReactiveBase.subscribeSafely(this.cultureSettingsCookieUseCase, new CultureSettingsSuccessHandler(), CultureSettingsErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Subscribes to memberUseCase without handing it any parameters first.
     */
    public final void fetchMember() {
        final class MemberSuccessHandler extends RequestCallback {
            public MemberSuccessHandler() {
                super(1);
            }

            public final void invoke(JsonElement it) {
                // Üye bilgisi boş geldiyse giriş işlemi yeniden başlatılır
                if (it instanceof JsonNull) {
                    Timber.d("memberResponse null");
                    // Runs onLoginClick again with the current email and password. The form is
                    // validated again and, if it is valid, the loading flag is set and the login
                    // request is sent once more.
                    LoginViewModel.this.onLoginClick();
                } else {
                    // A Java null also takes this branch, since instanceof is false for null, so
                    // it gets wrapped as a SUCCESS result.
                    accessMemberResponseLiveData(LoginViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
                }
            }

            @Override
            public Object c(Object value) {
                this.invoke((JsonElement) value);
                return Unit.INSTANCE;
            }
        }
        ReactiveBase.subscribeSafely(this.memberUseCase, new MemberSuccessHandler(), MemberErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Takes no parameters. BradaRoListSuccessHandler stores the result on Application rather
     * than in this view model.
     */
    public final void fetchBradaRoList() {
        // Both handlers are shared singletons with no reference to this view model.
        ReactiveBase.subscribeSafely(this.bradaRoListUseCase, BradaRoListSuccessHandler.INSTANCE, BradaRoListErrorHandler.INSTANCE, null, 4, null);
    }
    /**
     * Sends ShowCampaign=true. On success the cart LiveData is set first and the loading flag is
     * cleared after it; no other success path in this class clears that flag.
     */
    public final void fetchShoppingCart() {
      HashMap<String, Object> shoppingCartParams = new HashMap<>();
        shoppingCartParams.put("ShowCampaign", true);
        shoppingCartUseCases.execute(shoppingCartParams);
        final class ShoppingCartSuccessHandler extends RequestCallback {
            public ShoppingCartSuccessHandler() {
                super(1);
            }

            public final void invoke(JsonElement it) {
                accessShoppingCartLiveData(LoginViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
                accessDataLoading(LoginViewModel.this).setValue(false);
            }

            @Override
            public Object c(Object value) {
                this.invoke((JsonElement) value);
                return Unit.INSTANCE;
            }
        }
        ReactiveBase.subscribeSafely(this.shoppingCartUseCases, new ShoppingCartSuccessHandler(), ShoppingCartErrorHandler.INSTANCE, null, 4, null);
    }
    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final MutableLiveData<String> getEmail() {
        return this.email;
    }

    public final MutableLiveData<String> getPassword() {
        return this.password;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final MutableLiveData<ApiResult> getGoogleLoginResponseLiveData() {
        return this.googleLoginResponseLiveData;
    }

    /**
     * A flag counts as active unless it equals Boolean.FALSE, so null counts as active. For
     * example, Google null, Facebook false and Twitter false gives true, while all three false
     * gives false.
     */
    public final boolean isAnyLoginActive() {
        return !Objects.equals(this.isGoogleLoginActive.getValue(), Boolean.FALSE) || !Objects.equals(this.isFacebookLoginActive.getValue(), Boolean.FALSE) || !Objects.equals(this.isTwitterLoginActive.getValue(), Boolean.FALSE);
    }

    public final MutableLiveData<Boolean> getIsFacebookLoginActive() {
        return this.isFacebookLoginActive;
    }

    public final MutableLiveData<Boolean> getIsGoogleLoginActive() {
        return this.isGoogleLoginActive;
    }

    public final MutableLiveData<Boolean> getIsTwitterLoginActive() {
        return this.isTwitterLoginActive;
    }

    /** The same LiveData as getLoginResponseLiveData(), under the name the login screen reads. */
    public final MutableLiveData<ApiResult> getLoginResponse() {
        return this.loginResponseLiveData;
    }

    /** The same LiveData as getFacebookLoginResponseLiveData(). */
    public final MutableLiveData<ApiResult> getFacebookLoginResponse() {
        return this.facebookLoginResponseLiveData;
    }

    /** The same LiveData as getGoogleLoginResponseLiveData(). */
    public final MutableLiveData<ApiResult> getGoogleLoginResponse() {
        return this.googleLoginResponseLiveData;
    }

    /** The same LiveData as getTwitterLoginResponseLiveData(). */
    public final MutableLiveData<ApiResult> getTwitterLoginResponse() {
        return this.twitterLoginResponseLiveData;
    }

    /** The same LiveData as getMemberResponseLiveData() (the member, a UserResponse). */
    public final MutableLiveData<ApiResult> getUserResponse() {
        return this.memberResponseLiveData;
    }
}
