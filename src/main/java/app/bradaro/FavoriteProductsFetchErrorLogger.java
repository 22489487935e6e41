/*
 * Error callback for fetchFavoriteProducts. It logs the failure's localized message through Timber
 * and nothing else, so the cached favorite list and its LiveData keep their previous values.
 */
package app.bradaro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class FavoriteProductsFetchErrorLogger extends Lambda implements Function1 {
   public static final FavoriteProductsFetchErrorLogger instance = new FavoriteProductsFetchErrorLogger();

   public FavoriteProductsFetchErrorLogger() {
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
