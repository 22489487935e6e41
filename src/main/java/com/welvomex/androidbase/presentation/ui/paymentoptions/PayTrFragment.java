/*
 * Shows the payment-option screen: labels with the order price, a web view with the provider's
 * installment table, and door-payment labels that include the cheapest delivery fee.
 * initComponents reads amount, maxInstallment and priceStr from the arguments, sets the labels,
 * starts fetchCargoInfo and loads the generated HTML page. setupViews observes the cargo info
 * result, and handleCargoInfoResponse parses it and calls updatePriceLabels. That method replaces
 * the door-payment labels with the amount plus the lowest fee. The lowest-fee fields persist
 * across responses, so each call also compares against values kept from earlier calls.
 */
package com.welvomex.androidbase.presentation.ui.paymentoptions;

import android.os.Bundle;
import android.view.View;

import app.base.BaseBindingFragment;
import com.welvomex.androidbase.asdagelsin.R;
import app.databinding.FragmentPayTrBinding;
import dagger.android.support.AndroidSupportInjection;
import navigation.NavigationHelper;
import com.google.gson.Gson;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import timber.log.Timber;
import app.store.model.CargoInfo;
import app.store.model.CargoOption;
import app.store.model.PayTrSettings;
import app.store.model.ResultStatus;
import payment.ui.CargoInfoViewModel;
import app.model.ApiResult;
import app.model.CargoInfosResponse;
import com.google.gson.internal.Primitives;
import util.LazyUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PayTrFragment extends BaseBindingFragment<FragmentPayTrBinding> {

    public Map<Integer, View> viewCache;
    private final Lazy payTrViewModelDelegate;
    /**
     * Reads the payment settings lazily through PayTrConfigProvider; the value is cached after the
     * first read, so the token and merchant ID come from the same settings object.
     */
    private final Lazy payTrConfigDelegate;
    private CargoInfosResponse cargoInfoResponse;
    private double amount;
    private int maxInstallment;
    private String priceStr;
    /**
     * Lowest door fees seen so far; the matching Set flags record whether any available option has
     * supplied a value yet, because a 0.0 fee alone cannot show that.
     */
    private double payCreditAtTheDoorPriceLowest;
    private double payAtTheDoorPriceLowest;
    private boolean payCreditAtTheDoorPriceLowestSet;
    private boolean payAtTheDoorPriceLowestSet;

    public PayTrFragment() {
        super();
        this.viewCache = new LinkedHashMap();
        this.priceStr = "";
        this.payTrViewModelDelegate = LazyKt.lazy(new PayTrFragment.PayTrViewModelProvider());
        this.payTrConfigDelegate = LazyKt.lazy(PayTrConfigProvider.INSTANCE);
    }

    public final CargoInfoViewModel getPayTrViewModel() {
        return (CargoInfoViewModel) this.payTrViewModelDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_paytr;
    }

    @Override
    public void initComponents(Bundle savedInstanceState) {
        // requireArguments throws when the fragment has no arguments, and a missing priceStr fails
        // the null check below, so callers must supply all three values.
        Bundle bundle = requireArguments();
        this.amount = bundle.getDouble("amount");
        this.maxInstallment = bundle.getInt("maxInstallment");
        String priceString = bundle.getString("priceStr");
        Intrinsics.checkNotNull(priceString);
        this.priceStr = priceString;
        // Each label shows its option name followed by the preformatted price in parentheses;
        // updatePriceLabels later rewrites the door-payment label.
        getBinding().remittanceText.setText(getString(R.string.remmitance) + " (" + this.priceStr + ")");
        getBinding().creditCardSingleShotText.setText(getString(R.string.credit_cart_single_shot) + " (" + this.priceStr + ")");
        getBinding().payAtTheDoorText.setText(getString(R.string.pay_at_the_door) + " (" + this.priceStr + ")");
        if (Intrinsics.areEqual("storealpha", "storebeta")) {
            getBinding().mailMemberToCart.setVisibility(8);
        }
        getBinding().setViewModel(getPayTrViewModel());
        // The result of this request reaches the observer registered in setupViews.
        getPayTrViewModel().fetchCargoInfo();
        // JavaScript must be enabled for the embedded installment-table script to run and fill its
        // container element.
        getBinding().installmentWebView.getSettings().setJavaScriptEnabled(true);
        // Page that loads the installment table script for the configured merchant
        StringBuilder builder = new StringBuilder()
                .append("<!DOCTYPE html>\n<html>\n<head>\n<style>\n\n#paytr_taksit_tablosu {\n    clear: both;\n    font-size: 12px;\n    max-width: 1200px;\n    text-align: center;\n    font-family: Arial,sans-serif\n}\n\n#paytr_taksit_tablosu::before {\n    display: table;\n    content: \" \"\n}\n\n#paytr_taksit_tablosu::after {\n    content: \"\";\n    clear: both;\n    display: table\n}\n\n.taksit-tablosu-wrapper {\n    margin: 5px;\n    width: 280px;\n    padding: 12px;\n    cursor: default;\n    text-align: center;\n    display: inline-block;\n    border: 1px solid #e1e1e1\n}\n\n.taksit-logo img {\n    max-height: 28px;\n    padding-bottom: 10px\n}\n\n.taksit-tutari-text {\n    float: left;\n    width: 126px;\n    color: #a2a2a2;\n    margin-bottom: 5px\n}\n\n.taksit-tutar-wrapper {\n    display: inline-block;\n    background-color: #f7f7f7\n}\n\n.taksit-tutar-wrapper:hover {\n    background-color: #e8e8e8\n}\n\n.taksit-tutari {\n    float: left;\n    width: 126px;\n    padding: 6px 0;\n    color: #474747;\n    border: 2px solid #fff\n}\n\n.taksit-tutari-bold {\n    font-weight: bold\n}\n\n@media all and (max-width: 600px) {\n    .taksit-tablosu-wrapper {\n        margin:5px 0\n    }\n}\n\n</style>\n</head>\n<body>\n<div id=\"paytr_taksit_tablosu\"></div>\n<script src=\"https://www.paytr.com/odeme/taksit-tablosu/v2?token=")
                .append(((PayTrSettings) this.payTrConfigDelegate.getValue()).getToken()).append("&resp=1&merchant_id=")
                .append(((PayTrSettings) this.payTrConfigDelegate.getValue()).getMerchantId()).append("&amount=");
        // The amount is sent as a whole number. NaN throws, values beyond the int range clamp to
        // its limits, and other values are rounded, so 149.5 becomes 150 and 149.4 becomes 149.
        double amount = this.amount;
        if (Double.isNaN(amount)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        builder.append(amount > 2.147483647E09 ? Integer.MAX_VALUE
                : amount < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(amount)).append("&taksit=")
                .append(this.maxInstallment).append("&tumu=1\"></script>\n\n\n</body>\n</html>\n");
        String html = builder.toString();
        // A null base URL gives the page the default about:blank origin; the script tag uses an
        // absolute address, so it still loads.
        getBinding().installmentWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /**
     * Tracks the lowest fee for each door-payment type among the available options. The first
     * available option is taken unconditionally, and later ones replace it when their fee is lower
     * or equal. Example: available fees of 12.5 and then 9.0 with an amount of 100 give a label of
     * formatPrice(109.0). With no available option the fee stays 0.0 and the label shows the
     * amount alone.
     */
    public final void updatePriceLabels() {
        CargoInfosResponse response = this.cargoInfoResponse;
        Intrinsics.checkNotNull(response);
        // Only the first CargoInfo's options are scanned; get(0) throws on an empty list, and
        // handleCargoInfoResponse catches that.
        Iterator iterator = ((CargoInfo) response.getCargoInfoList().get(0)).getCargoOptions().iterator();

        while (iterator.hasNext()) {
            CargoOption cargoOption = (CargoOption) iterator.next();
            if (cargoOption.isPayAtTheDoorAvailable() && !this.payAtTheDoorPriceLowestSet || cargoOption.isPayAtTheDoorAvailable() && this.payAtTheDoorPriceLowest >= cargoOption.getPayAtTheDoorPrice()) {
                this.payAtTheDoorPriceLowest = cargoOption.getPayAtTheDoorPrice();
                this.payAtTheDoorPriceLowestSet = true;
            }

            if (cargoOption.isPayCreditAtTheDoorAvailable() && !this.payCreditAtTheDoorPriceLowestSet || cargoOption.isPayCreditAtTheDoorAvailable() && this.payCreditAtTheDoorPriceLowest >= cargoOption.getPayCreditAtTheDoorPrice()) {
                this.payCreditAtTheDoorPriceLowest = cargoOption.getPayCreditAtTheDoorPrice();
                this.payCreditAtTheDoorPriceLowestSet = true;
            }
        }

        this.getBinding().payAtTheDoorText.setText(getString(R.string.pay_at_the_door) + " (" + LazyUtils.formatPrice(this.amount + this.payAtTheDoorPriceLowest) + ")");
        this.getBinding().payAtTheDoorCreditText.setText(getString(R.string.pay_at_the_door_credit) + " (" + LazyUtils.formatPrice(this.amount + this.payCreditAtTheDoorPriceLowest) + ")");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCachedViews();
    }

    public void clearCachedViews() {
        this.viewCache.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void setupViews() {
        this.getPayTrViewModel().getCargoInfo().observe(getViewLifecycleOwner(), result -> handleCargoInfoResponse(this, (ApiResult) result));
    }

    /**
     * Only SUCCESS results are handled. The data is converted to text with String.valueOf and
     * parsed by Gson. Any exception from parsing or from updatePriceLabels, including a null parse
     * result failing its null check, is logged and ends the update.
     */
    public static void handleCargoInfoResponse(PayTrFragment fragment, ApiResult apiResult) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNull(apiResult);
        if (apiResult.getStatus() == ResultStatus.SUCCESS) {
            try {
                fragment.cargoInfoResponse = (CargoInfosResponse) Primitives.wrap(CargoInfosResponse.class).cast(new Gson().fromJson(String.valueOf(apiResult.getData()), CargoInfosResponse.class));
                Timber.d(String.valueOf(fragment.cargoInfoResponse));
                fragment.updatePriceLabels();
            } catch (Exception localizedMessage) {
                Timber.e(localizedMessage.getLocalizedMessage());
            }
        }
    }

    private final class PayTrViewModelProvider extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            BaseBindingFragment fragment = PayTrFragment.this;
            // Resolves CargoInfoViewModel through NavigationHelper with the base fragment's
            // factory; the surrounding Lazy caches it.
            return (CargoInfoViewModel) NavigationHelper.getViewModel(fragment, fragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(CargoInfoViewModel.class));
        }

        PayTrViewModelProvider() {
            super(0);
        }
    }
}
