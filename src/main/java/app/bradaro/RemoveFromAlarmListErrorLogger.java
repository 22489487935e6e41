package app.bradaro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/**
 * Failure callback for removeFromBradaRo. It only logs, so no message is shown and the list is
 * not reloaded.
 */
public final class RemoveFromAlarmListErrorLogger extends Lambda implements Function1 {
   public static final RemoveFromAlarmListErrorLogger instance = new RemoveFromAlarmListErrorLogger();

   public RemoveFromAlarmListErrorLogger() {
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
