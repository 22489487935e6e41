package viewmodel;

import android.view.View;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.login.LoginFragment;

import app.model.ApiResult;
import app.store.model.ResultStatus;

/**
 * The observers of LoginFragment's e-mail sign-in chain, one class for several LiveData, told
 * apart by the id given with the fragment:
 * 0 loginResponse: the e-mail login's token (LoginFragment.handleEmailLoginResponse);
 * 1 userResponse: the member (LoginFragment.handleMemberResponse);
 * 2 shoppingCartLiveData: the member's cart, the last step (LoginFragment.handleShoppingCartResponse);
 * 3 dataLoading: shows or hides the progress view;
 * 4 cultureSettingsCookieLiveData: the member's currency and language are set, so the chain goes
 *   on with the member and the price-alarm list.
 */
public final class LoginResponseObserver implements Observer<Object> {
    private final LoginFragment fragment;
    private final int id;

    public LoginResponseObserver(LoginFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        switch (id) {
            case 0:
                LoginFragment.handleEmailLoginResponse(fragment, (ApiResult) value);
                return;
            case 1:
                LoginFragment.handleMemberResponse(fragment, (ApiResult) value);
                return;
            case 2:
                LoginFragment.handleShoppingCartResponse(fragment, (ApiResult) value);
                return;
            case 3:
                fragment.getBinding().pbLogin.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                return;
            default:
                if (((ApiResult) value).getStatus() == ResultStatus.SUCCESS) {
                    fragment.getLoginViewModel().fetchMember();
                    fragment.getLoginViewModel().fetchBradaRoList();
                }
        }
    }
}
