/*
 * Drives the sign-up screen: ClickHandler sends button taps either to phone registration in
 * RegisterViewModel or to Facebook, Google or Twitter sign-in, and onActivityResult hands each
 * external sign-in result back to its SDK or to the view model. observe subscribes to the view
 * model's LiveData results, and each handler acts only on a SUCCESS ApiResult, parsing its data
 * string with Gson. Depending on the result, a handler saves the token or user name to default
 * SharedPreferences, updates Application and the activity-shared view models, shows the
 * mail-verification dialog, or logs analytics. A shopping cart result sets the shared login state
 * to AUTHENTICATED, and the loginState observer answers by navigating up. Logging goes through
 * Timber via the file-level extensions, where info writes a debug message and error writes an
 * error message.
 */
package com.welvomex.androidbase.presentation.ui.register

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.base.BaseBindingFragment
import app.cart.ShoppingCartViewModel
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.gson.Gson
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.R
import com.welvomex.androidbase.presentation.ui.home.HomeFragment
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import app.ui.BackNavigable
import app.ui.FacebookEventLogger
import app.ui.FirebaseEventLogger
import app.ui.MobilePageHelper
import app.ui.setupSnackbar as bindLoading
import app.ui.ViewUtils.showSnackbar
import app.ui.toVisibility
import app.databinding.FragmentRegisterBinding
import app.databinding.ViewMailVerificationBinding
import app.model.ApiResult
import app.model.BaseResponse
import app.model.LoginResponse
import app.model.ShoppingCartResponse
import app.model.UserResponse
import navigation.NavigationHelper
import dagger.android.support.AndroidSupportInjection as Injector
import kotlin.reflect.KClass
import timber.log.Timber as Logger
import login.viewmodel.LoginSharedViewModel
import app.store.model.ResultStatus
import registration.FacebookLoginCallback
import registration.LinkSpan
import registration.RegisterViewModel
import viewmodel.TwitterLoginCallback

/**
 * navigateBack serves BackNavigable and is also what the shared login-state observer calls once
 * the user is authenticated.
 */
class RegisterFragment : BaseBindingFragment<FragmentRegisterBinding>(), BackNavigable {

    companion object {
        const val DEFAULT_INT = 0

        /** The "go to login" link's click. */
        @JvmStatic
        fun onGoToLoginClick(fragment: RegisterFragment, view: View) = fragment.onGoToLoginClick(view)
    }

    /**
     * Each handler overwrites its own field on a successful parse, so these hold only the most
     * recent parsed response of each kind.
     */
    private var facebookLoginResponse: BaseResponse? = null
    private var baseResponse: BaseResponse? = null
    private var loginResponse: LoginResponse? = null
    private var userResponse: UserResponse? = null
    private var googleLoginResponse: BaseResponse? = null
    /**
     * Assigned only in showMailVerificationDialog, so reading it before the dialog has been shown
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var dialogBinding: ViewMailVerificationBinding
    /**
     * Cleared in onDestroyView; onGoToLoginClick dereferences it with !!, so that path assumes the
     * dialog is currently showing.
     */
    private var mailVerificationDialog: Dialog? = null
    /**
     * Both loggers are created in initComponents, so the handlers that log events depend on that
     * having run first.
     */
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    private lateinit var facebookEventLogger: FacebookEventLogger

    /**
     * The single read permission requested from Facebook in loginWithFacebook.
     */
    private val EMAIL = "email"

    //Facebook Login
    private lateinit var callbackManager: CallbackManager

    //Google Login
    private val RC_SIGN_IN = 1
    /**
     * Set only in setupListeners when the site keys carry a non-empty Google client id; otherwise
     * setupListeners sets isButtonEnabled to false instead.
     */
    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var googleSignInOptions: GoogleSignInOptions

    private var shoppingCartResponse: ShoppingCartResponse? = null
    private lateinit var loginSharedViewModel: LoginSharedViewModel
    private lateinit var shoppingCartSharedViewModel: ShoppingCartViewModel
    private lateinit var twitterAuthClient: TwitterAuthClient
    private var loginManager: LoginManager? = null

