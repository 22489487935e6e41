/*
 * Error callback for the favorite product fetch. It logs the throwable's localized message at
 * error level through Timber and returns Unit. It does nothing else, so no LiveData changes on
 * failure.
 */
package app.favorite.group;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class ProductListErrorHandler extends Lambda implements Function1 {
    public static final ProductListErrorHandler INSTANCE = new ProductListErrorHandler();

    @Override
    public Object invoke(Object value) {
        Throwable e = (Throwable) value;
        Intrinsics.checkNotNullParameter(e, "it");
        Timber.e(e.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ProductListErrorHandler() {
        super(1);
    }
}
