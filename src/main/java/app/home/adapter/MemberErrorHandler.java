/*
 * Logs the localized message of a Throwable from a failed member load at error level through
 * Timber and returns Unit. ShopViewModel.loadMember uses the shared INSTANCE as its error
 * callback, so a failure posts no member event.
 */
package app.home.adapter;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class MemberErrorHandler extends Lambda implements Function1 {
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public MemberErrorHandler() {
        super(1);
    }
    public static final MemberErrorHandler INSTANCE = new MemberErrorHandler();
}
