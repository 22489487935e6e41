package app.favorite.group;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Failure path for the group info update. It passes on only the localized message, so no result is
 * posted and no snackbar appears.
 */
public final class UpdateGroupErrorHandler extends Lambda implements Function1 {
    public static final UpdateGroupErrorHandler INSTANCE = new UpdateGroupErrorHandler();

    @Override
    public Object invoke(Object value) {
        Throwable e = (Throwable) value;
        Intrinsics.k(e, "it");
        nh.a_2.a.b(e.getLocalizedMessage());
        return Unit.a;
    }

    public UpdateGroupErrorHandler() {
        super(1);
    }
}
