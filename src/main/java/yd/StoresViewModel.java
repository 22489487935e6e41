/*
 * Keeps the stores screen's state: fetchStores runs StoresUseCase and stores its raw JSON reply in
 * storesResult as a SUCCESS ApiResult, with dataLoading true while the call runs. openMap passes a
 * tapped store position to the UI as a one-shot Event. Views read only the LiveData getters; the
 * mutable fields stay private.
 */
package yd;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ApiResult;
import app.store.model.ResultStatus;
import app.ui.Event;

import com.google.gson.JsonElement;

import kotlin.Unit;

import reactive.ReactiveBase;

import timber.log.Timber;

/**
 * The shop's stores screen: loads the stores into storesResult; openMapEvent carries the position
 * of the store whose map was asked for.
 */
public final class StoresViewModel extends ViewModel {
    private final StoresUseCase storesUseCase;
    private final MutableLiveData<ApiResult> storesResult = new MutableLiveData<>();
    /**
     * Starts as false, so an observer attached before any fetch sees no loading state.
     */
    private final MutableLiveData<Boolean> dataLoading = new MutableLiveData<>(false);
    private final MutableLiveData<Event<Integer>> openMapEvent = new MutableLiveData<>();

    public StoresViewModel(StoresUseCase storesUseCase) {
        this.storesUseCase = storesUseCase;
    }

    public final LiveData<ApiResult> getStoresResult() {
        return storesResult;
    }

    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    public final LiveData<Event<Integer>> getOpenMapEvent() {
        return openMapEvent;
    }

    public final void openMap(int position) {
        openMapEvent.setValue(new Event<>(position));
    }

    public final void fetchStores() {
        // Raised before subscribing and lowered in both callbacks, so loading ends on success and
        // on failure alike.
        dataLoading.setValue(true);
        ReactiveBase.subscribeSafely(storesUseCase, (JsonElement response) -> {
            dataLoading.setValue(false);
            storesResult.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }, (Throwable error) -> {
            // A failure is only logged: storesResult keeps its last value and observers get no
            // error result.
            dataLoading.setValue(false);
            Timber.e(error.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }
}
