/*
 * Failure callback for addToFavoriteGroup, and so for addToFavorites: logs the error message with
 * Timber.e, and the favourites are not reloaded after the failure.
 */
package app.cart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import timber.log.Timber;

public final class LogErrorOnFavoriteAdd extends Lambda implements Function1 {
    public static final LogErrorOnFavoriteAdd INSTANCE = new LogErrorOnFavoriteAdd();

    public LogErrorOnFavoriteAdd() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Throwable error = (Throwable) value;
        Timber.e(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
