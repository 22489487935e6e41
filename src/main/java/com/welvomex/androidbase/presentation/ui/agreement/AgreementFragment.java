package com.welvomex.androidbase.presentation.ui.agreement;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvomex.androidbase.asdagelsin.R;

import app.base.BaseBindingFragment;
import app.databinding.FragmentAgreementBinding;
import app.ui.BackNavigable;
import dagger.android.support.AndroidSupportInjection;
import navigation.NavigationHelper;

/**
 * Shows one of the shop's agreements in a web view: the membership agreement, or with the query
 * "?sozlemeTipi=5" the personal-data protection text, as the register screen's agreement links
 * (registration.LinkSpan) ask for it with the argument {@link #ARG_AGREEMENT_QUERY}. The close
 * button goes back.
 */
public final class AgreementFragment extends BaseBindingFragment<FragmentAgreementBinding> implements BackNavigable {

    /** The query appended to the agreement page's address ("" for the membership agreement). */
    public static final String ARG_AGREEMENT_QUERY = "agreementQuery";

    /** The shop's agreement page. */
    public static final String AGREEMENT_URL = "https://www.shop.example/uyelik-sozlesmesi";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_agreement;
    }

    /** The agreement page's address for the query the screen was opened with. */
    public String getAgreementUrl() {
        Bundle arguments = getArguments();
        String query = arguments != null ? arguments.getString(ARG_AGREEMENT_QUERY, "") : "";
        return AGREEMENT_URL + (query != null ? query : "");
    }

    @Override
    public void initComponents(Bundle savedInstanceState) {
        FragmentAgreementBinding binding = getBinding();
        binding.ibtnAgreementClose.setOnClickListener(view -> navigateBack());
        binding.webViewAgreement.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                getBinding().pbAgreement.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                getBinding().pbAgreement.setVisibility(View.GONE);
            }
        });
        binding.webViewAgreement.loadUrl(getAgreementUrl());
    }

    @Override
    public void navigateBack() {
        NavigationHelper.findNavController(this).navigateUp();
    }
}
