/*
 * Shows a web page in a WebView, loading the address passed in the "url" argument, and offers a
 * back button that navigates up.
 */
package com.welvomex.androidbase.presentation.ui.webbrowser;

import android.os.Bundle;
import android.view.View;

import app.base.BaseBindingFragment;
import databinding.WebBrowserBinding;

import com.welvomex.androidbase.asdagelsin.R;

import browser.BrowserWebViewClient;

import navigation.NavigationHelper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class WebBrowserFragment extends BaseBindingFragment<WebBrowserBinding> {
    /**
     * Loaded unchanged when the arguments carry no url entry.
     */
    private String url = "";
    public Map<Integer, View> viewCache;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_web_browser;
    }
    @Override
    public void initComponents(Bundle savedInstanceState) {
        getBinding().setClickHandler(new BackClickHandler());
        // requireArguments throws if no bundle was set; a missing url key only keeps the initial
        // value.
        if (requireArguments().getString("url") != null) {
            url = Objects.requireNonNull(requireArguments().getString("url"));
        }

        // The client is set before loadUrl so that it also handles the first page load.
        getBinding().webView.setWebViewClient(new BrowserWebViewClient(this));
        getBinding().webView.loadUrl(url);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCachedViews();
    }

    public void clearCachedViews() {
        viewCache.clear();
    }

    public WebBrowserFragment() {
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Bound as the layout's click handler; it navigates up only for the back button's id.
     */
    public final class BackClickHandler {
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            if (view.getId() == R.id.ibtn_web_browser_back) {
                NavigationHelper.findNavController(WebBrowserFragment.this).navigateUp();
            }
        }
    }
}
