/*
 * Error callback that logs the failure's localized message through Timber and returns Unit;
 * fetchComments passes its shared INSTANCE, so a failed comment fetch changes no state.
 */
package app.productdetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import kotlin.Unit;

public final class FetchCommentsErrorHandler extends Lambda implements Function1 {
    public static final FetchCommentsErrorHandler INSTANCE = new FetchCommentsErrorHandler();

    public FetchCommentsErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable th = (Throwable) o;
        Timber.e(th.getLocalizedMessage());

        return Unit.INSTANCE;
    }
}
