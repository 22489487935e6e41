package supportrequest;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;
import com.welvomex.androidbase.asdagelsin.R;

import java.util.HashMap;

import app.di2.SaveTicketUseCase;
import app.di2.TicketSubjectUseCase;
import app.model.ApiResult;
import app.store.model.ResultStatus;
import app.ui.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import reactive.ReactiveBase;
import timber.log.Timber;

/**
 * The new support request form: loads the subjects (TicketSubjectUseCase) and sends the request
 * (SaveTicketUseCase) with the subject, message and address the fragment sets first. Raw replies
 * are posted as ApiResults, which SupportRequestAddFragment parses.
 */
public final class SupportRequestAddViewModel extends ViewModel {
    private final SaveTicketUseCase saveTicketUseCase;
    private final TicketSubjectUseCase ticketSubjectUseCase;

    private final MutableLiveData<ApiResult> subjectList = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> saveSupportRequestStatus = new MutableLiveData<>();
    private final MutableLiveData<Event<Integer>> snackbarText = new MutableLiveData<>();
    private final MutableLiveData<Boolean> dataLoading = new MutableLiveData<>();

    private String subject = "";
    private int subjectId;
    private String message = "";
    private String address = "";

    public SupportRequestAddViewModel(SaveTicketUseCase saveTicketUseCase, TicketSubjectUseCase ticketSubjectUseCase) {
        this.saveTicketUseCase = saveTicketUseCase;
        this.ticketSubjectUseCase = ticketSubjectUseCase;
    }

    /** The getTicketSubject reply (a SubjectListResponse); only successes are posted. */
    public final LiveData<ApiResult> getSubjectList() {
        return subjectList;
    }

    /** The saveTicket reply (a BaseResponse); only successes are posted. */
    public final LiveData<ApiResult> getSaveSupportRequestStatus() {
        return saveSupportRequestStatus;
    }

    /** String resource ids of messages for a Snackbar, each shown once. */
    public final LiveData<Event<Integer>> getSnackbarText() {
        return snackbarText;
    }

    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    /** Loads the subjects a request can be filed under. */
    public final void listSubject() {
        dataLoading.setValue(true);
        ReactiveBase.subscribeSafely(ticketSubjectUseCase, new Success(subjectList), new Failure(), null, 4, null);
    }

    /** The picked subject's text. */
    public final void setSubject(String subject) {
        this.subject = subject != null ? subject : "";
    }

    /** The picked subject's id; 0 while none is picked (the shop then refuses the request). */
    public final void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    /** The request's message, as typed. */
    public final void preparePostSupportRequest(String message) {
        this.message = message != null ? message : "";
    }

    /** The address the request is about, as typed (may be empty). */
    public final void address(String address) {
        this.address = address != null ? address : "";
    }

    /**
     * Sends the request with the values set before. An empty message shows
     * all_fields_must_be_filled and sends nothing.
     */
    public final void setupProductList() {
        if (TextUtils.isEmpty(message.trim())) {
            snackbarText.setValue(new Event<>(R.string.all_fields_must_be_filled));
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("subjectId", subjectId);
        params.put("subject", subject);
        params.put("message", message);
        params.put("address", address);
        saveTicketUseCase.setParams(params);
        dataLoading.setValue(true);
        ReactiveBase.subscribeSafely(saveTicketUseCase, new Success(saveSupportRequestStatus), new Failure(), null, 4, null);
    }

    /** Posts a reply to its LiveData and ends loading. */
    private final class Success extends Lambda implements Function1 {
        private final MutableLiveData<ApiResult> target;

        Success(MutableLiveData<ApiResult> target) {
            super(1);
            this.target = target;
        }

        @Override
        public Object invoke(Object response) {
            target.setValue(new ApiResult(ResultStatus.SUCCESS, (JsonElement) response, null, null));
            dataLoading.setValue(false);
            return Unit.INSTANCE;
        }
    }

    /** Logs a failed call and ends loading. */
    private final class Failure extends Lambda implements Function1 {
        Failure() {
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
