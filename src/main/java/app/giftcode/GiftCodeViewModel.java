/*
 * Loads the member's gift vouchers through a single use case. It exposes a loading flag, the
 * voucher result, and the chosen coupon code as LiveData. loadGiftVouchers sets loading to true,
 * executes the use case with its parameters, and subscribes two callbacks. The success callback
 * posts the result and clears loading. The error callback logs the error and clears loading,
 * leaving the result untouched. The fetch and get methods under the GiftCodesFragment heading are
 * aliases over the same LiveData objects.
 */
package app.giftcode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.ApiResult;

import app.store.model.ResultStatus;

import app.di2.GiftVoucherListUseCase;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import reactive.ReactiveBase;

import com.google.gson.JsonElement;

// viewModel
public final class GiftCodeViewModel extends ViewModel {

    private final GiftVoucherListUseCase giftVoucherListUseCase;

    // Livedatas of screens LiveData
    private final MutableLiveData<Boolean> _dataLoading;
    // to manage dataloading(true or false)
    private final LiveData<Boolean> dataLoading;

    // Selected promotion code from the list
    private final MutableLiveData<String> _selectedCouponCode;
    private final LiveData<String> selectedCouponCode;

    // Gift Code Actions
    private final MutableLiveData<ApiResult> giftCodesResponseLiveData;

    public GiftCodeViewModel(GiftVoucherListUseCase giftVoucherListUseCase) {
        this.giftVoucherListUseCase = giftVoucherListUseCase;

        // Gift Code Actions
        this.giftCodesResponseLiveData = new MutableLiveData<>();
        this._selectedCouponCode = new MutableLiveData<>();
        this.selectedCouponCode = _selectedCouponCode;

        this._dataLoading = new MutableLiveData<>();
        this.dataLoading = _dataLoading;
    }

    public final void loadGiftVouchers() {

        // Loading is set before the request starts. Both callbacks reset it to false, so a
        // completed request never leaves it at true.
        _dataLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>();
        // The key is sent exactly as spelled, with the value true.
        params.put("dateVolid", true);

        giftVoucherListUseCase.execute(params);

        ReactiveBase.subscribeSafely(
                giftVoucherListUseCase,
                new GiftCodesSuccessCallback(),
                new GiftCodesErrorCallback(),
                null,
                4,
                null
        );
    }

    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    public final LiveData<String> getSelectedCouponCode() {
        return selectedCouponCode;
    }

    public final void selectCouponCode(String code) {
        // LiveData.setValue must be called on the main thread. The code is also written to the
        // debug log.
        _selectedCouponCode.setValue(code);
        Timber.d(code);
    }

    /**
     * This returns the mutable holder itself, so callers can post results into it directly.
     */
    public final MutableLiveData<ApiResult> getGiftCodesResponse() {
        return giftCodesResponseLiveData;
    }

    // The names GiftCodesFragment uses.

    /** Loads the member's valid gift vouchers (the same as loadGiftVouchers()). */
    public final void fetchGiftVouchers() {
        loadGiftVouchers();
    }

    /** The gift voucher list result (the same as getGiftCodesResponse()). */
    public final LiveData<ApiResult> getGiftVoucherList() {
        return giftCodesResponseLiveData;
    }

    /** The code the member picked from the list (the same as getSelectedCouponCode()). */
    public final LiveData<String> getGiftCodeEvent() {
        return selectedCouponCode;
    }

    // Success -> Callback
    private final class GiftCodesSuccessCallback extends Lambda implements Function1 {
        // Code to run on success
        @Override
        public final Object invoke(Object o) {
            JsonElement response = (JsonElement) o;
            // The result is set before loading is cleared, so an observer that reacts to loading
            // becoming false already finds the new result.
            giftCodesResponseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            GiftCodeViewModel.this._dataLoading.setValue(false);
            return Unit.INSTANCE;
        }

        // Constructor
        GiftCodesSuccessCallback() {
            super(1);
        }
    }

    private final class GiftCodesErrorCallback extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object o) {
            Throwable th = (Throwable) o;
            Timber.e(th.getLocalizedMessage());
            // The result LiveData is not touched on error, so observers keep whatever result they
            // last received.
            GiftCodeViewModel.this._dataLoading.setValue(false);
            return Unit.INSTANCE;
        }

        GiftCodesErrorCallback() {
            super(1);
        }
    }
}
