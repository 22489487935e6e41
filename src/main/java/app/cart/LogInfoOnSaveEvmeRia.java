package app.cart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import timber.log.Timber;

/**
 * Error callback for addProductToEvmeRia; on failure there is no snackbar and no alarm-list
 * reload.
 */
public final class LogInfoOnSaveEvmeRia extends Lambda implements Function1 {
    public static final LogInfoOnSaveEvmeRia INSTANCE = new LogInfoOnSaveEvmeRia();

    public LogInfoOnSaveEvmeRia() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Throwable error = (Throwable) value;
        Timber.d(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
