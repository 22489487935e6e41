/*
 * Shows the payment choices for an order whose amount, installment cap and preformatted price
 * arrive as fragment arguments. initComponents reads those arguments, fills the remittance,
 * single-shot card and pay-at-the-door labels, and asks the view model for payment options and
 * cargo info. setupViews builds the installment list adapter, and setupListeners observes the two
 * results. Each successful result is parsed from JSON with Gson: payment options go to the adapter
 * as bank installments, and cargo info updates the lowest door fees and relabels the two
 * pay-at-the-door rows. setupViews has to run before a payment-options result arrives, because the
 * adapter is needed then.
 */
package com.welvomex.androidbase.presentation.ui.paymentoptions;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import app.model.ApiResult;
import app.model.CargoInfosResponse;
import app.model.MobileSiteSettingsResponse;
import app.model.PaymentOptionsResponse;

import app.store.model.CargoOption;
import app.store.model.PaymentServices;
import app.store.model.ResultStatus;

import app.databinding.PaymentOptionsFragmentBinding;

import app.ui.ViewUtils;

import app.base.BaseBindingFragment;

import payment.ui.CreditCardAdapter;
import payment.ui.PaymentOptionsViewModel;

import navigation.NavigationHelper;

import dagger.android.support.AndroidSupportInjection;

import timber.log.Timber;

