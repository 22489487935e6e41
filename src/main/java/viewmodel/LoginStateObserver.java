package viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welvomex.androidbase.presentation.ui.login.LoginFragment;

import app.model.ApiResult;
import login.viewmodel.LoginSharedViewModel;

/**
 * The observers of LoginFragment's social sign-ins and of the shared login state, one class for
 * several LiveData, told apart by the id given with the fragment:
 * 0 facebookLoginResponse (LoginFragment.handleFacebookLoginResponse);
 * 1 twitterLoginResponse: a login answered with a token (LoginFragment.handleLoginResponse);
 * 2 googleLoginResponse (LoginFragment.handleGoogleLoginResponse);
 * 3 loginStateLiveData: AUTHENTICATED closes the screen the way its back button does. The state is
 *   shared by the activity's screens, so a state already held when the observer starts (an
 *   earlier sign-in) is not acted on: only a sign-in finished while the screen shows closes it.
 */
public final class LoginStateObserver implements Observer<Object> {
    private final LoginFragment fragment;
    private final int id;
    /** For id 3: the state held when the observer was made, which LiveData replays first. */
    private boolean replayPending;

    public LoginStateObserver(LoginFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
        if (id == 3 && fragment.getActivity() != null) {
            LoginSharedViewModel shared = new ViewModelProvider(fragment.requireActivity()).get(LoginSharedViewModel.class);
            this.replayPending = shared.getLoginStateLiveData().getValue() != null;
        }
    }

    @Override
    public void onChanged(Object value) {
        switch (id) {
            case 0:
                LoginFragment.handleFacebookLoginResponse(fragment, (ApiResult) value);
                return;
            case 1:
                LoginFragment.handleLoginResponse(fragment, (ApiResult) value);
                return;
            case 2:
                LoginFragment.handleGoogleLoginResponse(fragment, (ApiResult) value);
                return;
            default:
                if (replayPending) {
                    replayPending = false;
                    return;
                }
                if (value == LoginSharedViewModel.LoginState.AUTHENTICATED) {
                    fragment.onBackPressed();
                }
        }
    }
}
