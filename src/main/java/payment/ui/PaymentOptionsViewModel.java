/*
 * Serves the payment-options screen: it can load cargo information and submit a payment,
 * publishing each success as a SUCCESS ApiResult on its own LiveData. One loading flag is shared
 * by both operations, set true when either starts and false when its callback runs, so if both
 * overlap the first to finish clears it while the other is still running.
 */
package payment.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ApiResult;
import kotlin.Unit;
import timber.log.Timber;
import app.store.model.ResultStatus;
import reactive.ReactiveBase;
import app.di2.CargoInfoUseCase;
import app.di2.PaymentOptionsUseCases;

import java.util.HashMap;

public final class PaymentOptionsViewModel extends ViewModel {

    private final PaymentOptionsUseCases paymentOptionsUseCases;
    private final CargoInfoUseCase cargoInfoUseCase;
    private final MutableLiveData<ApiResult> responseLiveData;
    private final MutableLiveData<ApiResult> cargoInfoLiveData;
    private final MutableLiveData<Boolean> _dataLoading;
    /**
     * Read-only view of _dataLoading, handed to observers through getDataLoading.
     */
    private final LiveData<Boolean> dataLoading;

    public PaymentOptionsViewModel(PaymentOptionsUseCases paymentOptionsUseCases, CargoInfoUseCase cargoInfoUseCase) {
        this.paymentOptionsUseCases = paymentOptionsUseCases;
        this.cargoInfoUseCase = cargoInfoUseCase;
        responseLiveData = new MutableLiveData<>();
        cargoInfoLiveData = new MutableLiveData<>();
        _dataLoading = new MutableLiveData<>();
        dataLoading = _dataLoading;
    }

    public final MutableLiveData<ApiResult> getCargoInfo() {
        return cargoInfoLiveData;
    }

    /**
     * On failure only a log line is written, so cargoInfoLiveData keeps its last value.
     */
    public final void fetchCargoInfo() {
        _dataLoading.setValue(Boolean.TRUE);
        ReactiveBase.subscribeSafely(cargoInfoUseCase, response -> {
            _dataLoading.setValue(Boolean.FALSE);
            cargoInfoLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }, error -> {
            _dataLoading.setValue(Boolean.FALSE);
            Timber.e(error.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * The body is handed to the use-case object first, and that same object is then subscribed to;
     * the success callback wraps the response as a SUCCESS ApiResult on responseLiveData, while an
     * error leaves it unchanged and is only logged.
     */
    public final void submitPayment(HashMap<String, Object> body) {
        _dataLoading.setValue(Boolean.TRUE);
        paymentOptionsUseCases.submitPayment(body);
        ReactiveBase.subscribeSafely(paymentOptionsUseCases, response -> {
            _dataLoading.setValue(Boolean.FALSE);
            responseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }, error -> {
            _dataLoading.setValue(Boolean.FALSE);
            Timber.e(error.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    public final MutableLiveData<ApiResult> getResponse() {
        return responseLiveData;
    }
}
