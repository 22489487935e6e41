/*
 * Success callback for gift-code creation. It wraps the returned JSON in a SUCCESS ApiResult and
 * publishes it, then posts the created-coupon snackbar and starts a new money-points load. Finally
 * it logs the reply, clears the entered amount and ends the loading state.
 */
package app.giftcode2;

import androidx.lifecycle.MutableLiveData;

import com.welvomex.androidbase.asdagelsin.R;

import app.store.model.ResultStatus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import com.google.gson.JsonElement;

import kotlin.Unit;

public final class CreateGiftCodeSuccessAction extends Lambda implements Function1 {
    public final GiftCodeViewModel viewModel;

    @Override
    public Object invoke(Object result) {
        JsonElement apiResponse = (JsonElement) result;
        MutableLiveData<app.model.ApiResult> createGiftCodeLiveDataOf = GiftCodeViewModel.getCreateGiftCodeLiveDataOf(this.viewModel);
        ResultStatus resultStatus = ResultStatus.SUCCESS;
        createGiftCodeLiveDataOf.setValue(new app.model.ApiResult(resultStatus, apiResponse, null, null));
        GiftCodeViewModel.postSnackbar(this.viewModel, R.string.gift_coupon_created_successfully);
        // This call only starts a new request; the refreshed totals arrive later through
        // applyResponse, independently of this callback.
        this.viewModel.loadMoneyPoints();
        Timber.d(apiResponse.toString());
        // With the amount emptied, an immediate second submit stops at the empty-field check in
        // submitGiftCode.
        GiftCodeViewModel.getGiftCodeAmountOf(this.viewModel).setValue("");
        GiftCodeViewModel.getDataLoadingOf(this.viewModel).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public CreateGiftCodeSuccessAction(GiftCodeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
