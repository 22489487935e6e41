package app.cart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless error callback shared through INSTANCE. It only logs the throwable's message, and the
 * campaign refresh is skipped.
 */
public final class ErrorLogRefreshLambda extends Lambda implements Function1 {
    public static final ErrorLogRefreshLambda INSTANCE = new ErrorLogRefreshLambda();

    public ErrorLogRefreshLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        Timber.e(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
