/*
 * Logs the failure's localized message through Timber at error level and returns Unit; the one
 * shared INSTANCE is what ShoppingCartViewModel2 passes to subscribeSafely for this load.
 */
package app.cart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import timber.log.Timber;

/**
 * Error callback for loadEvmeRiaList; the stored alarm list is left untouched.
 */
public final class LogErrorOnEvmeRiaLoad extends Lambda implements Function1 {
    public static final LogErrorOnEvmeRiaLoad INSTANCE = new LogErrorOnEvmeRiaLoad();

    public LogErrorOnEvmeRiaLoad() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Throwable error = (Throwable) value;
        Timber.e(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
