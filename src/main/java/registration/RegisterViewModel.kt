package registration

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di2.BradaRoListUseCase
import app.di2.FacebookLoginUseCase
import app.di2.GoogleLoginUseCase
import app.di2.LoginUseCase
import app.di2.MemberUseCase
import app.di2.RegisterUseCase
import app.di2.ShoppingCartUseCases
import app.di2.TwitterLoginUseCase
import app.model.ApiResult
import app.model.BradaRoListResponse
import app.store.model.MemberBody
import app.store.model.ResultStatus
import app.ui.Event
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.R
import common.SingleEvent
import reactive.ReactiveBase
import timber.log.Timber

/**
 * The register screen's view model. The form (name, last name, e-mail, password and the three
 * boxes) is two-way bound; [registerWithPhone] registers the member with the phone number the
 * screen read from its country picker. After the answer ([baseResult]) the screen either shows
 * the mail-verification dialog or calls [onRegisterComplete], which signs the new member in
 * ([emailLoginResult]); [navigateToHome] then loads the member ([userResult]) and
 * [onLoginSuccess] the member's cart ([shoppingCartResult]), whose arrival ends the sign-in.
 * Google and Facebook sign-ups ([setGoogleToken], [setFacebookToken]) go through the shop's
 * social login and then load the member the same way.
 *
 * Every result is delivered once (SingleEvent), so a screen that comes back does not act on an
 * answer again. Messages for the snackbar go to [loadingState].
 */
