package settings.viewmodel;

import androidx.activity.result.d_2;

import com.welvomex.androidbase.Application;

import gg.Function1;

import hg.Lambda;

import w.Intrinsics;

import xf.Unit;

/**
 * Stores the returned address string in Application, which fetchCultureSettings later sends as
 * IPAddress. The value is logged but not checked.
 */
public final class AkamaiIpSuccessHandler extends Lambda implements Function1  {

  public static final AkamaiIpSuccessHandler INSTANCE = new AkamaiIpSuccessHandler();

  public AkamaiIpSuccessHandler() {
    super(1);
  }

  @Override // gg.Function1
  public final Object invoke(Object obj) {
    String it = (String) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    nh.a_2.a.a(d_2.s("Akamai public ip address: ", it));
    Application companion = Application.Companion;
    Application.setDeviceIPAddress(it);
    return Unit.INSTANCE;
  }
}
