package payment.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ApiResult;
import kotlin.Unit;
import logging.Logger;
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
     * Sets the loading flag before subscribing and clears it on both success and failure, so it
     * cannot stay true after a finished request.
     */
    public final void fetchCargoInfo() {
        _dataLoading.l(Boolean.TRUE);
        ReactiveBase.subscribeSafely(cargoInfoUseCase, response -> {
            _dataLoading.l(Boolean.FALSE);
            cargoInfoLiveData.l(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }, error -> {
            // Failures are only logged. Cargo info keeps its previous value and observers get no
            // update.
            _dataLoading.l(Boolean.FALSE);
            Logger.writer.error(error.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }
}
