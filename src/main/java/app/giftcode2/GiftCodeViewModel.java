/*
 * Backs a gift-code screen. loadMoneyPoints fetches the user's point balance and limits, and
 * applyResponse decodes them into the private response field and the totals LiveData.
 * submitGiftCode reads the amount typed into giftCodeAmount and checks it against those limits;
 * only an amount within them is sent. The create callbacks, which are separate classes, reach
 * private state through the static get…Of accessors. They clear the loading flag, and on success
 * they trigger a reload of points. Until a points load has succeeded, submit sends nothing.
 */
package app.giftcode2;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.asdagelsin.R;

import app.model.MoneyPointsResponse;

import app.store.model.ResultStatus;

import app.ui.Event;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import app.di2.CreateGiftCodeUseCase;
import app.di2.MoneyPointsUseCase;

import reactive.ReactiveBase;

import timber.log.Timber;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import kotlin.Unit;

import com.google.gson.internal.Primitives;

public final class GiftCodeViewModel extends ViewModel {
    private final MutableLiveData<app.model.ApiResult> createGiftCodeLiveData;
    private final CreateGiftCodeUseCase createGiftCodeUseCase;
    private final MutableLiveData<String> currencyEquivalent;
    /**
     * Each underscore field and its unprefixed twin hold the same MutableLiveData instance,
     * assigned in the constructor. Writes through one are therefore seen through the other.
     */
    private final MutableLiveData<String> _currencyEquivalent;
    private final LiveData<Boolean> dataLoading;
    private final MutableLiveData<Boolean> _dataLoading;
    private final MutableLiveData<String> giftCodeAmount;
    private final MutableLiveData<String> minMoneyPointsDescription;
    private final MutableLiveData<String> _minMoneyPointsDescription;
    private final MoneyPointsUseCase moneyPointsUseCase;
    /**
     * Holds the last decoded money-points reply and stays null until a points load succeeds.
     * submitGiftCode takes its minimum and maximum voucher amounts from here.
     */
    private MoneyPointsResponse response;
    private final MutableLiveData<app.model.ApiResult> responseLiveData;
    private final LiveData<Event<Integer>> snackbarText;
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final MutableLiveData<String> totalPoints;
    private final MutableLiveData<String> _totalPoints;
    /**
     * The reply's data is turned into text with String.valueOf and parsed by Gson into a
     * MoneyPointsResponse. Points, currency equivalent and the minimum-points description are then
     * copied into their LiveData in that order.
     */
    public static final void applyResponse(GiftCodeViewModel viewModel, app.model.ApiResult apiResult) {
        // Converts the result into a MoneyPointsResponse
        Object decoded = new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) MoneyPointsResponse.class);
        // Primitives.wrap returns a non-primitive class unchanged, so this is a checked cast of
        // the Gson result to MoneyPointsResponse.
        viewModel.response = (MoneyPointsResponse) Primitives.wrap(MoneyPointsResponse.class).cast(decoded);
        MutableLiveData moneyPoints = viewModel._totalPoints;
        MoneyPointsResponse moneyPointsResponse = viewModel.response;
        moneyPoints.setValue(moneyPointsResponse.getMoneyPoints());
        MutableLiveData currencyEquivalent = viewModel._currencyEquivalent;
        MoneyPointsResponse currencyResponse = viewModel.response;
        currencyEquivalent.setValue(currencyResponse.getCurrencyEquivalent());
        MutableLiveData minMoneyPointsDescription = viewModel._minMoneyPointsDescription;
        MoneyPointsResponse descriptionResponse = viewModel.response;
        minMoneyPointsDescription.setValue(descriptionResponse.getMinMoneyPointsDescription());
    }

    /**
     * Static form of showSnackbar for the callback classes; it wraps the string resource id in an
     * Event the same way.
     */
    public static final void postSnackbar(GiftCodeViewModel viewModel, int messageResId) {
        viewModel._snackbarText.setValue(new Event(messageResId));
    }
    /**
     * The checks run in order: empty text, then limits not yet loaded, then the range check. Each
     * failing check returns before the loading flag is set, so no request starts.
     */
    public final void submitGiftCode() {
        Timber.Forest logTree = Timber.Forest;
        logTree.d("onCreateGiftCodeClick");
        if (TextUtils.isEmpty((CharSequence) this.giftCodeAmount.getValue())) {
            logTree.d("field is empty");
            this.showSnackbar(R.string.please_enter_value);
            return;
        }
        // Without a successful loadMoneyPoints there are no limits yet, so no request is sent.
        if (this.response == null) {
            logTree.d("money points not loaded");
            return;
        }
        MutableLiveData liveData = this.giftCodeAmount;
        // Non-numeric text throws NumberFormatException here.
        long longValue = Long.parseLong((String) liveData.getValue());
        MoneyPointsResponse moneyPointsResponse = this.response;
        long giftVoucherMinAmount = moneyPointsResponse.getGiftVoucherMinAmount();
        // Both bounds are inclusive. For example, with min 100 and max 1000, the text "100" or
        // "1000" is sent, while "99" or "1001" falls through to the same not-enough message.
        if (longValue >= giftVoucherMinAmount) {
            MutableLiveData maxCheckData = this.giftCodeAmount;
            long maxCheckValue = Long.parseLong((String) maxCheckData.getValue());
            MoneyPointsResponse maxCheckResponse = this.response;
            long giftVoucherMaxAmount = maxCheckResponse.getGiftVoucherMaxAmount();
            if (maxCheckValue <= giftVoucherMaxAmount) {
                MutableLiveData voucherAmountData = this.giftCodeAmount;
                // The amount is parsed again, this time as an int, because the request map carries
                // it as an Integer under "VoucherAmount".
                int parseInt = Integer.parseInt((String) voucherAmountData.getValue());
                // The flag is raised before the request, and either create callback lowers it
                // again.
                this._dataLoading.setValue(Boolean.TRUE);
                HashMap hashMap = new HashMap();
                hashMap.put("VoucherAmount", Integer.valueOf(parseInt));
                // The parameter map goes to execute first; subscribeSafely then attaches the
                // success and error callbacks to the same use case.
                this.createGiftCodeUseCase.execute(hashMap);
                CreateGiftCodeUseCase createGiftCodeUseCase = this.createGiftCodeUseCase;
                ReactiveBase.subscribeSafely(createGiftCodeUseCase, new CreateGiftCodeSuccessAction(this), new CreateGiftCodeErrorAction(this), null, 4, null);
                return;
            }
        }
        logTree.d("amount is not enough");
        showSnackbar(R.string.amount_is_not_enough);
    }
    /**
     * These static accessors give the separate callback classes access to private LiveData fields;
     * each returns the instance itself.
     */
    public static final MutableLiveData getCreateGiftCodeLiveDataOf(GiftCodeViewModel viewModel) {
        return viewModel.createGiftCodeLiveData;
    }
    public static final MutableLiveData getGiftCodeAmountOf(GiftCodeViewModel viewModel) {
        return viewModel.giftCodeAmount;
    }

    public static final MutableLiveData getResponseLiveDataOf(GiftCodeViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    public static final MutableLiveData getDataLoadingOf(GiftCodeViewModel viewModel) {
        return viewModel._dataLoading;
    }
    /**
     * The success handler first publishes the raw reply on responseLiveData and then decodes it
     * through applyResponse, which sets response. That ordering lets a later submitGiftCode pass
     * the null check.
     */
    public final void loadMoneyPoints() {
        MoneyPointsUseCase moneyPointsUseCase = this.moneyPointsUseCase;

        class MoneyPointsSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object result) {
                JsonElement apiResponse = (JsonElement) result;
                ResultStatus resultStatus = ResultStatus.SUCCESS;
                getResponseLiveDataOf(GiftCodeViewModel.this).setValue(new app.model.ApiResult(resultStatus, apiResponse, null, null));
                applyResponse(GiftCodeViewModel.this, new app.model.ApiResult(resultStatus, apiResponse, null, null));
                return Unit.INSTANCE;
            }

            public MoneyPointsSuccessHandler() {
                super(1);
            }
        }

        // On failure ErrorLogger only logs, so response keeps its previous value (or stays null)
        // and the loading flag is not touched.
        ReactiveBase.subscribeSafely(moneyPointsUseCase, new MoneyPointsSuccessHandler(), ErrorLogger.instance, null, 4, null);
    }
    public final MutableLiveData<String> getCurrencyEquivalent() {
        return this.currencyEquivalent;
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    /**
     * Exposed mutable so callers can write the entered text. submitGiftCode reads it, and the
     * create success callback resets it to an empty string.
     */
    public final MutableLiveData<String> getGiftCodeAmount() {
        return this.giftCodeAmount;
    }

    public final MutableLiveData<String> getMinMoneyPointsDescription() {
        return this.minMoneyPointsDescription;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final MutableLiveData<String> getTotalPoints() {
        return this.totalPoints;
    }

    public final MutableLiveData<app.model.ApiResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    /**
     * Each call sets a new Event holding the string resource id, so repeating the same message
     * still produces a new value.
     */
    public final void showSnackbar(int messageResId) {
        this._snackbarText.setValue(new Event(messageResId));
    }

    
    /**
     * The use cases are stored first; then each LiveData is created once. Exposed and private
     * fields share instances, and only isVariant-style defaults are absent here: no LiveData
     * starts with a value.
     */
    public GiftCodeViewModel(MoneyPointsUseCase moneyPointsUseCase, CreateGiftCodeUseCase createGiftCodeUseCase) {
        super();
        this.moneyPointsUseCase = moneyPointsUseCase;
        this.createGiftCodeUseCase = createGiftCodeUseCase;

        MutableLiveData<String> totalPointsData = new MutableLiveData<>();
        this._totalPoints = totalPointsData;
        this.totalPoints = totalPointsData;

        MutableLiveData<String> currencyEquivalentData = new MutableLiveData<>();
        this._currencyEquivalent = currencyEquivalentData;
        this.currencyEquivalent = currencyEquivalentData;

        MutableLiveData<String> minMoneyPointsDescriptionData = new MutableLiveData<>();
        this._minMoneyPointsDescription = minMoneyPointsDescriptionData;

        MutableLiveData<Event<Integer>> snackbarTextData = new MutableLiveData<>();
        this._snackbarText = snackbarTextData;
        this.minMoneyPointsDescription = minMoneyPointsDescriptionData;
        this.snackbarText = snackbarTextData;

        MutableLiveData<Boolean> dataLoadingData = new MutableLiveData<>();
        this._dataLoading = dataLoadingData;
        this.dataLoading = dataLoadingData;

        this.createGiftCodeLiveData = new MutableLiveData();
        this.responseLiveData = new MutableLiveData();
        this.giftCodeAmount = new MutableLiveData();
    }
}
