/*
 * Logs the localized message of a Throwable from a failed notification list load at error level
 * through Timber and returns Unit. ShopViewModel.loadNotificationCount uses the shared INSTANCE,
 * so the unread count keeps its previous value.
 */
package app.home.adapter;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class NotificationErrorHandler extends Lambda implements Function1 {
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public NotificationErrorHandler() {
        super(1);
    }
    public static final NotificationErrorHandler INSTANCE = new NotificationErrorHandler();
}
