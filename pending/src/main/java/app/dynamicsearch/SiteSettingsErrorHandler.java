package app.dynamicsearch;

import gg.Function1;

import hg.Lambda;

import nh.a_2;

import w.Intrinsics;

import xf.Unit;

/**
 * Shared stateless instance. A site settings failure is only logged by its message, and nothing is
 * rethrown.
 */
public final class SiteSettingsErrorHandler extends Lambda implements Function1 {

    public static final SiteSettingsErrorHandler instance = new SiteSettingsErrorHandler();

    public SiteSettingsErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        Intrinsics.k(throwable, "it");
        a_2.a.b(throwable.getLocalizedMessage());
        return Unit.a;
    }
}
