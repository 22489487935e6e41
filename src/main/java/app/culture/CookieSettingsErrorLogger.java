/*
 * Error callback for fetchCultureSettingsCookie. The shared instance logs the failure's localized
 * message through Timber, and the cookie LiveData keeps whatever value it held before.
 */
package app.culture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class CookieSettingsErrorLogger extends Lambda implements Function1 {
   public static final CookieSettingsErrorLogger instance = new CookieSettingsErrorLogger();

   public CookieSettingsErrorLogger() {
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
