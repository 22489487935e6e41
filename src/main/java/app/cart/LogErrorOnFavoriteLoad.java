/*
 * Failure callback for loadFavoriteProducts: logs the error with Timber.e, so the favourites in
 * Application, isFavoriteListEmpty and the favourites LiveData keep their previous values.
 */
package app.cart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import timber.log.Timber;

public final class LogErrorOnFavoriteLoad extends Lambda implements Function1 {
    public static final LogErrorOnFavoriteLoad INSTANCE = new LogErrorOnFavoriteLoad();

    public LogErrorOnFavoriteLoad() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Throwable error = (Throwable) value;
        Timber.e(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
