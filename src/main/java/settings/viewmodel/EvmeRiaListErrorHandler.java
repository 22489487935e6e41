/*
 * Error callback for fetchEvmeRiaList in SettingsViewModel. It logs the failure's localized
 * message at error level, and the list that EvmeRiaListSuccessHandler stores in Application stays
 * as it was.
 */
package settings.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import timber.log.Timber;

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
    Timber.e(localizedMessage);

    return Unit.INSTANCE;
  }
}
