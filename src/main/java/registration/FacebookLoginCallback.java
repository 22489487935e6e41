package registration;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;

import timber.log.Timber;

/**
 * The Facebook sign-up callback of RegisterFragment: on success the access token goes to the
 * register view model's Facebook login (the shop's social login, which also signs up a new
 * member); a cancel or an error is only logged.
 */
public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    private final RegisterFragment fragment;

    public FacebookLoginCallback(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LoginResult result) {
        Timber.d("facebook login success");
        fragment.getRegisterViewModel().setFacebookToken(result.getAccessToken().getToken());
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
