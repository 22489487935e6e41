/*
 * Error callback taking a Throwable: it writes the localized message to Timber at debug level, not
 * error level, and returns Unit. A shared instance is offered as INSTANCE.
 */
package app.productdetail;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

public final class ProductDetailAlarmErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ProductDetailAlarmErrorLogger INSTANCE = new ProductDetailAlarmErrorLogger();

    public ProductDetailAlarmErrorLogger() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable th) {
        Timber.d(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
