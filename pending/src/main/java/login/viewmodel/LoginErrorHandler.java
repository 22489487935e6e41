package login.viewmodel;

import com.welvomex.androidbase.asdagelsin.R;

import gg.l_2;

import hg.j_2;

import nh.a_2;

public final class LoginErrorHandler extends j_2 implements l_2 {
    public final LoginViewModel viewModel;

    public LoginErrorHandler(LoginViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Every failure, whatever its cause, shows email_or_password_is_wrong. The loading flag is
     * passed false before the snackbar is shown.
     */
    public final void invoke(Throwable it) {
        a_2.a_3 logTree = a_2.a;
        logTree.b(it.getLocalizedMessage());
        LoginViewModel.accessDataLoading(viewModel).l(false);
        viewModel.showSnackbar(R.string.email_or_password_is_wrong);
    }

    @Override
    public Object c(Object value) {
        this.invoke((Throwable) value);
        return xf.i.a;
    }
}
