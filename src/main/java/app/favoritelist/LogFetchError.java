/*
 * Error handler passed by addToShoppingCart: the Throwable argument's localized message is logged
 * at error level, Unit is returned, and no LiveData changes.
 */
package app.favoritelist;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import timber.log.Timber;

public final class LogFetchError extends Lambda implements Function1 {
    public static final LogFetchError INSTANCE = new LogFetchError();

    public LogFetchError() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Timber.e(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
