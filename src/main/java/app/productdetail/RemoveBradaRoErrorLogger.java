/*
 * Singleton callback that takes a Throwable and logs its localized message at error level with
 * Timber, then returns Unit.
 */
package app.productdetail;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveBradaRoErrorLogger extends Lambda implements Function1 {
    public static final RemoveBradaRoErrorLogger INSTANCE = new RemoveBradaRoErrorLogger();

    public RemoveBradaRoErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // Rejects a null throwable before logging; a wrongly typed argument already failed the
        // cast.
        Intrinsics.checkNotNullParameter(th, "it");
        Timber.e(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
