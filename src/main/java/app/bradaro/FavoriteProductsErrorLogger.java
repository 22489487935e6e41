/*
 * Error callback passed with the direct add-to-favorites request in addToFavorites. The shared
 * instance only logs the localized message through Timber, so no snackbar or reload follows a
 * failed add.
 */
package app.bradaro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class FavoriteProductsErrorLogger extends Lambda implements Function1 {
   public static final FavoriteProductsErrorLogger instance = new FavoriteProductsErrorLogger();

   public FavoriteProductsErrorLogger() {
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
