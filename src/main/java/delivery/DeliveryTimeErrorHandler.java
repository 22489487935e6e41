package delivery;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import kotlin.jvm.internal.Lambda;

/**
 * Singleton error callback for delivery-time loading: it casts the failure to Throwable, logs the
 * localized message through Timber and returns Unit.
 */
public final class DeliveryTimeErrorHandler extends Lambda implements Function1 {
    public static final DeliveryTimeErrorHandler INSTANCE = new DeliveryTimeErrorHandler();

    public DeliveryTimeErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
