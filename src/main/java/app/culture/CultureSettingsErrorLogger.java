/*
 * Error callback for fetchCultureSettings. It only logs the localized message through Timber, so a
 * failed request posts no snackbar and leaves the culture settings LiveData unchanged.
 */
package app.culture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class CultureSettingsErrorLogger extends Lambda implements Function1 {
   public static final CultureSettingsErrorLogger instance = new CultureSettingsErrorLogger();

   public CultureSettingsErrorLogger() {
      super(1);
   }

   public final void invoke(Throwable throwable) {
      Timber.e(throwable.getLocalizedMessage());
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((Throwable) o);
      return Unit.INSTANCE;
   }
}
