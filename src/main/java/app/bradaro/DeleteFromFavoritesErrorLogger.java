/*
 * Error callback for the favorite delete started by addToFavorites. One shared instance logs the
 * failure's localized message through Timber and leaves the favorite cache and view state
 * unchanged.
 */
package app.bradaro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class DeleteFromFavoritesErrorLogger extends Lambda implements Function1 {
   public static final DeleteFromFavoritesErrorLogger instance = new DeleteFromFavoritesErrorLogger();

   public DeleteFromFavoritesErrorLogger() {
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
