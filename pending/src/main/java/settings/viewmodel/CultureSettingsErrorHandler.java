package settings.viewmodel;

import gg.Function1;

import hg.Lambda;

import w.Intrinsics;

import xf.Unit;

/**
 * Logs the failure's localized message, which Throwable may return as null. The culture-settings
 * live data is left untouched.
 */
public final class CultureSettingsErrorHandler extends Lambda implements Function1 {

  public static final CultureSettingsErrorHandler INSTANCE = new CultureSettingsErrorHandler();

  public CultureSettingsErrorHandler() {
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
