/*
 * Failure callback for clearShoppingCart: logs the Throwable's localized message at error level
 * with Timber, and no refresh runs, so the cart on screen stays as it was.
 */
package app.cart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import timber.log.Timber;

public final class LogErrorOnClearCart extends Lambda implements Function1 {
    public static final LogErrorOnClearCart INSTANCE = new LogErrorOnClearCart();

    public LogErrorOnClearCart() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Throwable error = (Throwable) value;
        Timber.e(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
