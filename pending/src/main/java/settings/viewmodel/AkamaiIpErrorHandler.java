package settings.viewmodel;

import android.support.v4.media.d_2;

import gg.Function1;

import hg.Lambda;

import w.Intrinsics;

import xf.Unit;

/**
 * Only logs. The address held in Application stays as it was, and fetchCultureSettings sends that
 * value.
 */
public final class AkamaiIpErrorHandler extends Lambda implements Function1 {

  public static final AkamaiIpErrorHandler INSTANCE = new AkamaiIpErrorHandler();

  public AkamaiIpErrorHandler() {
    super(1);
  }

  @Override // gg.Function1
  public final Object invoke(Object obj) {
    Throwable it = (Throwable) obj;
    Intrinsics.checkNotNullParameter(it, "it");

    nh.a_2.a.a(d_2.t("Akamai error: ").append(it.getLocalizedMessage()).toString());
    return Unit.INSTANCE;
  }
}
