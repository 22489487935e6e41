/*
 * Error callback for the email login started by onLoginClick. It logs the failure, sets the view
 * model's loading flag back to false and shows the wrong-credentials snackbar on the view model it
 * holds.
 */
package login.viewmodel;

import com.welvomex.androidbase.asdagelsin.R;

import reactive.RequestCallback;

import kotlin.Unit;

import timber.log.Timber;

public final class LoginErrorHandler extends RequestCallback {
    public final LoginViewModel viewModel;

    public LoginErrorHandler(LoginViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(Throwable it) {
        Timber.Forest logTree = Timber.Forest;
        logTree.e(it.getLocalizedMessage());
        // This undoes the true value that onLoginClick set just before sending the request.
        LoginViewModel.accessDataLoading(viewModel).setValue(false);
        // Every failure, whatever its cause, shows this same message.
        viewModel.showSnackbar(R.string.email_or_password_is_wrong);
    }

    @Override
    public Object c(Object value) {
        this.invoke((Throwable) value);
        return Unit.INSTANCE;
    }
}
