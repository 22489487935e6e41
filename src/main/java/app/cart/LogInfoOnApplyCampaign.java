/*
 * Failure callback for applyCampaign: logs the error message at debug level with Timber.d rather
 * than as an error, and the cart is not reloaded.
 */
package app.cart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import timber.log.Timber;

public final class LogInfoOnApplyCampaign extends Lambda implements Function1 {
    public static final LogInfoOnApplyCampaign INSTANCE = new LogInfoOnApplyCampaign();

    public LogInfoOnApplyCampaign() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Throwable error = (Throwable) value;
        Timber.d(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
