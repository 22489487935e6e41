/*
 * Drives a support ticket screen: loading a ticket's messages and sending an answer to it. Both
 * fetchTicketMessages and sendTicketAnswer raise the loading flag, pass a parameter map to their
 * use case and subscribe. Successful results are wrapped as ApiResults in separate LiveData for
 * messages and for answers, and every callback lowers the loading flag. After a successful answer,
 * the success handler reloads that ticket's messages.
 */
package support.ticket;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.asdagelsin.R;

import app.di2.TicketAnswerUseCase;
import app.di2.TicketMessagesUseCase;
import app.model.ApiResult;
import app.store.model.ResultStatus;
import app.ui.Event;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;

import reactive.ReactiveBase;
import timber.log.Timber;

import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SupportTicketViewModel extends ViewModel {

    private final TicketMessagesUseCase ticketMessagesUseCase;
    private final TicketAnswerUseCase ticketAnswerUseCase;

    private final MutableLiveData<ApiResult> responseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> ticketAnswerResponseLiveData = new MutableLiveData<>();

    private final MutableLiveData<Event<Integer>> _snackbarText = new MutableLiveData<>();
    private final LiveData<Event<Integer>> snackbarText;

    private final MutableLiveData<Boolean> _dataLoading = new MutableLiveData<>();
    private final LiveData<Boolean> dataLoading;

    public SupportTicketViewModel( TicketMessagesUseCase ticketMessagesUseCase, TicketAnswerUseCase ticketAnswerUseCase) {
        Intrinsics.checkNotNullParameter(ticketMessagesUseCase, "ticketMessagesUseCase");
        Intrinsics.checkNotNullParameter(ticketAnswerUseCase, "ticketAnswerUseCase");
        this.ticketMessagesUseCase = ticketMessagesUseCase;
        this.ticketAnswerUseCase = ticketAnswerUseCase;
        this.snackbarText =  _snackbarText;
        this.dataLoading = _dataLoading;
    }

    /**
     * These static helpers give the separate handler classes access to the private LiveData.
     */
    public static final void setDataLoadingState(SupportTicketViewModel viewModel, boolean isLoading) {
        viewModel._dataLoading.setValue(isLoading);
    }

    public static final MutableLiveData<ApiResult> getResponseLiveDataFor(SupportTicketViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    public static final MutableLiveData<ApiResult> getTicketAnswerResponseLiveDataFor(SupportTicketViewModel viewModel) {
        return viewModel.ticketAnswerResponseLiveData;
    }

    public final void sendTicketAnswer(int ticketId, String message) {
        // TextUtils.isEmpty treats null and "" alike. Both stop here with the all-fields snackbar,
        // and neither the loading flag nor the use case is touched.
        if (TextUtils.isEmpty(message)) {
            _snackbarText.setValue(new Event<>(R.string.all_fields_must_be_filled));
            return;

        }

        HashMap<String, Object> params = new HashMap<>();
        // The key case differs from the messages request (ticketId here, TicketId there); each map
        // is sent exactly as written.
        params.put("ticketId", ticketId);
        params.put("message", message);

        // The flag is raised before the use case runs, so it is already on when either callback
        // lowers it.
        setLoading(true);
        ticketAnswerUseCase.execute(params);
        ReactiveBase.subscribeSafely(ticketAnswerUseCase, new TicketAnswerSuccessHandler(this, ticketId), new TicketAnswerErrorHandler(this), null, 4, null);
    }

    public final void fetchTicketMessages(final int ticketId) {
        setLoading(true);

        HashMap<String, Object> params = new HashMap<>();
        params.put("TicketId", ticketId);

        ticketMessagesUseCase.execute(params);
        // Each callback has a bridging invoke(Object) that casts its argument and calls the typed
        // invoke, so the use case can call it through the generic Function1 interface.
        ReactiveBase.subscribeSafely(ticketMessagesUseCase, (Function1)new Function1() {
            @Override
            public Object invoke(Object response) {
                this.invoke((JsonElement)response);
                return Unit.INSTANCE;
            }

            public final void invoke(JsonElement it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Every success overwrites the previous messages result.
                SupportTicketViewModel.getResponseLiveDataFor(SupportTicketViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
                SupportTicketViewModel.setDataLoadingState(SupportTicketViewModel.this, false);
            }
        }, (Function1)(new Function1() {
            @Override
            public Object invoke(Object error) {
                this.invoke((Throwable)error);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // On error, the last messages result stays in place and only the loading flag
                // drops.
                Timber.e(it.getLocalizedMessage());
                SupportTicketViewModel.setDataLoadingState(SupportTicketViewModel.this, false);
            }
        }), null, 4, (Object)null);

    }

    public final LiveData<Boolean> getDataLoading() { return dataLoading; }
    public final LiveData<Event<Integer>> getSnackbarText() { return snackbarText; }

    /**
     * Has the same effect as the static setDataLoadingState; the request methods use this one.
     */
    public final void setLoading(boolean isLoading) { _dataLoading.setValue(isLoading); }
    public final MutableLiveData<ApiResult> getTicketAnswerResponseLiveData() {  return this.ticketAnswerResponseLiveData; }

    public final MutableLiveData<ApiResult> getResponseLiveData() { return this.responseLiveData; }
}
