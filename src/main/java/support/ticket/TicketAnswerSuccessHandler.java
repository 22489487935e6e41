/*
 * Success callback for sending a ticket answer. It publishes the response as a successful
 * ApiResult, lowers the loading flag and then reloads the messages of the same ticket.
 */
package support.ticket;

import app.model.ApiResult;
import app.store.model.ResultStatus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TicketAnswerSuccessHandler extends Lambda implements Function1 {
    public final SupportTicketViewModel viewModel;
    /**
     * Captured when the answer is sent, so the reload targets that same ticket.
     */
    public final int ticketId;

    public TicketAnswerSuccessHandler(SupportTicketViewModel viewModel, int ticketId) {
        super(1);
        this.viewModel = viewModel;
        this.ticketId = ticketId;
    }

    @Override
    public Object invoke(Object p1) {
        JsonElement it = (JsonElement) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        SupportTicketViewModel.getTicketAnswerResponseLiveDataFor(viewModel).setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
        SupportTicketViewModel.setDataLoadingState(viewModel, false);
        viewModel.fetchTicketMessages(this.ticketId);
        return Unit.INSTANCE;
    }
}
