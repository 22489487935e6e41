/*
 * Holds one shared error callback for the add-to-favorites subscription. invoke casts its single
 * argument to Throwable, logs the localized message at error level through Timber and returns
 * Unit.INSTANCE, so the caller gets no value back.
 */
package app.ui.product;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
// Logs failures of the add-to-favorites request.
public final class ErrorLogAddToFavorites extends Lambda implements Function1
{
    public static final ErrorLogAddToFavorites INSTANCE;
    
    static {
        INSTANCE = new ErrorLogAddToFavorites();
    }
    
    public ErrorLogAddToFavorites() {
        super(1);
    }
    
    @Override
    public Object invoke(final Object o) {
        final Throwable t = (Throwable) o;
        Timber.e(t.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
