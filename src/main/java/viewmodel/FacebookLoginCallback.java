package viewmodel;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.welvomex.androidbase.presentation.ui.login.LoginFragment;

import timber.log.Timber;

/**
 * The Facebook sign-in callback of LoginFragment: on success the access token goes to the login
 * view model's Facebook login (the shop's social login); a cancel or an error is only logged.
 */
public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    private final LoginFragment fragment;

    public FacebookLoginCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LoginResult result) {
        Timber.d("facebook login success");
        fragment.getLoginViewModel().loginWithFacebook(result.getAccessToken().getToken());
    }

    @Override
    public void onCancel() {
        Timber.d("facebook login cancelled");
    }

    @Override
    public void onError(FacebookException error) {
        Timber.e(error.getLocalizedMessage());
    }
}
