/*
 * Error callback for fetchBradaRoList. It logs the failure's localized message as an error, so
 * bradaRoListLiveData and the list stored in Application keep their previous values.
 */
package settings.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import timber.log.Timber;

public final class BradaRoListErrorHandler extends Lambda implements Function1 {

  public static final BradaRoListErrorHandler INSTANCE = new BradaRoListErrorHandler();

  public BradaRoListErrorHandler() {
    super(1);
  }

  @Override // gg.Function1
  public final Object invoke(Object obj) {
    Throwable it = (Throwable) obj;
    String localizedMessage = it.getLocalizedMessage();
    Timber.e(localizedMessage);
    return Unit.INSTANCE;
  }
}
