/*
 * Failure callback for removeFromCampaignAndRefresh: logs the error message with Timber.e and,
 * unlike that method's success path, posts no adapter position and refreshes nothing.
 */
package app.cart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import timber.log.Timber;

public final class LogErrorOnRemoveFromCampaign extends Lambda implements Function1 {
    public static final LogErrorOnRemoveFromCampaign INSTANCE = new LogErrorOnRemoveFromCampaign();

    public LogErrorOnRemoveFromCampaign() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Throwable error = (Throwable) value;
        Timber.e(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
