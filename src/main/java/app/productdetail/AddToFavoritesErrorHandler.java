/*
 * Error callback that casts its one argument to Throwable, logs the localized message through
 * Timber at error level and returns Unit; addToFavoritesList passes its shared INSTANCE.
 */
package app.productdetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import kotlin.Unit;

public final class AddToFavoritesErrorHandler extends Lambda implements Function1 {
    public static final AddToFavoritesErrorHandler INSTANCE = new AddToFavoritesErrorHandler();

    public AddToFavoritesErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable th = (Throwable) o;
        Timber.e(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
