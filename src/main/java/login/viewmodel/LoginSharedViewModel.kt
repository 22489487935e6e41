package login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The member's sign-in state, shared by the screens of one activity (each gets it with
 * ViewModelProvider(activity)). The login and register screens set [loginState] when a sign-in
 * ends; the home screen sets [authenticationState] from the saved user name and the member load.
 */
class LoginSharedViewModel : ViewModel() {

    enum class LoginState { AUTHENTICATED, UNAUTHENTICATED, INVALID_AUTHENTICATION }

    enum class AuthenticationState { AUTHENTICATED, UNAUTHENTICATED }

    private val _loginState = MutableLiveData<LoginState>()
    private val _authenticationState = MutableLiveData<AuthenticationState>()

    /** The outcome of the last sign-in attempt. */
    val loginState: LiveData<LoginState> get() = _loginState

    /** The same LiveData as [loginState], under the name the login screen reads. */
    val loginStateLiveData: LiveData<LoginState> get() = _loginState

    /** Whether a member is signed in. */
    val authenticationState: LiveData<AuthenticationState> get() = _authenticationState

    fun setLoginState(state: LoginState) {
        _loginState.value = state
    }

    fun setAuthenticationState(state: AuthenticationState) {
        _authenticationState.value = state
    }
}
