/*
 * Builds the payment step from its arguments. initComponents shows the cart, shipping and extra
 * amounts and their sum. It then either loads the given payment address into the web view or
 * places a payment options child fragment for that sum. showPaymentPage copies the stored session
 * cookies into the WebView cookie store before loading. showPaymentOptions picks between the PayTR
 * fragment and the bank options fragment from the cached site settings.
 */
package com.welvomex.androidbase.presentation.ui.paymentstep;

import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;

import androidx.fragment.app.Fragment;
import android.preference.PreferenceManager;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.paymentoptions.PayTrFragment;
import com.welvomex.androidbase.presentation.ui.paymentoptions.PaymentOptionsFragment;

import java.util.HashSet;
import java.util.Set;

import app.base.BaseBindingFragment;
import app.databinding.FragmentPaymentStepBinding2;
import app.model.ShoppingCartResponse;
import app.model.SiteSettingsResponse;
import app.store.model.PayTrSettings;
import dagger.android.support.AndroidSupportInjection;
import navigation.NavigationHelper;
import util.LazyUtils;
import webview.CheckoutWebViewClient;

/**
 * The order's last step, after it was saved: the amounts (cart, shipping, extras such as the gift
 * package, and their total), then the payment page when the shop sent one ("paymentUrl", shown
 * with the member's session cookies), otherwise the payment options for the total (PayTR's
 * installment table when PayTR is on, the banks' tables otherwise).
 */
public final class PaymentStepFragment extends BaseBindingFragment<FragmentPaymentStepBinding2> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_step;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void initComponents(Bundle savedInstanceState) {
        // requireArguments throws when the fragment was opened without arguments, so every caller
        // must pass a bundle.
        Bundle arguments = requireArguments();
        ShoppingCartResponse cart = (ShoppingCartResponse) arguments.getSerializable("shoppingCartResponse");
        // A missing cart or cart body counts as 0.0. getDouble below also gives 0.0 for an absent
        // key, so the total still adds up from the parts that exist.
        double cartAmount = cart != null && cart.getShoppingCart() != null ? cart.getShoppingCart().getTotalPrice() : 0.0;
        double shipping = arguments.getDouble("shippingPrice");
        double additional = arguments.getDouble("additionalPrice");
        // For example, a cart of 100.0, shipping of 15.0 and a gift package of 5.0 give a total of
        // 120.0. That total is both shown and handed to the options fragment.
        double total = cartAmount + shipping + additional;
        getBinding().tvCartAmount.setText(LazyUtils.formatPrice(cartAmount));
        getBinding().tvShippingAmount.setText(LazyUtils.formatPrice(shipping));
        getBinding().tvAdditionalAmount.setText(LazyUtils.formatPrice(additional));
        // The extra amount row shows only for a positive amount, so a zero extra never appears.
        getBinding().tvAdditionalAmount.setVisibility(additional > 0 ? View.VISIBLE : View.GONE);
        getBinding().tvTotalAmount.setText(LazyUtils.formatPrice(total));
        getBinding().ibtnPaymentStepBack.setOnClickListener(view -> NavigationHelper.findNavController(this).navigateUp());

        String paymentUrl = arguments.getString("paymentUrl");
        // A null or empty address leads to the options branch; only a non-empty address hides the
        // options container and shows the page.
        if (paymentUrl != null && !paymentUrl.isEmpty()) {
            getBinding().flPaymentOptions.setVisibility(View.GONE);
            showPaymentPage(paymentUrl);
        } else {
            getBinding().paymentWebView.setVisibility(View.GONE);
            // After recreation the child fragment manager restores the options fragment by itself,
            // so it is placed only on first creation. The payment page branch has no such guard
            // and loads again.
            if (savedInstanceState == null) {
                showPaymentOptions(total);
            }
        }
    }

    private void showPaymentPage(String paymentUrl) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Cookies saved in the default shared preferences under PREF_COOKIES are set for the
        // payment address before loading, so the page opens inside the member's session. A missing
        // set gives an empty one and no cookies.
        Set<String> cookies = PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getStringSet("PREF_COOKIES", new HashSet<>());
        for (String cookie : cookies) {
            cookieManager.setCookie(paymentUrl, cookie);
        }
        // JavaScript and the checkout client are set before loadUrl, so the first page already
        // runs with them.
        getBinding().paymentWebView.getSettings().setJavaScriptEnabled(true);
        getBinding().paymentWebView.setWebViewClient(new CheckoutWebViewClient());
        getBinding().paymentWebView.loadUrl(paymentUrl);
    }

    private void showPaymentOptions(double total) {
        SiteSettingsResponse settings = Application.getSiteSettings();
        PayTrSettings payTr = settings == null ? null : settings.getPayTr();
        // Missing site settings or missing PayTR settings count as PayTR being off, which selects
        // the bank options fragment.
        boolean payTrActive = payTr != null && payTr.isActive();
        Fragment options = payTrActive ? new PayTrFragment() : new PaymentOptionsFragment();
        Bundle bundle = new Bundle();
        bundle.putDouble("amount", total);
        // The PayTR count is used when it is positive, otherwise 12. PayTR missing or a count of 0
        // gives 12; a count of 6 gives 6. The count is passed even when PayTR is inactive and the
        // bank options fragment receives it.
        bundle.putInt("maxInstallment", payTr != null && payTr.getMaxInstallmentCount() > 0 ? payTr.getMaxInstallmentCount() : 12);
        bundle.putString("priceStr", LazyUtils.formatPrice(total));
        options.setArguments(bundle);
        // replace rather than add keeps a single options fragment in the container.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_payment_options, options).commit();
    }
}
