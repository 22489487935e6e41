/*
 * Error handler passed by removeFavoriteProduct: it logs the Throwable's localized message at
 * error level and returns Unit, so a failed removal neither refetches nor shows a message.
 */
package app.favoritelist;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import timber.log.Timber;

public final class LogRemoveError extends Lambda implements Function1 {
    public static final LogRemoveError INSTANCE = new LogRemoveError();

    public LogRemoveError() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Timber.e(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
