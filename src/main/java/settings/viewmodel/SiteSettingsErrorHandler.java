/*
 * Error callback for fetchSiteSettings. It logs the failure's localized message at error level,
 * leaving siteSettingsLiveData and the site settings in Application with whatever they held
 * before.
 */
package settings.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import timber.log.Timber;

public final class SiteSettingsErrorHandler extends Lambda implements Function1 {

  public static final SiteSettingsErrorHandler INSTANCE = new SiteSettingsErrorHandler();

  public SiteSettingsErrorHandler() {
    super(1);
  }

  @Override // gg.Function1
  public final Object invoke(Object obj) {
    Throwable it = (Throwable) obj;
    String localizedMessage = it.getLocalizedMessage();
    Timber.e(localizedMessage);
    return Unit.INSTANCE;
  }
}
