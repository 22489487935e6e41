/*
 * Stateless error callback: the single argument is cast to Throwable, so any other type throws
 * ClassCastException; its localized message is logged through Timber, and Unit is returned.
 */
package app.productdetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import kotlin.Unit;

public final class FetchDetailExtraTabsErrorHandler extends Lambda implements Function1 {
    public static final FetchDetailExtraTabsErrorHandler INSTANCE = new FetchDetailExtraTabsErrorHandler();

    public FetchDetailExtraTabsErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable th = (Throwable) o;
        Timber.e(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