class RegisterViewModel(
    private val registerUseCase: RegisterUseCase,
    private val facebookLoginUseCase: FacebookLoginUseCase,
    private val twitterLoginUseCase: TwitterLoginUseCase,
    private val googleLoginUseCase: GoogleLoginUseCase,
    private val memberUseCase: MemberUseCase,
    private val loginUseCase: LoginUseCase,
    private val bradaRoListUseCase: BradaRoListUseCase,
    private val shoppingCartUseCases: ShoppingCartUseCases
) : ViewModel() {

    val name = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val isEmailAllowed = MutableLiveData(false)
    val isSmsAllowed = MutableLiveData(false)
    val isAgreementAccepted = MutableLiveData(false)

    /** Whether the Google sign-up button can be used (false when the shop has no client id). */
    val isButtonEnabled = MutableLiveData(true)

    private val _dataLoading = MutableLiveData(false)

    /** True while a request of the screen runs. */
    val dataLoading: LiveData<Boolean> = _dataLoading

    private val _loadingState = MutableLiveData<Event<Int>>()

    /** Messages (string ids) for the screen's snackbar. */
    val loadingState: LiveData<Event<Int>> = _loadingState

    /** The registration's answer (a BaseResponse). */
    val baseResult: LiveData<ApiResult> = SingleEvent()

    /** The sign-in with the registered e-mail and password (a LoginResponse). */
    val emailLoginResult: LiveData<ApiResult> = SingleEvent()

    /** A sign-in with the registered e-mail and password that leaves the screen where it is. */
    val loginWithoutNavigationResult: LiveData<ApiResult> = SingleEvent()

    val googleLoginResult: LiveData<ApiResult> = SingleEvent()
    val facebookLoginResult: LiveData<ApiResult> = SingleEvent()
    val twitterLoginResult: LiveData<ApiResult> = SingleEvent()

    /** The signed-in member (a UserResponse). */
    val userResult: LiveData<ApiResult> = SingleEvent()

    /** The signed-in member's cart (a ShoppingCartResponse). */
    val shoppingCartResult: LiveData<ApiResult> = SingleEvent()

    /** Clears what an earlier visit left: the progress and the Google button's state. */
    fun resetState() {
        _dataLoading.value = false
        isButtonEnabled.value = true
    }

    fun showMessage(messageId: Int) {
        _loadingState.value = Event(messageId)
    }

    fun hideProgress() {
        _dataLoading.value = false
    }

    /**
     * Registers the member of the form with [phoneNumber] (the picker's full number; a number
     * that is only a country code counts as none). The name, a valid e-mail address, the password
     * and the accepted agreement are required; otherwise a message says what is missing.
     */
    fun registerWithPhone(phoneNumber: String?) {
        val name = name.value?.trim().orEmpty()
        val email = email.value?.trim().orEmpty()
        val password = password.value.orEmpty()
        when {
            name.isEmpty() || email.isEmpty() || password.isEmpty() ->
                showMessage(R.string.fill_the_necessary_fields)
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() ->
                showMessage(R.string.invalid_mail_or_phone)
            isAgreementAccepted.value != true ->
                showMessage(R.string.accept_membership_agreement)
            else -> {
                val digits = phoneNumber.orEmpty().filter { it.isDigit() }
                val phone = if (digits.length > 4) digits else ""
                _dataLoading.value = true
                registerUseCase.setParams(
                    MemberBody(
                        name, lastName.value?.trim().orEmpty(), email, password, phone,
                        isEmailAllowed.value == true, isSmsAllowed.value == true
                    )
                )
                subscribe(registerUseCase, baseResult, hideProgressAfter = true)
            }
        }
    }

    /** The member is registered: signs in with the registered e-mail and password. */
    fun onRegisterComplete() {
        login(emailLoginResult)
    }

    /** Signs in with the registered e-mail and password without leaving the screen. */
    fun loginWithoutNavigation() {
        login(loginWithoutNavigationResult)
    }

    /** Signed in with a token: loads the member, the next step towards the home screen. */
    fun navigateToHome() {
        _dataLoading.value = true
        subscribe(memberUseCase, userResult, hideProgressAfter = false)
    }

    /** The member is loaded: loads the member's price alarms and cart, the last step. */
    fun onLoginSuccess() {
        ReactiveBase.subscribeSafely(bradaRoListUseCase, { response: JsonElement ->
            Application.bradaRoListResponse =
                Gson().fromJson(response.toString(), BradaRoListResponse::class.java).products
        }, { error: Throwable -> Timber.e(error.localizedMessage) }, null, 4, null)
        val params = HashMap<String, Any>()
        params["ShowCampaign"] = true
        shoppingCartUseCases.execute(params)
        subscribe(shoppingCartUseCases, shoppingCartResult, hideProgressAfter = true)
    }

    /** Signs up or in with the Google id token [token] (social login type 3). */
    fun setGoogleToken(token: String) {
        googleLoginUseCase.execute(socialLoginParams(3, token))
        socialLogin(googleLoginUseCase, googleLoginResult)
    }

    /** Signs up or in with the Facebook access token [token] (social login type 1). */
    fun setFacebookToken(token: String) {
        facebookLoginUseCase.execute(socialLoginParams(1, token))
        socialLogin(facebookLoginUseCase, facebookLoginResult)
    }

    /** Signs up or in with a Twitter token [token] (social login type 2). */
    fun setTwitterToken(token: String) {
        twitterLoginUseCase.execute(socialLoginParams(2, token))
        socialLogin(twitterLoginUseCase, twitterLoginResult)
    }

    private fun login(result: LiveData<ApiResult>) {
        _dataLoading.value = true
        loginUseCase.login(email.value?.trim().orEmpty(), password.value.orEmpty())
        ReactiveBase.subscribeSafely(loginUseCase, { response: JsonElement ->
            post(result, response)
        }, { error: Throwable ->
            Timber.e(error.localizedMessage)
            _dataLoading.value = false
            showMessage(R.string.email_or_password_is_wrong)
        }, null, 4, null)
    }

    private fun socialLoginParams(type: Int, token: String): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["Type"] = type
        params["IsMobile"] = true
        params["LoginCode"] = token
        return params
    }

    /** A social login: its answer is posted, then the member is loaded. */
    private fun socialLogin(useCase: ReactiveBase<JsonElement>, result: LiveData<ApiResult>) {
        _dataLoading.value = true
        ReactiveBase.subscribeSafely(useCase, { response: JsonElement ->
            post(result, response)
            navigateToHome()
        }, { error: Throwable ->
            Timber.e(error.localizedMessage)
            _dataLoading.value = false
            showMessage(R.string.something_went_wrong_try_again)
        }, null, 4, null)
    }

    private fun subscribe(useCase: ReactiveBase<JsonElement>, result: LiveData<ApiResult>, hideProgressAfter: Boolean) {
        ReactiveBase.subscribeSafely(useCase, { response: JsonElement ->
            if (hideProgressAfter) {
                _dataLoading.value = false
            }
            post(result, response)
        }, { error: Throwable ->
            Timber.e(error.localizedMessage)
            _dataLoading.value = false
            showMessage(R.string.something_went_wrong_try_again)
        }, null, 4, null)
    }

    private fun post(result: LiveData<ApiResult>, response: JsonElement) {
        (result as MutableLiveData<ApiResult>).value = ApiResult(ResultStatus.SUCCESS, response, null, null)
    }
}
