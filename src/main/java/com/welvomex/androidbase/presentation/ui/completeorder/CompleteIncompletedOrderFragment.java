/*
 * Opens the payment page for an incomplete order inside a WebView. onActivityCreated builds the
 * page address from the orderCode argument, turns on JavaScript, and installs
 * CheckoutWebViewClient. It copies the cookies stored in the default SharedPreferences under
 * PREF_COOKIES into the WebView's CookieManager for that address, and only then loads the page, so
 * the first request already carries them.
 */
package com.welvomex.androidbase.presentation.ui.completeorder;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.base.BaseBindingFragment;
import com.welvomex.androidbase.asdagelsin.R;
import app.databinding.FragmentCompleteIncompletedOrderBinding;
import timber.log.Timber;
import webview.CheckoutWebViewClient;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CompleteIncompletedOrderFragment extends BaseBindingFragment<FragmentCompleteIncompletedOrderBinding> {

    private int paymentTypeId;
    /**
     * Both start empty and are replaced in onActivityCreated before the page loads.
     */
    private String orderCode = "";
    private String url = "";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());

        // If the argument is missing, getString returns null and the address ends with the text
        // null.
        String string = this.getArguments().getString("orderCode");
        orderCode = string;
        url = "https://www.shop.example//Odeme.aspx?token=" + this.orderCode;
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        Timber.d(this.url);
        WebView webView = getBinding().webView;
        webView.setWebViewClient(new CheckoutWebViewClient());
        CookieManager mCookieManager = CookieManager.getInstance();
        // An empty set is the default, so with no stored cookies the loop does nothing and the
        // page loads without them.
        HashSet<String> cookies = (HashSet<String>) PreferenceManager.getDefaultSharedPreferences(getContext()).getStringSet("PREF_COOKIES", new HashSet<>());

        // Hand the stored session cookies over to the WebView
        for (String cookie : cookies) {
            // Each stored cookie string is set against the page address. For the log line below,
            // split with limit 2 cuts only at the first '=', so "sid=a=b" logs "sid", and a cookie
            // without '=' is logged whole.
            mCookieManager.setCookie(this.url, cookie);
            // only the cookie name is logged; its value is a session secret
            Timber.d("OkHttp:Adding Header: " + String.valueOf(cookie).split("=", 2)[0]);
        }

        // Cookie acceptance is turned on before loadUrl, so the page's requests can send and
        // receive cookies.
        mCookieManager.setAcceptCookie(true);
        webView = getBinding().webView;
        webView.loadUrl(this.url);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_complete_incompleted_order;
    }

    @Override
    public void initComponents(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    public void clearCachedViews() {
        viewCache.clear();
    }

    /**
     * Emptied in onDestroyView and in clearCachedViews.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

}
