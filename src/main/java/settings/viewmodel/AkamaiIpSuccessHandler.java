/*
 * Success callback for fetchIpAddress in SettingsViewModel. It logs the returned address and
 * stores it in Application, where fetchCultureSettings(String, String) reads it for its IPAddress
 * parameter; a null address fails the not-null check before anything is stored.
 */
package settings.viewmodel;

import com.welvomex.androidbase.Application;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import timber.log.Timber;

public final class AkamaiIpSuccessHandler extends Lambda implements Function1  {

  public static final AkamaiIpSuccessHandler INSTANCE = new AkamaiIpSuccessHandler();

  public AkamaiIpSuccessHandler() {
    super(1);
  }

  @Override // gg.Function1
  public final Object invoke(Object obj) {
    String it = (String) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    Timber.d("Akamai public ip address: " + it);
    Application.setDeviceIPAddress(it);
    return Unit.INSTANCE;
  }
}
