/*
 * Runs a login screen that signs the user in by email or through Facebook, Google or Twitter, then
 * loads the member and the shopping cart. Button taps in ButtonClickListener start a provider
 * flow. Provider results come back through onActivityResult and the registered callbacks, and
 * observeViewModel watches the LiveData of LoginViewModel. The companion handlers parse each
 * ApiResult with Gson into a field of the fragment and start the next request: a social login
 * leads to fetchMember, the member leads to fetchShoppingCart, and the cart sets the shared login
 * state to AUTHENTICATED. onCreate sets up the shared view models and setupListeners sets up the
 * loggers, so both must run before any handler.
 */
package com.welvomex.androidbase.presentation.ui.login

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.gson.Gson
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.R
import com.welvomex.androidbase.presentation.ui.home.HomeFragment
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import app.base.BaseBindingFragment
import app.ui.BackNavigable
import app.ui.FacebookEventLogger
import app.ui.FirebaseEventLogger
import app.ui.MobilePageHelper
import app.ui.PreferenceHelper
import app.ui.CurrencyType as PreferenceValueAccessor
import app.ui.ViewUtils
import dagger.android.support.AndroidSupportInjection
import app.databinding.FragmentLoginBinding
import app.model.ApiResult
import app.model.BaseResponse
import app.model.LoginResponse
import app.model.ShoppingCartResponse
import app.model.UserResponse
import navigation.NavigationHelper
import timber.log.Timber as Logger
import app.store.model.ResultStatus
import app.cart.ShoppingCartViewModel
import viewmodel.FacebookLoginCallback
import viewmodel.LoginResponseObserver
import login.viewmodel.LoginSharedViewModel
import login.viewmodel.LoginSharedViewModel.LoginState
import viewmodel.LoginStateObserver
import login.viewmodel.LoginViewModel
import viewmodel.TwitterLoginCallback
import java.util.Locale

class LoginFragment : BaseBindingFragment<FragmentLoginBinding>(), BackNavigable {
    /**
     * Views kept by id. The map is emptied in onDestroyView and in clearViewCache, so entries do
     * not carry over from one view hierarchy to the next.
     */
    val viewCache = mutableMapOf<Int, View>()

    // The getter of this delegated property gets another JVM name: getLoginViewModel() is below.
    @get:JvmName("loginViewModelLazy")
    private val loginViewModel: LoginViewModel by lazy {
        // Resolved on first read through viewModelFactory and scoped to this fragment, unlike the
        // two activity-scoped view models set in onCreate.
        ViewModelProviders.of(this, viewModelFactory)[LoginViewModel::class.java]
    }
    /**
     * The only read permission that launchFacebookLogin asks for.
     */
    private val EMAIL = "email"
    /**
     * Request code for the Google sign-in activity. onActivityResult compares against it to pick
     * the Google branch.
     */
    private val RC_SIGN_IN = 1

    /**
     * The last parsed cart. handleShoppingCartResponse also copies it into
     * Application.shoppingCartResponse.
     */
    private var shoppingCartResponse: ShoppingCartResponse? = null

    /**
     * Comes from the activity's ViewModelProvider, so the badge value set here reaches every
     * fragment of the same activity that asks for this view model.
     */
    private lateinit var shoppingCartSharedViewModel: ShoppingCartViewModel

    /*Facebook*/
    private var facebookLoginResponse: BaseResponse? = null
    /**
     * Created in setupListeners. onActivityResult forwards to it every request code that belongs
     * to neither Google nor Twitter.
     */
    private var callbackManager: CallbackManager? = null
    private var loginManager: LoginManager? = null

    /*Firebase Analytics*/
    private var firebaseEventLogger: FirebaseEventLogger? = null

