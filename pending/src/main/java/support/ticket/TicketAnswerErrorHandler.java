package support.ticket;

import gg.Function1;

import hg.Lambda;

import w.Intrinsics;
import xf.Unit;

/**
 * When sending an answer fails, this turns loading off and only logs the message; there is no
 * snackbar and no reload of messages.
 */
public final class TicketAnswerErrorHandler extends Lambda implements Function1{
    public final SupportTicketViewModel viewModel;

    public TicketAnswerErrorHandler(SupportTicketViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        Intrinsics.k((it), "it");

        SupportTicketViewModel.setDataLoadingState(viewModel, false);
        nh.a_2.a.b(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
