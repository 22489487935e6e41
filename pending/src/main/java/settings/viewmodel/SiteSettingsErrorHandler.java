package settings.viewmodel;

import gg.Function1;

import hg.Lambda;

import xf.Unit;

/**
 * Logs the localized message only. Site settings in Application and in the live data stay as
 * previously set.
 */
public final class SiteSettingsErrorHandler extends Lambda implements Function1 {

  public static final SiteSettingsErrorHandler INSTANCE = new SiteSettingsErrorHandler();

  public SiteSettingsErrorHandler() {
    super(1);
  }

  @Override // gg.Function1
  public final Object invoke(Object obj) {
    Throwable it = (Throwable) obj;
    String localizedMessage = it.getLocalizedMessage();
    nh.a_2.a.b(localizedMessage);
    return Unit.INSTANCE;
  }
}
