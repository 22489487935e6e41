/*
 * Logs the localized message of a failed ProductViewModel.addToFavorites call through Timber. The
 * favorites list is not reloaded after a failure.
 */
package app.productlist;

import timber.log.Timber;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class AddToFavoritesErrorHandler extends Lambda implements Function1 {
    public static final AddToFavoritesErrorHandler INSTANCE = new AddToFavoritesErrorHandler();

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        // Throws if invoked with null, before anything is logged.
        Intrinsics.checkNotNullParameter(throwable, "it");
        Timber.e(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public AddToFavoritesErrorHandler() {
        super(1);
    }
}