import util.LazyUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaymentOptionsFragment extends BaseBindingFragment<PaymentOptionsFragmentBinding> {

    /**
     * Resolved on the first getPaymentOptionsViewModel call, not at construction, so
     * getViewModelFactory is only asked for at that point.
     */
    private final Lazy paymentOptionsViewModel$delegate;
    private CreditCardAdapter adapter;

    private PaymentOptionsResponse paymentOptionsResponse;
    private CargoInfosResponse cargoInfoResponse;
    private LinearLayoutManager layoutManager;

    /**
     * Both are read from the arguments in initComponents, and both are sent with the
     * payment-options request.
     */
    private int maxInstallment;
    private double amount;

    /**
     * A flag is false until its fee is first stored, so a real fee of 0 is told apart from "none
     * seen yet".
     */
    private double payAtTheDoorPriceLowest;
    private double payCreditAtTheDoorPriceLowest;
    private boolean payAtTheDoorPriceLowestSet;
    private boolean payCreditAtTheDoorPriceLowestSet;
    private String priceStr;
    /**
     * The same map is reused, and each initComponents call overwrites its three keys.
     */
    private HashMap<String, Object> paymentOptionsParams = new HashMap<>();
    /**
     * Cleared in onDestroyView through clearViewCache.
     */
    public Map<Integer, View> viewCache;

    public PaymentOptionsFragment() {
        super();
        viewCache = new LinkedHashMap<>();
        paymentOptionsViewModel$delegate = LazyKt.lazy(() -> (PaymentOptionsViewModel) NavigationHelper.getViewModel(
                this, getViewModelFactory(), Reflection.getOrCreateKotlinClass(PaymentOptionsViewModel.class)));
        priceStr = "";
    }

    /**
     * Only SUCCESS results are used; any other status leaves the labels as they are. A null result
     * fails checkNotNull before the try, but parse errors and errors from updatePayAtTheDoorTexts
     * are only logged.
     */
    public static void onCargoInfoResponse(PaymentOptionsFragment this$0, ApiResult apiResult) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNull(apiResult);
        if (apiResult.getStatus() == ResultStatus.SUCCESS) {
            try {
                // The payload is turned into a string and then parsed back as JSON, so it must
                // stringify to valid JSON for CargoInfosResponse.
                this$0.cargoInfoResponse = new Gson().fromJson(String.valueOf(apiResult.getData()), CargoInfosResponse.class);
                Timber.d(String.valueOf(this$0.cargoInfoResponse));
                this$0.updatePayAtTheDoorTexts();
            } catch (Exception e) {
                Timber.e(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Labels show amount plus the lowest fee: with amount 100 and door fees 10 and 8, the lowest
     * becomes 8 and the label shows the formatted 108. If no option allows the method, its fee
     * stays 0 and the label shows only the amount. An empty cargo company list makes get(0) throw.
     */
    public final void updatePayAtTheDoorTexts() {
        CargoInfosResponse cargoInfosResponse = this.cargoInfoResponse;
        Intrinsics.checkNotNull(cargoInfosResponse);
        // Keep the cheapest pay-at-the-door fees offered by the first cargo company
        for (CargoOption cargoOption : cargoInfosResponse.getCargoInfoList().get(0).getCargoOptions()) {
            // Until a lowest has been stored, the first matching option is always
            // taken. After that, an equal or lower fee replaces it. The lowest fees stay in fields
            // across responses, so a later response can only keep or lower them.
            if ((cargoOption.isPayAtTheDoor() && !this.payAtTheDoorPriceLowestSet) || (cargoOption.isPayAtTheDoor() && this.payAtTheDoorPriceLowest >= cargoOption.getPayAtTheDoorPrice())) {
                this.payAtTheDoorPriceLowest = cargoOption.getPayAtTheDoorPrice();
                this.payAtTheDoorPriceLowestSet = true;
            }
            if ((cargoOption.isPayAtTheDoorCredit() && !this.payCreditAtTheDoorPriceLowestSet) || (cargoOption.isPayAtTheDoorCredit() && this.payCreditAtTheDoorPriceLowest >= cargoOption.getPayAtTheDoorCreditPrice())) {
                this.payCreditAtTheDoorPriceLowest = cargoOption.getPayAtTheDoorCreditPrice();
                this.payCreditAtTheDoorPriceLowestSet = true;
            }
        }
        ((PaymentOptionsFragmentBinding) getBinding()).tvPayAtTheDoor.setText(getString(R.string.pay_at_the_door) + " (" + LazyUtils.formatPrice(this.amount + this.payAtTheDoorPriceLowest) + ')');
        ((PaymentOptionsFragmentBinding) getBinding()).tvPayAtTheDoorCredit.setText(getString(R.string.pay_at_the_door_credit) + " (" + LazyUtils.formatPrice(this.amount + this.payCreditAtTheDoorPriceLowest) + ')');
    }

    public final PaymentOptionsViewModel getPaymentOptionsViewModel() {
        return (PaymentOptionsViewModel) this.paymentOptionsViewModel$delegate.getValue();
    }

    /**
     * The arguments must hold a bundle and "priceStr", or checkNotNull throws. A missing "amount"
     * or "maxInstallment" reads as 0.
     */
    @Override
    public void initComponents(Bundle arguments) {
        ((PaymentOptionsFragmentBinding) getBinding()).setViewModel(getPaymentOptionsViewModel());
        Bundle args = getArguments();
        Intrinsics.checkNotNull(args);
        this.amount = args.getDouble("amount");
        this.maxInstallment = args.getInt("maxInstallment");
        String string = args.getString("priceStr");
        Intrinsics.checkNotNull(string);
        this.priceStr = string;
        // The remittance price is worked out in float: with amount 200 and a discount rate of 10,
        // it is 200 - 0.1 * 200 = 180.
        float amountValue = (float) this.amount;
        // Without site settings, no layout visibility changes and remittance shows the
        // undiscounted priceStr.
        if (Application.getMobileSiteSettingsKeys() != null) {
            MobileSiteSettingsResponse mobileSiteSettingsResponse = Application.getMobileSiteSettingsKeys();
            Intrinsics.checkNotNull(mobileSiteSettingsResponse);
            PaymentServices paymentServices = mobileSiteSettingsResponse.getPaymentServices();
            ((PaymentOptionsFragmentBinding) getBinding()).layoutRemittance.setVisibility(ViewUtils.toVisibility(paymentServices.isRemittanceActive()));
            ((PaymentOptionsFragmentBinding) getBinding()).layoutPayAtTheDoor.setVisibility(ViewUtils.toVisibility(paymentServices.isPayAtTheDoorActive()));
            ((PaymentOptionsFragmentBinding) getBinding()).layoutPayAtTheDoorCredit.setVisibility(ViewUtils.toVisibility(paymentServices.isPayAtTheDoorActive()));
            // Remittance price with the configured discount percentage taken off
            ((PaymentOptionsFragmentBinding) getBinding()).tvRemittance.setText(getString(R.string.remmitance) + " (" + LazyUtils.formatPrice(amountValue - paymentServices.getRemittanceDiscountRate() / 100.0f * amountValue) + ')');
        } else {
            ((PaymentOptionsFragmentBinding) getBinding()).tvRemittance.setText(getString(R.string.remmitance) + " (" + this.priceStr + ')');
        }
        ((PaymentOptionsFragmentBinding) getBinding()).tvCreditCardSingleShot.setText(getString(R.string.credit_cart_single_shot) + " (" + this.priceStr + ')');
        ((PaymentOptionsFragmentBinding) getBinding()).tvPayAtTheDoor.setText(getString(R.string.pay_at_the_door) + " (" + this.priceStr + ')');
        this.paymentOptionsParams.put("Amount", Double.valueOf(this.amount));
        this.paymentOptionsParams.put("MaxInstallment", Integer.valueOf(this.maxInstallment));
        // The currency is fixed, whatever the amount argument holds.
        this.paymentOptionsParams.put("CurrencyCode", "try");
        // Both results come back through the LiveData observed in setupListeners.
        getPaymentOptionsViewModel().submitPayment(this.paymentOptionsParams);
        getPaymentOptionsViewModel().fetchCargoInfo();
    }

    @Override
    public void setupViews() {
        ((PaymentOptionsFragmentBinding) getBinding()).setLifecycleOwner(getViewLifecycleOwner());
        // The view model is only on the binding after initComponents, so without it no adapter is
        // made.
        PaymentOptionsViewModel viewModel = ((PaymentOptionsFragmentBinding) getBinding()).getViewModel();
        if (viewModel != null) {
            Context context = getContext();
            this.layoutManager = new LinearLayoutManager(context);
            ((PaymentOptionsFragmentBinding) getBinding()).rvInstallments.setLayoutManager(this.layoutManager);
            ((PaymentOptionsFragmentBinding) getBinding()).rvInstallments.setHasFixedSize(true);
            Context adapterContext = getContext();
            // The adapter needs a non-null context, unlike the layout manager above.
            Intrinsics.checkNotNull(adapterContext);
            this.adapter = new CreditCardAdapter(adapterContext, viewModel);
            ((PaymentOptionsFragmentBinding) getBinding()).rvInstallments.setAdapter(this.adapter);
        }
    }

    @Override
    public void setupListeners() {
        // The observers are tied to the view's lifecycle, so they are dropped in onDestroyView and
        // re-added with the next view, which gets the latest result again.
        getPaymentOptionsViewModel().getResponse().observe(getViewLifecycleOwner(), result -> onPaymentOptionsResponse(this, (ApiResult) result));
        getPaymentOptionsViewModel().getCargoInfo().observe(getViewLifecycleOwner(), result -> onCargoInfoResponse(this, (ApiResult) result));
    }

    /**
     * Parses payment options and passes their bank installments to the adapter. If setupViews
     * never made the adapter, the thrown uninitialized-property exception is caught and logged,
     * and the result is dropped.
     */
    public static void onPaymentOptionsResponse(PaymentOptionsFragment this$0, ApiResult apiResult) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNull(apiResult);
        if (apiResult.getStatus() == ResultStatus.SUCCESS) {
            try {
                this$0.paymentOptionsResponse = new Gson().fromJson(String.valueOf(apiResult.getData()), PaymentOptionsResponse.class);
                Timber.d(String.valueOf(this$0.paymentOptionsResponse));
                CreditCardAdapter adapter = this$0.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                PaymentOptionsResponse paymentOptionsResponse = this$0.paymentOptionsResponse;
                Intrinsics.checkNotNull(paymentOptionsResponse);
                adapter.updateData(paymentOptionsResponse.getBankInstallment());
            } catch (Exception e) {
                Timber.e(e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs during onCreate, before the view is built.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_options;
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }
}
