/*
 * Error callback for group info updates. It logs the throwable's localized message at error level
 * through Timber and returns Unit, so a failed update posts no result and no snackbar.
 */
package app.favorite.group;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class UpdateGroupErrorHandler extends Lambda implements Function1 {
    public static final UpdateGroupErrorHandler INSTANCE = new UpdateGroupErrorHandler();

    @Override
    public Object invoke(Object value) {
        Throwable e = (Throwable) value;
        Intrinsics.checkNotNullParameter(e, "it");
        Timber.e(e.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public UpdateGroupErrorHandler() {
        super(1);
    }
}
