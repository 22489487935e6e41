/*
 * Error callback for the repeat-order request: it logs a debug marker and the throwable's
 * localized message, then returns Unit.
 */
package app.orderdetail;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import timber.log.Timber;

public final class RepeatOrderErrorHandler extends Lambda implements Function1 {
    /**
     * Shared stateless instance that repeatOrder passes to subscribeSafely.
     */
    public static final RepeatOrderErrorHandler instance = new RepeatOrderErrorHandler();

    public RepeatOrderErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Timber.d("ffffy");
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
