/*
 * Logs a failure of removeFavoriteProduct: the shared INSTANCE is its error callback, and invoke
 * writes the throwable's localized message to Timber at error level, with no snackbar or refetch.
 */
package app.favorite.product;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

public final class RemoveErrorLogger extends Lambda implements Function1 {
    public static final RemoveErrorLogger INSTANCE = new RemoveErrorLogger();

    public RemoveErrorLogger() {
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
