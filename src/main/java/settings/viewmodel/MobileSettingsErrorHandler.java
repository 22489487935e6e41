/*
 * Error callback for fetchMobileSettings. It logs the failure's localized message at error level,
 * and because the site settings request is chained from MobileSettingsSuccessHandler, that request
 * does not start either.
 */
package settings.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import timber.log.Timber;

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
    Timber.e(localizedMessage);
    return Unit.INSTANCE;
  }
}
