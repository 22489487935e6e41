package sc;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import app.di2.GiftVoucherListUseCase;
import app.model.ApiResult;
import app.store.model.ResultStatus;
import kotlin.Unit;
import reactive.ReactiveBase;
import timber.log.Timber;

/**
 * State of a gift voucher list page (search.SearchFragmentHandler): the member's unused vouchers,
 * either those valid now (active) or all of them, and the loading flag.
 */
public final class GiftVoucherListViewModel extends ViewModel {
    private final GiftVoucherListUseCase giftVoucherListUseCase;
    private final MutableLiveData<ApiResult> giftVoucherList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> dataLoading = new MutableLiveData<>(false);

    public GiftVoucherListViewModel(GiftVoucherListUseCase giftVoucherListUseCase) {
        this.giftVoucherListUseCase = giftVoucherListUseCase;
    }

    public final LiveData<ApiResult> getGiftVoucherList() {
        return giftVoucherList;
    }

    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    /** Loads the vouchers; dateVolid asks for the ones valid now only. */
    public final void loadGiftVouchers(boolean activeOnly) {
        dataLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("dateVolid", activeOnly);
        giftVoucherListUseCase.setParams(params);
        ReactiveBase.subscribeSafely(giftVoucherListUseCase, it -> {
            dataLoading.setValue(false);
            giftVoucherList.setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
            return Unit.INSTANCE;
        }, error -> {
            dataLoading.setValue(false);
            Timber.e(error.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }
}
