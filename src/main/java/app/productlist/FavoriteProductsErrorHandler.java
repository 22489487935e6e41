/*
 * Logs a failed ProductViewModel.fetchFavoriteProducts call through Timber. Application's
 * favorites list stays as it was, and the row that waited for the reply is not redrawn.
 */
package app.productlist;

import timber.log.Timber;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class FavoriteProductsErrorHandler extends Lambda implements Function1 {
    public static final FavoriteProductsErrorHandler INSTANCE = new FavoriteProductsErrorHandler();

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException for anything that is not a Throwable.
        Throwable throwable = (Throwable) o;
        Intrinsics.checkNotNullParameter(throwable, "it");
        Timber.e(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public FavoriteProductsErrorHandler() {
        super(1);
    }
}
