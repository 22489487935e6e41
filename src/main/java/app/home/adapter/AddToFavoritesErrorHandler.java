/*
 * Logs the localized message of a Throwable from a failed add-to-favorites request at error level
 * through Timber and returns Unit. ShopViewModel.addToFavoriteGroup uses the shared INSTANCE as
 * its error callback; a null Throwable makes checkNotNullParameter throw.
 */
package app.home.adapter;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class AddToFavoritesErrorHandler extends Lambda implements Function1 {
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public AddToFavoritesErrorHandler() {
        super(1);
    }
    public static final AddToFavoritesErrorHandler INSTANCE = new AddToFavoritesErrorHandler();
}
