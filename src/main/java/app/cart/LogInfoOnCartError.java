/*
 * Failure callback for loadCartStockControl, which runs after each cart load: logs the error at
 * debug level and leaves stockControlLiveData unchanged.
 */
package app.cart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import timber.log.Timber;

public final class LogInfoOnCartError extends Lambda implements Function1 {
    public static final LogInfoOnCartError INSTANCE = new LogInfoOnCartError();

    public LogInfoOnCartError() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Throwable error = (Throwable) value;
        Timber.d(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
