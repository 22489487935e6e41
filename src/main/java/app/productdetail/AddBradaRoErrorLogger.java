/*
 * Singleton one-argument Kotlin function that takes a Throwable, writes only its localized message
 * to Timber at error level and returns Unit.
 */
package app.productdetail;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class AddBradaRoErrorLogger extends Lambda implements Function1 {
    public static final AddBradaRoErrorLogger INSTANCE = new AddBradaRoErrorLogger();

    public AddBradaRoErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null argument throws here before anything is logged; a value that is not a Throwable
        // already failed the cast above.
        Intrinsics.checkNotNullParameter(th, "it");
        Timber.e(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
