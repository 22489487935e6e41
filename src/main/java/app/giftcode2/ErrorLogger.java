/*
 * Shared error callback that only logs a throwable's localized message. It keeps no state, so the
 * single static instance can be passed to any subscription that needs it.
 */
package app.giftcode2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger instance = new ErrorLogger();

    @Override
    public Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        Timber.e(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ErrorLogger() {
        super(1);
    }
}
