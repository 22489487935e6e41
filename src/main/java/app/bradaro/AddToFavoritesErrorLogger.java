/*
 * Error callback for adding a variant to a chosen favorite group. One shared, stateless instance
 * logs the failure's localized message through Timber at error level.
 */
package app.bradaro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class AddToFavoritesErrorLogger extends Lambda implements Function1 {
   public static final AddToFavoritesErrorLogger instance = new AddToFavoritesErrorLogger();

   public AddToFavoritesErrorLogger() {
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
