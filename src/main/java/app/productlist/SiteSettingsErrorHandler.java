/*
 * Logs a failed ProductViewModel.fetchSiteSettings call through Timber. Application keeps its
 * earlier site settings, or none, and later checkNotNull calls on them depend on that.
 */
package app.productlist;

import timber.log.Timber;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class SiteSettingsErrorHandler extends Lambda implements Function1 {
    public static final SiteSettingsErrorHandler INSTANCE = new SiteSettingsErrorHandler();

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        // Throws if invoked with null, before anything is logged.
        Intrinsics.checkNotNullParameter(throwable, "it");
        Timber.e(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public SiteSettingsErrorHandler() {
        super(1);
    }
}
