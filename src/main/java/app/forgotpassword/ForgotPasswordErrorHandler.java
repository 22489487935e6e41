/*
 * Logs the localized message of a failed password-reset request's throwable through Timber at
 * error level and returns Unit; ForgotPasswordViewModel passes its one shared INSTANCE as the
 * error callback.
 */
package app.forgotpassword;

import reactive.RequestCallback;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordErrorHandler extends RequestCallback {
    public static final ForgotPasswordErrorHandler INSTANCE = new ForgotPasswordErrorHandler();

    public ForgotPasswordErrorHandler() {
        super(1);
    }

    @Override
    public Object c(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "it");
        timber.log.Timber.e(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