    /*Facebook Analytics*/
    private var facebookEventLogger: FacebookEventLogger? = null
    private var loginResponse: LoginResponse? = null
    /**
     * Activity-scoped. It is set to INVALID_AUTHENTICATION when the email login fails and to
     * AUTHENTICATED once the cart has loaded, and observeViewModel also watches its
     * loginStateLiveData.
     */
    private lateinit var loginSharedViewModel: LoginSharedViewModel
    /**
     * Read from the "isAccountFragment" argument, default false. It decides whether close and back
     * jump to the home graph or just navigate up.
     */
    private var isAccountFragment: Boolean = false
    private var googleLoginResponse: BaseResponse? = null
    private var googleSignInOptions: GoogleSignInOptions? = null
    /**
     * Only assigned in setupViews when a Google client id is configured, so launchGoogleSignIn
     * depends on that branch having run.
     */
    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * A new client is created on each Twitter tap and kept here so onActivityResult can hand the
     * result back to it.
     */
    private var twitterAuthClient: TwitterAuthClient? = null
    private var userResponse: UserResponse?= null

    /**
     * Each handler takes the fragment as c and acts only on SUCCESS; the email handler also acts
     * on ERROR. A parse or null failure is caught and logged, so the chain stops at that step with
     * nothing more requested.
     */
    companion object {
        const val ZERO = 0

        @JvmStatic
        fun handleGoogleLoginResponse(c: LoginFragment, result: ApiResult) {
            when (result.status) {
                ResultStatus.SUCCESS -> {
                    try {
                        val parser = Gson()
                        // result.data is turned to a string and parsed again as JSON into the
                        // response class.
                        c.googleLoginResponse =
                            parser.fromJson(result.data.toString(), BaseResponse::class.java)
                        Logger.logTree.log("googleLogin${c.googleLoginResponse}")
                        // A Google login stores no token here; it moves straight on to the member
                        // and the BradaRo list.
                        c.getLoginViewModel().fetchMember()
                        c.getLoginViewModel().fetchBradaRoList()
                        c.logFirebaseLogin("google")
                    } catch (e: Exception) {
                        Logger.logTree.error(e.localizedMessage)
                    }
                }
                else -> {}
            }
        }

        @JvmStatic
        fun handleEmailLoginResponse(c: LoginFragment, result: ApiResult) {
            when (result.status) {
                ResultStatus.SUCCESS -> {
                    try {
                        val parser = Gson()
                        c.loginResponse =
                            parser.fromJson(result.data.toString(), LoginResponse::class.java)
                        Logger.logTree.log(c.loginResponse.toString())
                        // If the body parses to null, the !! throws, the catch logs it, and no
                        // token is saved or synced.
                        c.saveLoginToken(c.loginResponse!!.accessToken)
                       // Reads the stored currency and language and sends them through
                       // fetchCultureSettingsCookie.
                       c.syncCurrencyAndLanguage()
                       c.logFirebaseLogin("email")
                    } catch (e: Exception) {
                        Logger.logTree.error(e.localizedMessage)
                    }
                }
                ResultStatus.ERROR -> {
                    // A failed email login only changes the shared state; no fields of this
                    // fragment are touched.
                    c.loginSharedViewModel.setLoginState(LoginState.INVALID_AUTHENTICATION)
                }
                else -> {}
            }
        }

        @JvmStatic
        fun handleFacebookLoginResponse(c: LoginFragment, result: ApiResult) {
            when (result.status) {
                ResultStatus.SUCCESS -> {
                    try {
                        val parser = Gson()
                        c.facebookLoginResponse =
                            parser.fromJson(result.data.toString(), BaseResponse::class.java)
                        Logger.logTree.log("facebookLoginResponse${c.facebookLoginResponse}")
                        c.getLoginViewModel().fetchMember()
                        c.getLoginViewModel().fetchBradaRoList()
                        c.logFirebaseLogin("facebook")
                    } catch (e: Exception) {
                        Logger.logTree.error(e.localizedMessage)
                    }
                }
                else -> {}
            }
        }

        @JvmStatic
        fun handleShoppingCartResponse(c: LoginFragment, result: ApiResult) {
            when (result.status) {
                ResultStatus.SUCCESS -> {
                    try {
                        val parser = Gson()
                        c.shoppingCartResponse =
                            parser.fromJson(result.data.toString(), ShoppingCartResponse::class.java)
                        Logger.logTree.log(c.shoppingCartResponse.toString())
                        // Shared globally so other screens can read the cart without another
                        // request.
                        Application.shoppingCartResponse = c.shoppingCartResponse
                        // Throws inside the try if the parsed body is null, and the state is then
                        // not set to AUTHENTICATED.
                        c.shoppingCartSharedViewModel.setShoppingCartBadgeValue(
                            c.shoppingCartResponse!!.shoppingCart
                        )
                        // The last step of the login chain; watchers of loginStateLiveData treat
                        // the user as signed in from here.
                        c.loginSharedViewModel.setLoginState(LoginState.AUTHENTICATED)
                    } catch (e: Exception) {
                        Logger.logTree.error(e.localizedMessage)
                    }
                }
                else -> {}
            }
        }

        @JvmStatic
        fun handleLoginResponse(c: LoginFragment, result: ApiResult) {
            when (result.status) {
                ResultStatus.SUCCESS -> {
                    try {
                        val parser = Gson()
                        c.loginResponse =
                            parser.fromJson(result.data.toString(), LoginResponse::class.java)
                        Logger.logTree.log(c.loginResponse.toString())
                        c.saveLoginToken(c.loginResponse!!.accessToken)
                        // Navigation to the home graph happens before the member and list requests
                        // are sent, so their results may arrive after this screen has gone.
                        NavigationHelper.findNavController(c)
                            .navigate(R.id.action_loginFragment_to_home_graph, null)
                        c.getLoginViewModel().fetchMember()
                        c.getLoginViewModel().fetchBradaRoList()
                    } catch (e: Exception) {
                        Logger.logTree.error(e.localizedMessage)
                    }
                }
                else -> {}
            }
        }

        @JvmStatic
        fun handleMemberResponse(c: LoginFragment, result: ApiResult) {
            Logger.logTree.log("memberResponse")
            when (result.status) {
                ResultStatus.SUCCESS -> {
                    try {
                        val parser = Gson()
                        c.userResponse =
                            parser.fromJson(result.data.toString(), UserResponse::class.java)
                        Logger.logTree.log(c.userResponse.toString())
                        // The same UserResponse is handed to HomeFragment, saved as a display
                        // name, stored in Application.user, and marks MobilePageHelper as logged
                        // in.
                        HomeFragment.setUser(c.userResponse)
                        // Saves first and last name joined by one space, e.g. name "X" and
                        // lastName "Y" become "X Y".
                        c.saveUserName("${c.userResponse!!.name} ${c.userResponse!!.lastName}")
                        Application.user = c.userResponse
                        MobilePageHelper.setLoggedIn(true)
                        // Requesting the cart only after the member has loaded keeps the order
                        // member, then cart, then AUTHENTICATED.
                        c.getLoginViewModel().fetchShoppingCart()
                    } catch (e: Exception) {
                        Logger.logTree.error(e.localizedMessage)
                    }
                }
                else -> {}
            }
        }

        private fun launchFacebookLogin(c: LoginFragment) {
            // Uses the LoginManager singleton. Its result comes back through onActivityResult into
            // callbackManager, which setupListeners registered with FacebookLoginCallback.
            LoginManager.getInstance()
                .logInWithReadPermissions(c, listOf(c.EMAIL))
        }

        private fun launchGoogleSignIn(c: LoginFragment) {
            val googleSignInIntent = c.googleSignInClient.signInIntent
            // Started for a result, so the account comes back to onActivityResult under
            // RC_SIGN_IN.
            c.startActivityForResult(googleSignInIntent, c.RC_SIGN_IN)
        }

        private fun launchTwitterLogin(c: LoginFragment) {
            c.twitterAuthClient = TwitterAuthClient()
            // Needs an attached activity. TwitterLoginCallback gets the outcome once
            // onActivityResult passes on the Twitter request code.
            c.twitterAuthClient!!.authorize(c.activity!!, TwitterLoginCallback())
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before the lazy loginViewModel can first be read in later hooks.
        AndroidSupportInjection.inject(this)
        // Both shared view models are taken from the host activity, so they outlive this fragment
        // and are shared with sibling screens.
        loginSharedViewModel =
            activity?.let { ViewModelProvider(it) }!![LoginSharedViewModel::class.java]
        shoppingCartSharedViewModel =
            activity?.let { ViewModelProvider(it) }!![ShoppingCartViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /** Nothing to set up before the view exists: the screen sets itself up in its view hooks. */
    override fun initComponents(savedInstanceState: Bundle?) {
    }


    override fun setupViews() {
        // Lets the binding's LiveData expressions follow the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        loginViewModel.refreshSocialLoginState()
        view?.let { mView ->
            ViewUtils.setSnackbar(mView, viewLifecycleOwner, loginViewModel.snackbarText, -1)
        }
        // The register link stays hidden unless site settings are loaded and registration is
        // enabled in them.
        if (Application.mobileSiteSettingsKeys != null && Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.isRegisterEnabled) {
            ViewUtils.show(binding.llRegister)
        }
        NavigationHelper.attachNavController(this, requireActivity())
        // The Google client is built only when a non-empty client id is configured.
        if (Application.mobileSiteSettingsKeys != null && Application.mobileSiteSettingsKeys!!.socialMedia.google.clientId.isNotEmpty()) {
            Logger.logTree.log(
                "google key response${Application.mobileSiteSettingsKeys!!.socialMedia.google.clientId}"
            )
            // Asks for an ID token for that client id along with email and profile.
            // onActivityResult sends that token on to loginWithGoogle.
            googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(Application.mobileSiteSettingsKeys!!.socialMedia.google.clientId)
                .requestEmail()
                .requestProfile()
                .build()
            googleSignInClient = GoogleSignIn.getClient(activity!!, googleSignInOptions!!)
        } else {
            // With no client id, the Google login flag is set false for the bound layout instead.
            loginViewModel.getIsGoogleLoginActive().value = false
        }
    }

    override fun setupListeners(savedInstanceState: Bundle?) {
        // The layout's click handler and view model are bound here, so taps cannot reach
        // ButtonClickListener before this runs.
        binding.clickListener = ButtonClickListener()
        binding.viewModel = loginViewModel
        // logFirebaseLogin uses this logger, so the login handlers rely on this method having run.
        firebaseEventLogger = FirebaseEventLogger(requireContext())
        facebookEventLogger = FacebookEventLogger(requireContext())
        isAccountFragment = arguments?.getBoolean("isAccountFragment") ?: false
        callbackManager = CallbackManager.Factory.create()
        // Ties the Facebook LoginManager singleton to this fragment's callbackManager; the result
        // only arrives once onActivityResult forwards it.
        LoginManager.getInstance().registerCallback(callbackManager!!, FacebookLoginCallback(this))
    }

    inner class ButtonClickListener {
        fun onClick(view: View) {
            // Chooses an action by the id of the tapped view; ids not listed here do nothing.
            when (view.id) {
                R.id.btn_facebook_login -> launchFacebookLogin(this@LoginFragment)
                R.id.btn_google_login -> {
                    launchGoogleSignIn(this@LoginFragment)
                    ;
                }
                R.id.btn_twitter_login -> {
                    launchTwitterLogin(this@LoginFragment)

                }
                R.id.ibtn_close_login -> {
                    // Same rule as onBackPressed: opened as the account tab goes to the home
                    // graph, otherwise the screen pops back.
                    if (isAccountFragment) {
                        NavigationHelper.navigateToGraph(this@LoginFragment, R.id.homeGraph)
                    } else {
                        NavigationHelper.findNavController(this@LoginFragment).navigateUp()
                    }
                }
                R.id.tv_forgot_password -> {
                    NavigationHelper.navigateTo(
                        this@LoginFragment,
                        R.id.action_loginFragment_to_forgotPasswordFragment
                    )
                }
                R.id.tv_register -> {

                    NavigationHelper.navigateTo(
                        this@LoginFragment,
                        R.id.action_loginFragment_to_registerFragment
                    )
                }
            }
        }
    }

    /**
     * Fills in the two preference holders with the default SharedPreferences if they are still
     * null, then reads the currency and language from them.
     */
    fun syncCurrencyAndLanguage() {
        if (PreferenceHelper.preferences == null) {
            PreferenceHelper.preferences = PreferenceManager.getDefaultSharedPreferences(context!!)
        }
        val currencyPreferences: SharedPreferences = PreferenceHelper.preferences!!
        // Falls back to "" when no currency has been chosen, and "" is sent on as the currency.
        val selectedCurrencyInSp: String =
            currencyPreferences.getString("SELECTED_CURRENCY", "") as String
        if (PreferenceValueAccessor.preferences == null) {
            PreferenceValueAccessor.preferences =
                PreferenceManager.getDefaultSharedPreferences(context!!)
        }
        val languagePreferences: SharedPreferences = PreferenceValueAccessor.preferences!!
        // The language falls back to the device locale's code, e.g. "en" for an English locale.
        val selectLang = languagePreferences.getString(
            "MEW_CURRENT_-- USER_LANGUAGE",
            Locale.getDefault().language
        )
        loginViewModel.fetchCultureSettingsCookie(selectedCurrencyInSp, selectLang!!)
    }

    fun saveLoginToken(token: String) {
        val defaultSharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context!!)
        val editor = defaultSharedPreferences.edit()
        editor.putString("loginToken", token)
        // commit writes synchronously, so the token is on disk before the next step of the handler
        // runs.
        editor.commit()
    }

    fun saveUserName(name: String) {
        val defaultSharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context!!)
        val editor = defaultSharedPreferences.edit()
        editor.putString("userName", name)
        editor.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.logTree.log("activityResult")
        // Three routes: RC_SIGN_IN (1) goes to Google, Twitter's default auth code goes to
        // twitterAuthClient, and any other code goes to the Facebook callbackManager.
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account: GoogleSignInAccount? = task.getResult(ApiException::class.java)
                // An account without an ID token throws here, outside the ApiException catch.
                loginViewModel.loginWithGoogle(account!!.idToken!!)
                Logger.logTree.log("id token received")
            } catch (e: ApiException) {
                Logger.logTree.error("error${e.localizedMessage}")
            }
        } else if (requestCode == TwitterAuthConfig.DEFAULT_AUTH_REQUEST_CODE) {
            twitterAuthClient!!.onActivityResult(requestCode, resultCode, data)
        } else {
            callbackManager!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun getLayoutId(): Int = R.layout.fragment_login

    override fun observeViewModel() {
        // The same observer classes are reused, and each is given this fragment and a distinct
        // index.
        loginViewModel.loginResponse.observe(viewLifecycleOwner, LoginResponseObserver(this, 0))
        loginViewModel.facebookLoginResponse.observe(
            viewLifecycleOwner,
            LoginStateObserver(this, 0)
        )

        loginViewModel.userResponse.observe(viewLifecycleOwner, LoginResponseObserver(this, 1))

        loginViewModel.twitterLoginResponse.observe(
            viewLifecycleOwner,
            LoginStateObserver(this, 1)
        )
        loginViewModel.shoppingCartLiveData.observe(
            viewLifecycleOwner,
            LoginResponseObserver(this, 2)
        )
        loginViewModel.googleLoginResponse.observe(
            viewLifecycleOwner,
            LoginStateObserver(this, 2)
        )

        loginViewModel.dataLoading.observe(viewLifecycleOwner, LoginResponseObserver(this, 3))
        loginSharedViewModel.loginStateLiveData.observe(
            viewLifecycleOwner,
            LoginStateObserver(this, 3)
        )

        loginViewModel.cultureSettingsCookieLiveData.observe(
            viewLifecycleOwner,
            LoginResponseObserver(this, 4)
        )
    }

    /**
     * Mirrors the close button: opened as the account tab goes to the home graph, otherwise the
     * screen navigates up.
     */
    override fun onBackPressed() {
        if (isAccountFragment)
            NavigationHelper.navigateToGraph(this@LoginFragment, R.id.homeGraph)
        else
            Navigation.findNavController(binding.root).navigateUp()
    }

    /**
     * Public accessor that the companion handlers use to reach the private lazy view model.
     */
    fun getLoginViewModel(): LoginViewModel {
        return loginViewModel
    }


    fun logFirebaseLogin(method: String) {
        // Throws if setupListeners has not yet created the logger.
        firebaseEventLogger!!.logLogin(method)
    }
}

/** The Timber tree that this screen logs to (Logger.logTree). */
private val Logger.Forest.logTree: Logger.Forest
    get() = this

/** A debug message (Logger.logTree.log). */
private fun Logger.Forest.log(message: String?) = d(message)

/** An error message (Logger.logTree.error). */
private fun Logger.Forest.error(message: String?) = e(message)
