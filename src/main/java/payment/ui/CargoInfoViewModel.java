/*
 * Loads cargo information through the injected use case and exposes it to the UI as LiveData,
 * while a separate boolean LiveData tracks whether a load is running. A fetch raises the loading
 * flag first, and the success callback lowers it and publishes the response wrapped as a SUCCESS
 * ApiResult.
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

public final class CargoInfoViewModel extends ViewModel {

    private final CargoInfoUseCase cargoInfoUseCase;
    private final MutableLiveData<ApiResult> cargoInfoLiveData;
    private final MutableLiveData<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;

    public CargoInfoViewModel(CargoInfoUseCase cargoInfoUseCase) {
        this.cargoInfoUseCase = cargoInfoUseCase;
        cargoInfoLiveData = new MutableLiveData<>();
        _dataLoading = new MutableLiveData<>();
        dataLoading = _dataLoading;
    }

    public final MutableLiveData<ApiResult> getCargoInfo() {
        return cargoInfoLiveData;
    }

    /**
     * Both callbacks clear the loading flag, but a failure is only logged, so the cargo LiveData
     * keeps its previous value and observers see no new result.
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
}
