/*
 * Error callback for group removal. It logs the throwable's localized message at error level
 * through Timber and returns Unit, so a failed removal produces no snackbar or refetch.
 */
package app.favorite.group;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class RemoveGroupErrorHandler extends Lambda implements Function1 {
    public static final RemoveGroupErrorHandler INSTANCE = new RemoveGroupErrorHandler();

    @Override
    public Object invoke(Object value) {
        Throwable e = (Throwable) value;
        Intrinsics.checkNotNullParameter(e, "it");
        Timber.e(e.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public RemoveGroupErrorHandler() {
        super(1);
    }
}