    /**
     * Overwritten in initComponents from the membership setting keyed "CepTelefonu"; while it is
     * false, the register button skips phone-number validation.
     */
    private var phoneNumberActive: Boolean = true // Default value as true
    // ViewModel
    val registerViewModel: RegisterViewModel by lazy {
        // Created on first access and then reused for the fragment's lifetime.
        NavigationHelper.getViewModel(this, viewModelFactory, RegisterViewModel::class)
    }
    /**
     * Installed on the binding in initComponents and picks its action from the tapped view's id.
     */
    inner class ClickHandler {
        fun onClick(v: View) {
            when (v.id) {
                R.id.ibtn_register_close -> Navigation.findNavController(binding.root).navigateUp()
                R.id.btn_register -> {
                    // For example, with the phone field shown and an incomplete number, this sets
                    // the field error and sends no request; with the phone setting disabled,
                    // registerWithPhone runs with whatever the picker holds.
                    if(!binding.countryCodePicker.isValidFullNumber() && phoneNumberActive){
                        binding.etPhoneNumber.error = getString(R.string.invalid_phone_number)
                    }
                    else{
                        // fullNumber combines the picker's country code with the edit text
                        // registered at initComponents.
                        registerViewModel.registerWithPhone(binding.countryCodePicker.fullNumber)
                    }
                }
                R.id.btn_facebook_register -> {
                    loginWithFacebook()
                }
                R.id.btn_google_register -> {
                    startGoogleSignIn()
                }
                R.id.btn_twitter_register -> {
                    startTwitterLogin()
                }
            }
        }
    }


    /**
     * Email login: parse the token response, store it, hide progress, go home and log the event;
     * non-SUCCESS results are ignored, and any exception is logged and skips the remaining steps.
     */
    private fun onEmailLoginResponse(result: ApiResult?) {
        // A null emission throws here before the status is read.
        if (result!!.status == ResultStatus.SUCCESS) {
            try {
                val gson = Gson()
                // The payload is turned into a string and parsed again, so data's toString must
                // produce the JSON of a LoginResponse.
                loginResponse = gson.fromJson(result.data.toString(), LoginResponse::class.java)
                Logger.tree.info(loginResponse.toString())
                saveLoginToken(loginResponse!!.accessToken)
                registerViewModel.hideProgress()
                registerViewModel.navigateToHome()
                logFirebaseLoginEvent("email")
            } catch (e: Exception) {
                Logger.tree.error(e.localizedMessage)

            }

        }
    }

    /**
     * Dismisses the verification dialog before leaving for the login screen, so the dialog does
     * not stay over the next destination.
     */
    private fun onGoToLoginClick(view: View) {
        Logger.tree.info("go to login")

        mailVerificationDialog!!.dismiss()
        NavigationHelper.navigate(this@RegisterFragment, R.id.action_registerFragment_to_loginFragment)
    }
    /**
     * Same parsing and token storage as onEmailLoginResponse, but with no navigation and no
     * analytics event.
     */
    private fun onLoginResponseNoNavigation(result: ApiResult?) {
        if (result!!.status == ResultStatus.SUCCESS) {
            try {
                val gson = Gson()
                loginResponse = gson.fromJson(result.data.toString(), LoginResponse::class.java)
                Logger.tree.info(loginResponse.toString())
                saveLoginToken(loginResponse!!.accessToken)
                registerViewModel.hideProgress()

            } catch (e: Exception) {
                Logger.tree.error(e.localizedMessage)

            }

        }
    }

    /**
     * Registration outcome: a server-side error shows its message; otherwise either the
     * mail-verification dialog or the success message, sign-up analytics and onRegisterComplete
     * follow.
     */
    private fun onBaseResponse(result: ApiResult?) {
        if (result!!.status == ResultStatus.SUCCESS) {
            try {
                val gson = Gson()
                baseResponse = gson.fromJson(result.data.toString(), BaseResponse::class.java)
                Logger.tree.info(baseResponse.toString())
                if (baseResponse!!.isError) {
                    showSnackbar(requireView(), baseResponse!!.errorMessage, 0)
                } else {
                    // A null siteSettings throws here, and the catch below logs it, so neither
                    // branch runs.
                    if (Application.siteSettings!!.isMailVerificationActive) {
                        showMailVerificationDialog()
                    } else {
                        registerViewModel.showMessage(R.string.str_register_succesful)
                        firebaseEventLogger.logSignUp("email")
                        facebookEventLogger.logCompleteRegistration("email")

                        registerViewModel.onRegisterComplete()
                    }
                }
            } catch (e: Exception) {
                Logger.tree.error(e.localizedMessage)

            }

        }
    }

