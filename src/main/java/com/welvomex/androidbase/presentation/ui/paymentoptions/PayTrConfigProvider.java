/*
 * Supplies the payment configuration from the application-wide site settings as a shared,
 * stateless function that a Lazy can invoke.
 */
package com.welvomex.androidbase.presentation.ui.paymentoptions;

import com.welvomex.androidbase.Application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.SiteSettingsResponse;

public final class PayTrConfigProvider extends Lambda implements Function0 {
    public static final PayTrConfigProvider INSTANCE = new PayTrConfigProvider();

    @Override
    public final Object invoke() {
        SiteSettingsResponse settings = Application.getSiteSettings();
        // Throws if the site settings have not been loaded yet, instead of returning null.
        Intrinsics.checkNotNull(settings);
        return settings.getPayTr();
    }

    public PayTrConfigProvider() {
        super(0);
    }
}
