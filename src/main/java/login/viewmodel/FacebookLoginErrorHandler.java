/*
 * Shared error callback for LoginViewModel.loginWithFacebook. It only logs the localized message
 * through Timber at error level, so a Facebook login failure never reaches the Facebook result
 * LiveData.
 */
package login.viewmodel;

import reactive.RequestCallback;

import kotlin.Unit;

import timber.log.Timber;

public final class FacebookLoginErrorHandler extends RequestCallback {
    public static final FacebookLoginErrorHandler INSTANCE = new FacebookLoginErrorHandler();

    public FacebookLoginErrorHandler() {
        super(1);
    }

    public final void invoke(Throwable it) {
        Timber.Forest logTree = Timber.Forest;
        logTree.e(it.getLocalizedMessage());
    }

    /**
     * The argument is cast to Throwable before invoke runs, and Unit is returned to the caller.
     */
    @Override
    public Object c(Object value) {
        this.invoke((Throwable) value);
        return Unit.INSTANCE;
    }
}
