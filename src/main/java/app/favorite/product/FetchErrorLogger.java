/*
 * Logs a failure of the favourites fetch in loadFavoriteProducts: the shared INSTANCE is the error
 * callback there, and invoke writes the throwable's localized message to Timber at error level.
 */
package app.favorite.product;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

public final class FetchErrorLogger extends Lambda implements Function1 {
    public static final FetchErrorLogger INSTANCE = new FetchErrorLogger();

    public FetchErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        Timber.e(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
