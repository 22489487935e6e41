package app.cart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless error callback shared through INSTANCE. It only logs the throwable's message and
 * changes no state.
 */
public final class ErrorLogUpdateLambda extends Lambda implements Function1 {
    public static final ErrorLogUpdateLambda INSTANCE = new ErrorLogUpdateLambda();

    public ErrorLogUpdateLambda() {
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
