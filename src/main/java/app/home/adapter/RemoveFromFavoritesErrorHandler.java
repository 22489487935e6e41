package app.home.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/**
 * Logs a failed favorite delete. The row keeps its favorite state and the cache is not reloaded.
 */
public final class RemoveFromFavoritesErrorHandler extends Lambda implements Function1 {
    public static final RemoveFromFavoritesErrorHandler INSTANCE = new RemoveFromFavoritesErrorHandler();

    public RemoveFromFavoritesErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
