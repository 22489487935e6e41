/*
 * Singleton error callback for single add-to-cart requests: the failure is cast to Throwable, its
 * localized message is logged through Timber, and Unit is returned.
 */
package combine.adapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import kotlin.jvm.internal.Lambda;

public final class AddToShoppingCartErrorHandler extends Lambda implements Function1 {
    public static final AddToShoppingCartErrorHandler INSTANCE = new AddToShoppingCartErrorHandler();

    public AddToShoppingCartErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
