/*
 * Holds the shared error callback for refreshFavoriteProducts. invoke casts the argument to
 * Throwable, logs its localized message through Timber and returns Unit.INSTANCE, so a failed
 * refresh posts no adapter position.
 */
package app.ui.product;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
// Logs failures of the favorite products refresh.
public final class ErrorLogFavoriteProductsHome extends Lambda implements Function1
{
    public static final ErrorLogFavoriteProductsHome INSTANCE;
    
    static {
        INSTANCE = new ErrorLogFavoriteProductsHome();
    }
    
    public ErrorLogFavoriteProductsHome() {
        super(1);
    }
    
    @Override
    public Object invoke(final Object o) {
        final Throwable t = (Throwable) o;
        Timber.e(t.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
