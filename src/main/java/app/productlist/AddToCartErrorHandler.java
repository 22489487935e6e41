/*
 * Logs the localized message of a failed ProductViewModel.addToShoppingCart call through Timber.
 * No cart data or loading flag is touched.
 */
package app.productlist;

import timber.log.Timber;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class AddToCartErrorHandler extends Lambda implements Function1 {
    public static final AddToCartErrorHandler INSTANCE = new AddToCartErrorHandler();

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        Intrinsics.checkNotNullParameter(throwable, "it");
        Timber.e(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public AddToCartErrorHandler() {
        // Lambda takes the arity, and 1 matches Function1's single argument.
        super(1);
    }
}
