/*
 * Shows a static about-us page. initComponents wires the back button and loads HTML from a string
 * resource into the layout's WebView. navigateUp lets the host pop this fragment from the
 * navigation stack.
 */
package com.welvomex.androidbase.presentation.ui.aboutus;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.base.BaseBindingFragment;
import com.welvomex.androidbase.asdagelsin.BuildConfig;
import app.databinding.AboutUsBinding;
import app.ui.BackNavigable;

import com.welvomex.androidbase.asdagelsin.R;

import navigation.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AboutUsFragment extends BaseBindingFragment<AboutUsBinding> implements BackNavigable {

    @Override
    public void navigateUp() {
        final NavController navHostFragment = Navigation.findNavController(getBinding().getRoot());
        navHostFragment.navigateUp();
    }

    /**
     * Set as the layout's listener. It acts only on the about-us back button and does nothing for
     * any other view.
     */
    public final class BackClickListener {

        public final void onClick(View view) {

            Intrinsics.checkNotNullParameter(view, "view");

            if (view.getId() == R.id.ibtn_about_us_back) {
                NavController nav = NavigationHelper.findNavController(AboutUsFragment.this);
                nav.navigateUp();
            }
        }


    }

    @Override
    public void initComponents(Bundle bundle) {
        getBinding().setListener(new BackClickListener());
        String AboutUsURL = "https://www.shop.example/";
        Integer AboutUsVerbinity = BuildConfig.VERSION_CODE;

        WebSettings webSettings = getBinding().webView.getSettings();
        webSettings.setAllowFileAccessFromFileURLs(true);
        // The page body comes from R.string.about_us_text. The base URL only resolves relative
        // links inside that HTML, and an empty history URL is passed.
        getBinding().webView.loadDataWithBaseURL(AboutUsURL, getString(R.string.about_us_text), "text/html; charset=utf-8", "UTF-8", "");


    }

    @Override
    public int getLayoutId2(){
        return R.layout.fragment_about_us;
    }


}
