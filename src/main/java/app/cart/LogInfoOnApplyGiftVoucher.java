/*
 * Failure callback for applyGiftVoucher: logs the error message at debug level only, so
 * applyGiftVoucherResponseLiveData gets no value for the failed attempt.
 */
package app.cart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import timber.log.Timber;

public final class LogInfoOnApplyGiftVoucher extends Lambda implements Function1 {
    public static final LogInfoOnApplyGiftVoucher INSTANCE = new LogInfoOnApplyGiftVoucher();

    public LogInfoOnApplyGiftVoucher() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Throwable error = (Throwable) value;
        Timber.d(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