    /**
     * Logged-in user: hands the user to HomeFragment and Application, stores the display name and
     * marks the mobile page helper as logged in before reporting success.
     */
    private fun onUserResponse(result: ApiResult?) {
        if (result!!.status == ResultStatus.SUCCESS) {
            try {
                val gson = Gson()
                userResponse = gson.fromJson(result.data.toString(), UserResponse::class.java)
                Logger.tree.info(userResponse.toString())
                HomeFragment.setUser(userResponse)

                // For example, name "Ada" and lastName "Lovelace" store "Ada Lovelace"; a null
                // lastName is concatenated as the text "null".
                val prefName =userResponse!!.name+" "+ userResponse!!.lastName
                saveUserName(prefName)

                Application.user = userResponse
                MobilePageHelper.setLoggedIn(true)
                registerViewModel.onLoginSuccess()
            } catch (e: Exception) {
                // Unlike the other handlers, this failure is written at debug level, because info
                // maps to Timber's d.
                Logger.tree.info(e.localizedMessage)

            }

        }
    }

    /**
     * The parsed response is only stored and logged here; the handler also hides progress and
     * records a facebook login event.
     */
    private fun onFacebookLoginResponse(result: ApiResult?) {
        if (result!!.status == ResultStatus.SUCCESS) {
            try {
                val gson = Gson()
                facebookLoginResponse = gson.fromJson(result.data.toString(), BaseResponse::class.java)
                Logger.tree.info("facebookLoginResponse$facebookLoginResponse")
                registerViewModel.hideProgress()
                logFirebaseLoginEvent("facebook")
            } catch (e: Exception) {
                Logger.tree.error(e.localizedMessage)
            }
        }
    }

    /**
     * Mirrors onFacebookLoginResponse, recording the login event under "google".
     */
    private fun onGoogleLoginResponse(result: ApiResult?) {
        if (result!!.status == ResultStatus.SUCCESS) {
            try {
                val gson = Gson()
                googleLoginResponse = gson.fromJson(result.data.toString(), BaseResponse::class.java)
                Logger.tree.info("googleLoginResponse$googleLoginResponse")
                registerViewModel.hideProgress()
                logFirebaseLoginEvent("google")

            } catch (e: Exception) {
                Logger.tree.error(e.localizedMessage)

            }

        }
    }

    /**
     * Updates the cart badge, then sets AUTHENTICATED, which the loginState observer in observe
     * turns into navigating up.
     */
    private fun onShoppingCartResponse(result: ApiResult?) {
        if (result!!.status == ResultStatus.SUCCESS) {
            try {
                val gson = Gson()
                shoppingCartResponse = gson.fromJson(result.data.toString(), ShoppingCartResponse::class.java)
                Logger.tree.info(shoppingCartResponse.toString())
                shoppingCartSharedViewModel.setShoppingCartBadgeValue(shoppingCartResponse!!.shoppingCart)
                loginSharedViewModel.setLoginState(LoginSharedViewModel.LoginState.AUTHENTICATED)
            } catch (e: Exception) {
                Logger.tree.error(e.localizedMessage)

            }

        }
    }

    private fun loginWithFacebook() {
        // The result comes back through onActivityResult's final branch into callbackManager,
        // which reaches the FacebookLoginCallback registered in initComponents.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf(EMAIL))
    }

    private fun startGoogleSignIn() {
        // RC_SIGN_IN is the code that onActivityResult checks to recognise this result.
        startActivityForResult(googleSignInClient.signInIntent, RC_SIGN_IN)
    }

    private fun startTwitterLogin() {
        // A new client is made on each tap, and onActivityResult forwards request code 140 to
        // whichever client was made last; activity!! throws if the fragment is detached.
        twitterAuthClient = TwitterAuthClient()
        twitterAuthClient.authorize(activity!!, TwitterLoginCallback())

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        // Scoped to the activity, so other fragments in the same activity see the same instances;
        // !! throws if the fragment has no activity.
        loginSharedViewModel = activity?.run { ViewModelProvider(this).get(LoginSharedViewModel::class.java) }!!
        shoppingCartSharedViewModel = activity?.run { ViewModelProvider(this).get(ShoppingCartViewModel::class.java) }!!
    }

