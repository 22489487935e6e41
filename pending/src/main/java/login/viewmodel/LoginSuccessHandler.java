package login.viewmodel;

import app.model.ApiResult;

import gg.l_2;

import hg.j_2;

import app.store.model.ResultStatus;

import t8.p;

/**
 * Publishes the login response as SUCCESS but leaves the loading flag raised. Only the cart
 * success handler or LoginErrorHandler passes it false.
 */
public final class LoginSuccessHandler extends j_2 implements l_2 {
    public final LoginViewModel viewModel;

    public LoginSuccessHandler(LoginViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(p it) {
        LoginViewModel.accessLoginResponseLiveData(viewModel).l(new ApiResult(ResultStatus.SUCCESS, it, null, null));
    }

    @Override
    public Object c(Object value) {
        this.invoke((p) value);
        return xf.i.a;
    }
}
