/*
 * Error callback for the favorite group fetch. It logs the throwable's localized message at error
 * level through Timber and returns Unit, and it changes no view model state.
 */
package app.favorite.group;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class ProductsErrorHandler extends Lambda implements Function1 {
    public static final ProductsErrorHandler INSTANCE = new ProductsErrorHandler();

    @Override
    public Object invoke(Object value) {
        Throwable e = (Throwable) value;
        Intrinsics.checkNotNullParameter(e, "it");
        Timber.e(e.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ProductsErrorHandler() {
        super(1);
    }
}
