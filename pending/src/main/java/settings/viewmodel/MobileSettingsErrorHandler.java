package settings.viewmodel;

import gg.Function1;

import hg.Lambda;

import w.Intrinsics;

import xf.Unit;

/**
 * Logs the possibly null localized message. In that case fetchSiteSettings is not started from the
 * mobile settings path.
 */
public final class MobileSettingsErrorHandler extends Lambda implements Function1 {

  public static final MobileSettingsErrorHandler INSTANCE = new MobileSettingsErrorHandler();

  public MobileSettingsErrorHandler() {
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
