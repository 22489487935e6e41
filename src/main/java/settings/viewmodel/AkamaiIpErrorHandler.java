/*
 * Error callback for fetchIpAddress in SettingsViewModel. It logs the failure's localized message
 * at debug level and does not touch the IP address stored in Application, which
 * fetchCultureSettings later sends as it is.
 */
package settings.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import timber.log.Timber;

public final class AkamaiIpErrorHandler extends Lambda implements Function1 {

  public static final AkamaiIpErrorHandler INSTANCE = new AkamaiIpErrorHandler();

  public AkamaiIpErrorHandler() {
    super(1);
  }

  @Override // gg.Function1
  public final Object invoke(Object obj) {
    Throwable it = (Throwable) obj;
    Intrinsics.checkNotNullParameter(it, "it");

    Timber.d(new StringBuilder("Akamai error: ").append(it.getLocalizedMessage()).toString());
    return Unit.INSTANCE;
  }
}
