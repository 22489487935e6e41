/*
 * Fetches delivery times through GetDeliveryTimeUseCase and publishes each successful reply as a
 * SUCCESS ApiResult on one LiveData. fetchDeliveryTimes subscribes with an inner success callback
 * and the logging-only DeliveryTimeErrorHandler, so a failure leaves the LiveData unchanged.
 */
package delivery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.di2.GetDeliveryTimeUseCase;
import app.model.ApiResult;
import app.store.model.ResultStatus;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.google.gson.JsonElement;

import reactive.ReactiveBase;

import kotlin.jvm.internal.Lambda;

public final class DeliveryTimeViewModel extends ViewModel {
    private final GetDeliveryTimeUseCase deliveryTimeUseCase;
    private final MutableLiveData<ApiResult> _deliveryTimeResponse;
    /**
     * Same object as _deliveryTimeResponse; its getter hands out the mutable instance, so outside
     * code can also set it.
     */
    private final MutableLiveData<ApiResult> deliveryTimeResponse;

    public DeliveryTimeViewModel(GetDeliveryTimeUseCase deliveryTimeUseCase) {
        this.deliveryTimeUseCase = deliveryTimeUseCase;
        this._deliveryTimeResponse = new MutableLiveData<>();
        this.deliveryTimeResponse = _deliveryTimeResponse;
    }

    public final MutableLiveData<ApiResult> getDeliveryTimeResponse() {
        return this.deliveryTimeResponse;
    }

    public final void fetchDeliveryTimes() {
        DeliveryTimeViewModel.DeliveryTimeSuccessCallback successCallback = new DeliveryTimeViewModel.DeliveryTimeSuccessCallback();
        DeliveryTimeErrorHandler errorHandler = DeliveryTimeErrorHandler.INSTANCE;
        // the remaining argument takes its default value
        ReactiveBase.subscribeSafely(this.deliveryTimeUseCase, successCallback, (Function1)errorHandler, null, 4, null);
    }

    /**
     * Static accessor that the inner callback uses to reach the private field.
     */
    public static final MutableLiveData<ApiResult> getMutableDeliveryTimeResponse(DeliveryTimeViewModel viewModel) {
        return viewModel._deliveryTimeResponse;
    }

    final class DeliveryTimeSuccessCallback extends Lambda implements Function1 {
        DeliveryTimeSuccessCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            JsonElement response = (JsonElement) o;
            // Each reply replaces the previous value; setValue requires the main thread, so the
            // success callback must be delivered there.
            DeliveryTimeViewModel.getMutableDeliveryTimeResponse(DeliveryTimeViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }
    }
}
