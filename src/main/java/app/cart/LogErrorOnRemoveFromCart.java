/*
 * Failure callback for removeFromCampaign, and so for removeFromShoppingCart: logs the error
 * message at error level, and the cart is not refreshed after the failed removal.
 */
package app.cart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import timber.log.Timber;

public final class LogErrorOnRemoveFromCart extends Lambda implements Function1 {
    public static final LogErrorOnRemoveFromCart INSTANCE = new LogErrorOnRemoveFromCart();

    public LogErrorOnRemoveFromCart() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Throwable error = (Throwable) value;
        Timber.e(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
