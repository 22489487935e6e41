package settings.viewmodel;

import gg.Function1;

import hg.Lambda;

import w.Intrinsics;

import xf.Unit;

/**
 * Logs the localized message, which may be null. The stock alarm list in Application stays
 * unchanged.
 */
public final class EvmeRiaListErrorHandler extends Lambda implements Function1 {

  public static final EvmeRiaListErrorHandler INSTANCE = new EvmeRiaListErrorHandler();

  public EvmeRiaListErrorHandler() {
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
