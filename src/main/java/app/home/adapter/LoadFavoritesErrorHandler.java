/*
 * Logs the localized message of a Throwable from a failed favorites load at error level through
 * Timber and returns Unit. ShopViewModel.loadFavoriteProducts uses the shared INSTANCE as its
 * error callback; it changes no view-model state.
 */
package app.home.adapter;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class LoadFavoritesErrorHandler extends Lambda implements Function1 {
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public LoadFavoritesErrorHandler() {
        super(1);
    }
    public static final LoadFavoritesErrorHandler INSTANCE = new LoadFavoritesErrorHandler();
}
