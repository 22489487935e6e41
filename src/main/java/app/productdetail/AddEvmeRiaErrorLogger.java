/*
 * Shared singleton callback that receives a Throwable and logs its localized message at error
 * level through Timber. The stack trace is not passed on.
 */
package app.productdetail;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class AddEvmeRiaErrorLogger extends Lambda implements Function1 {
    public static final AddEvmeRiaErrorLogger INSTANCE = new AddEvmeRiaErrorLogger();

    public AddEvmeRiaErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable fails this check, so nothing is logged for it.
        Intrinsics.checkNotNullParameter(th, "it");
        Timber.e(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
