/*
 * Error callback for fetchCultureSettingsCookie, shared as one stateless instance. It only logs
 * the failure's localized message at error level, so cultureSettingsCookieLiveData receives no
 * error value and its observers see no change.
 */
package settings.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import timber.log.Timber;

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
    Timber.e(localizedMessage);
    return Unit.INSTANCE;
  }
}
