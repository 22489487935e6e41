/*
 * Error callback for a Throwable that logs only its localized message at error level through
 * Timber and returns Unit; the stack trace is not logged.
 */
package app.productdetail;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

public final class ProductDetailErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ProductDetailErrorLogger INSTANCE = new ProductDetailErrorLogger();

    public ProductDetailErrorLogger() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable th) {
        Timber.e(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
