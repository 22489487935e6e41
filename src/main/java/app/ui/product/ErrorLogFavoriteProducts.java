/*
 * Holds the shared error callback that getFavoriteProducts passes with its request. invoke treats
 * its one argument as a Throwable, writes the localized message to Timber at error level and
 * returns Unit.INSTANCE.
 */
package app.ui.product;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
// Logs failures of the favorite products request.
public final class ErrorLogFavoriteProducts extends Lambda implements Function1
{
    public static final ErrorLogFavoriteProducts INSTANCE;
    
    static {
        INSTANCE = new ErrorLogFavoriteProducts();
    }
    
    public ErrorLogFavoriteProducts() {
        super(1);
    }
    
    @Override
    public Object invoke(final Object o) {
        final Throwable t = (Throwable) o;
        Timber.e(t.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
