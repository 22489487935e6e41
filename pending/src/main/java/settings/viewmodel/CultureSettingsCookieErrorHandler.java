package settings.viewmodel;

import gg.Function1;

import hg.Lambda;

import w.Intrinsics;

import xf.Unit;

/**
 * Logs the localized message, possibly null, of a failed cookie request. The cookie live data
 * receives no failure result.
 */
public final class CultureSettingsCookieErrorHandler extends Lambda implements Function1 {

  public static final CultureSettingsCookieErrorHandler INSTANCE = new CultureSettingsCookieErrorHandler();

  public CultureSettingsCookieErrorHandler() {
    super(1);
  }

  @Override // gg.Function1
  public final Object invoke(Object obj) {
    Throwable it = (Throwable) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    String localizedMessage = it.getLocalizedMessage();
    nh.a_2.a.b(localizedMessage);
    return Unit.INSTANCE;
  }
}