    // Observers
    override fun observe() {
        // Bound to viewLifecycleOwner, so these observers are removed when the view is destroyed
        // and attached again for each new view.
        registerViewModel.shoppingCartResult.observe(viewLifecycleOwner, Observer(::onShoppingCartResponse))
        registerViewModel.userResult.observe(viewLifecycleOwner, Observer(::onUserResponse))
        registerViewModel.googleLoginResult.observe(viewLifecycleOwner, Observer(::onGoogleLoginResponse))
        registerViewModel.emailLoginResult.observe(viewLifecycleOwner, Observer(::onEmailLoginResponse))
        registerViewModel.facebookLoginResult.observe(viewLifecycleOwner, Observer(::onFacebookLoginResponse))
        registerViewModel.loginWithoutNavigationResult.observe(viewLifecycleOwner, Observer(::onLoginResponseNoNavigation))
        registerViewModel.baseResult.observe(viewLifecycleOwner, Observer(::onBaseResponse))
        loginSharedViewModel.loginState.observe(viewLifecycleOwner, Observer { loginState ->
            when (loginState) {
                // LiveData delivers its current value when the observer becomes active, so a state
                // that is already AUTHENTICATED, set here or by another fragment sharing the
                // activity's view model, navigates up at once.
                LoginSharedViewModel.LoginState.AUTHENTICATED -> navigateBack()
                else -> {
                }
            }
        })
    }

    override fun onDestroyView() {
        // Closes any showing dialog and drops the reference, so it does not outlive the fragment's
        // view.
        mailVerificationDialog?.dismiss()
        mailVerificationDialog = null
        super.onDestroyView()
    }

