/*
 * Error callback for sending a ticket answer. It lowers the view model's loading flag and logs the
 * error's localized message, leaving the answer result LiveData unchanged and starting no reload.
 */
package support.ticket;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import timber.log.Timber;

public final class TicketAnswerErrorHandler extends Lambda implements Function1{
    public final SupportTicketViewModel viewModel;

    public TicketAnswerErrorHandler(SupportTicketViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        // A null error fails this check before the loading flag is lowered.
        Intrinsics.checkNotNullParameter((it), "it");

        SupportTicketViewModel.setDataLoadingState(viewModel, false);
        Timber.e(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
