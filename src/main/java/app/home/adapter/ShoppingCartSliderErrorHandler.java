/*
 * Logs the localized message of a Throwable from a failed cart reload at error level through
 * Timber and returns Unit. ShopViewModel.loadShoppingCartWithAdapter uses the shared INSTANCE as
 * its error callback, so no adapter position is posted.
 */
package app.home.adapter;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ShoppingCartSliderErrorHandler extends Lambda implements Function1 {
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ShoppingCartSliderErrorHandler() {
        super(1);
    }
    public static final ShoppingCartSliderErrorHandler INSTANCE = new ShoppingCartSliderErrorHandler();
}
