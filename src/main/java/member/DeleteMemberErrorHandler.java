/*
 * Logs a failed member-deletion request's throwable message through Timber at error level and
 * returns Unit; DeleteMemberViewModel passes its one shared INSTANCE to subscribeSafely as a
 * Kotlin Function1 error callback.
 */
package member;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import timber.log.Timber;

public final class DeleteMemberErrorHandler extends Lambda implements Function1 {
    public static final DeleteMemberErrorHandler INSTANCE = new DeleteMemberErrorHandler();

    public DeleteMemberErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "it");
        Timber.e(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
