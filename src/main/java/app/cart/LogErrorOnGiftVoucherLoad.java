/*
 * Failure callback for loadGiftVouchers: casts the value to Throwable and logs its localized
 * message at error level, posting nothing to the gift voucher LiveData.
 */
package app.cart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import timber.log.Timber;

public final class LogErrorOnGiftVoucherLoad extends Lambda implements Function1 {
    public static final LogErrorOnGiftVoucherLoad INSTANCE = new LogErrorOnGiftVoucherLoad();

    public LogErrorOnGiftVoucherLoad() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Throwable error = (Throwable) value;
        Timber.e(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