    override fun setupListeners() {
        // The view model state is reset each time the view is set up.
        registerViewModel.resetState()
        binding.lifecycleOwner = viewLifecycleOwner
        view?.bindLoading(viewLifecycleOwner, registerViewModel.loadingState, 0)
        // Google sign-in is configured only when the keys exist and the client id is non-empty;
        // the return then skips disabling the button below.
        Application.mobileSiteSettingsKeys?.let {
            if (it.socialMedia.googleLogin.clientId.isNotEmpty()) {
                // Google sign-in configured with the site's client id
                val gsoBuilder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                // Requesting the id token with this client id is what lets onActivityResult read
                // account.idToken.
                gsoBuilder.requestIdToken(Application.mobileSiteSettingsKeys!!.socialMedia.googleLogin.clientId)
                gsoBuilder.requestEmail()
                gsoBuilder.requestProfile()
                googleSignInOptions = gsoBuilder.build()
                googleSignInClient = GoogleSignIn.getClient(activity!!, googleSignInOptions)
                return
            }
        }
        // Reached when the settings keys are null or the Google client id is empty.
        registerViewModel.isButtonEnabled.value = false


    }
    override fun initComponents(savedInstanceState: Bundle?) {
        binding.clickHandler = ClickHandler()
        binding.viewModel = registerViewModel
        firebaseEventLogger = FirebaseEventLogger(requireContext())
        facebookEventLogger = FacebookEventLogger(requireContext())

        // terms of memberships
        val spanStr = SpannableStringBuilder("")
        // Each link span covers exactly the text just appended; for example, a 10-character terms
        // text gives span 0 to 10, and the second span starts at the length after the connector
        // text.
        var start = spanStr.length
        spanStr.append(getString(R.string.terms_of_membership))
        var end = spanStr.length
        // The two LinkSpans differ only in their second argument, which is empty here.
        spanStr.setSpan(LinkSpan(this,""), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanStr.append(getString(R.string.and))
        start = spanStr.length
        spanStr.append(getString(R.string.protection_of_personal_data))
        end = spanStr.length
        spanStr.setSpan(LinkSpan(this,"?sozlemeTipi=5"), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanStr.append(getString(R.string.accept_tr))

        // Without this movement method the TextView does not pass taps on to click-handling spans.
        binding.tvMembershipAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvMembershipAgreement.text = spanStr
        // Linking the edit text lets the picker validate it and build fullNumber from it.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.etPhoneNumber)
        // the picker starts at the shop's country (the site settings' countryCode), not hbb20's India (+91)
        Application.siteSettings?.countryCode?.let { binding.countryCodePicker.setCountryForNameCode(it) }
        // Only a valid number clears the error; an invalid number sets no error until the register
        // tap.
        binding.countryCodePicker.setPhoneNumberValidityChangeListener {
            isValidNumber -> if (isValidNumber) binding.etPhoneNumber.error = null
        }

        // If no entry has this key, phoneNumberActive stays true and the layout keeps its
        // visibility.
        Application.siteSettings?.membershipPageSettings?.settings?.forEach {
            if(it.key == "CepTelefonu"){
                binding.layoutPhoneNumber.visibility = it.enabled.toVisibility()
                phoneNumberActive = it.enabled
            }
        }

        //Facebook Login Init
        callbackManager = CallbackManager.Factory.create()
        // Registers on the LoginManager singleton; callbackManager only sees results that
        // onActivityResult forwards to it.
        LoginManager.getInstance().registerCallback(callbackManager, FacebookLoginCallback(this))

    }

    /**
     * valueType is fixed to String::class, so the when takes the putString branch; commit writes
     * synchronously under the key "loginToken".
     */
    fun saveLoginToken(value: String) {
        val pref = PreferenceManager.getDefaultSharedPreferences(context!!)
        val editor = pref.edit()
        // stores the value with the putter matching its type
        val valueType: KClass<*> = String::class
        when (valueType) {
            Boolean::class -> editor.putBoolean("loginToken", value as Boolean)
            Float::class -> editor.putFloat("loginToken", value as Float)
            Int::class -> editor.putInt("loginToken", value as Int)
            Long::class -> editor.putLong("loginToken", value as Long)
            String::class -> editor.putString("loginToken", value)
            else -> {
                if ((value as Any) is Set<*>) {
                    @Suppress("UNCHECKED_CAST") // will crash if not a Set<String>
                    editor.putStringSet("loginToken", value as Set<String>)
                }
            }
        }
        editor.commit()
    }

    /**
     * Same pattern as saveLoginToken under the key "userName", and the value is logged at debug
     * level three times.
     */
    fun saveUserName(value: String) {
        Logger.tree.info("prefTest1 token: " + value)
        val pref = PreferenceManager.getDefaultSharedPreferences(context!!)
        Logger.tree.info("prefTest2 token: " + value)

        val editor = pref.edit()
        // stores the value with the putter matching its type
        val valueType: KClass<*> = String::class
        when (valueType) {
            Boolean::class -> editor.putBoolean("userName", value as Boolean)
            Float::class -> editor.putFloat("userName", value as Float)
            Int::class -> editor.putInt("userName", value as Int)
            Long::class -> editor.putLong("userName", value as Long)
            String::class -> editor.putString("userName", value)
            else -> {
                if ((value as Any) is Set<*>) {
                    @Suppress("UNCHECKED_CAST") // will crash if not a Set<String>
                    editor.putStringSet("userName", value as Set<String>)
                }
            }
        }
        editor.commit()
        Logger.tree.info("prefTest3 token: " + value)


    }

    /**
     * Routes a result by request code: Google's RC_SIGN_IN, then 140 for the Twitter client, and
     * everything else to the Facebook callbackManager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.tree.info("activityResult")

        //Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)

            //You can get from the GoogleSignInAccount the ID to pass to your server.
            try {
                val account = task.getResult(ApiException::class.java)
                // Only ApiException is caught, so a null account or id token escapes this block as
                // a NullPointerException.
                val googleIdToken = account!!.idToken!!
                registerViewModel.setGoogleToken(googleIdToken)
                Logger.tree.info("id token received")
            } catch (e: ApiException) {
                Logger.tree.error("error" + e.localizedMessage)
            }

        } else if (requestCode == 140) {
            // twitterAuthClient is assigned only in startTwitterLogin, so this branch expects that
            // method to have run first.
            twitterAuthClient.onActivityResult(requestCode, resultCode, data)
        } else {
            // Facebook login result
            callbackManager.onActivityResult(requestCode, resultCode, data)

        }

    }

    /**
     * The layout that the base fragment inflates for the binding.
     */
    override fun getLayoutId2(): Int {
        return R.layout.fragment_register
    }

    /**
     * Pops this screen from the navigation stack; called for back navigation and from the
     * AUTHENTICATED observer.
     */
    override fun navigateBack() {
        Navigation.findNavController(binding.root).navigateUp()
    }
    fun logFirebaseLoginEvent(method: String) {
        firebaseEventLogger.logLogin(method)
    }
    /**
     * Builds a new binding and Dialog on every call and keeps the latest dialog in
     * mailVerificationDialog for dismissal.
     */
    fun showMailVerificationDialog() {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_mail_verification,
            null,
            false
        )

        mailVerificationDialog = Dialog(context!!).apply {
            setContentView(dialogBinding.root)
        }
        // The button leads to onGoToLoginClick, which dismisses this dialog through
        // mailVerificationDialog before navigating.
        dialogBinding.btnGoToLogin.setOnClickListener {
            onGoToLoginClick(it)
        }

        mailVerificationDialog!!.show()
    }

}

/** The Timber tree that this screen logs to (Logger.tree). */
private val Logger.Forest.tree: Logger.Forest
    get() = this

/** A debug message (Logger.tree.info). */
private fun Logger.Forest.info(message: String?) = d(message)

/** An error message (Logger.tree.error). */
private fun Logger.Forest.error(message: String?) = e(message)
