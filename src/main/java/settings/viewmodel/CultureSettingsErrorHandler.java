/*
 * Error callback for both fetchCultureSettings overloads in SettingsViewModel. It logs the
 * failure's localized message at error level and posts nothing, so cultureSettingsLiveData keeps
 * its last value.
 */
package settings.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import timber.log.Timber;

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
    Timber.e(localizedMessage);
    return Unit.INSTANCE;
  }
}
