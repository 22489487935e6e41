package supportrequest;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;

import java.util.HashMap;

import app.di2.TicketUseCase;
import app.model.ApiResult;
import app.store.model.ResultStatus;
import app.ui.Event;
import entities.Ticket;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import reactive.ReactiveBase;
import timber.log.Timber;

/**
 * The member's support requests: loads them with TicketUseCase and posts the raw reply (an
 * ApiResult that SupportRequestListFragment parses as SupportRequestResponse); a tapped row is
 * posted once as an Event, which the fragment's SupportRequestObserver turns into navigation to
 * the request's detail.
 */
public final class SupportRequestListViewModel extends ViewModel {
    private final TicketUseCase ticketUseCase;

    private final MutableLiveData<ApiResult> responseLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event<Ticket>> supportRequests = new MutableLiveData<>();
    private final MutableLiveData<Boolean> dataLoading = new MutableLiveData<>();

    public SupportRequestListViewModel(TicketUseCase ticketUseCase) {
        this.ticketUseCase = ticketUseCase;
    }

    /** The getTicket reply; only successes are posted. */
    public final LiveData<ApiResult> getResponseLiveData() {
        return responseLiveData;
    }

    /** The support request whose row was tapped, delivered once. */
    public final LiveData<Event<Ticket>> getSupportRequests() {
        return supportRequests;
    }

    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    /** Asks for the member's support requests; loading is on until the reply or the error. */
    public final void loadSupportRequests() {
        dataLoading.setValue(true);
        ticketUseCase.setParams(new HashMap<>());
        ReactiveBase.subscribeSafely(ticketUseCase, new LoadSuccess(), new LoadError(), null, 4, null);
    }

    /** A row of the list was tapped: the fragment opens that request's detail. */
    public final void openSupportRequest(Ticket ticket) {
        supportRequests.setValue(new Event<>(ticket));
    }

    private final class LoadSuccess extends Lambda implements Function1 {
        LoadSuccess() {
            super(1);
        }

        @Override
        public Object invoke(Object response) {
            responseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, (JsonElement) response, null, null));
            dataLoading.setValue(false);
            return Unit.INSTANCE;
        }
    }

    private final class LoadError extends Lambda implements Function1 {
        LoadError() {
            super(1);
        }

        @Override
        public Object invoke(Object error) {
            Timber.e(((Throwable) error).getLocalizedMessage());
            dataLoading.setValue(false);
            return Unit.INSTANCE;
        }
    }
}
