/*
 * Error handler passed by fetchFavoriteGroup: it casts its one argument to Throwable, logs the
 * localized message at error level and returns Unit, leaving view model state unchanged.
 */
package app.favoritelist;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import timber.log.Timber;

public final class LogFavoriteGroupError extends Lambda implements Function1 {
    public static final LogFavoriteGroupError INSTANCE = new LogFavoriteGroupError();

    public LogFavoriteGroupError() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Timber.e(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
