/*
 * Logs a failed site-settings load through Timber and returns Unit, so the failure stops here.
 */
package app.dynamicsearch;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SiteSettingsErrorHandler extends Lambda implements Function1 {

    /**
     * One stateless instance is reused for every site-settings subscription.
     */
    public static final SiteSettingsErrorHandler instance = new SiteSettingsErrorHandler();

    public SiteSettingsErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        Intrinsics.checkNotNullParameter(throwable, "it");
        // getLocalizedMessage can be null when the Throwable carries no message.
        Timber.e(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
