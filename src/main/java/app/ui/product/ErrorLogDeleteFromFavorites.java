package app.ui.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

// Logs failures of the delete-from-favorites request.
public final class ErrorLogDeleteFromFavorites extends Lambda implements Function1 {
    /**
     * A single shared callback, since it holds no per-request state.
     */
    public static final ErrorLogDeleteFromFavorites INSTANCE = new ErrorLogDeleteFromFavorites();

    public ErrorLogDeleteFromFavorites() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        // Only the message is logged; the favorite state of the row stays as it was.
        final Throwable t = (Throwable) o;
        Timber.e(t.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
