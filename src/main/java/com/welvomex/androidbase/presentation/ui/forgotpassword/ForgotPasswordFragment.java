/*
 * Lets the user request a password reset and reports the outcome in a snackbar. setupListeners
 * makes the ViewModel the layout's handler, wires the close button and, when the site settings
 * enable login by phone, changes the field hint. setupViews observes the ViewModel's response, and
 * onForgotPasswordResult turns a successful response into either the server's error message or a
 * fixed confirmation. setupBindings ties the binding to the view lifecycle and shows the
 * ViewModel's snackbar text. initComponents is empty, so setup happens only in these view hooks.
 */
package com.welvomex.androidbase.presentation.ui.forgotpassword;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import app.base.BaseBindingFragment;
import app.callbacks.DispatchingCallback;
import kotlin.Lazy;
import app.databinding.BaseButtonFieldBinding;
import dagger.android.support.AndroidSupportInjection;
import com.google.gson.Gson;
import kotlin.LazyKt;
import listeners.CartVisibilityClickListener;
import timber.log.Timber;
import app.model.ApiResult;
import app.model.BaseResponse;
import app.model.SiteSettingsResponse;
import navigation.NavigationHelper;
import app.forgotpassword.ForgotPasswordViewModel;
import com.google.gson.internal.Primitives;
import app.store.model.ResultStatus;
import app.ui.ViewUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ForgotPasswordFragment extends BaseBindingFragment<BaseButtonFieldBinding> {

    public static final int DEFAULT_VALUE = 0;
    /**
     * kotlin's lazy computes the ViewModel once, on the first getForgotPasswordViewModel call, and
     * returns that same value afterwards.
     */
    private final Lazy forgotPasswordViewModelLazy;

    /**
     * Last parsed reset response, read straight after parsing.
     */
    private BaseResponse baseResponse;

    public ForgotPasswordFragment() {
        this.forgotPasswordViewModelLazy = LazyKt.lazy(new Function0() {

            @Override
            public Object invoke() {
                BaseBindingFragment baseBindingFragment = ForgotPasswordFragment.this;
                return (ForgotPasswordViewModel) NavigationHelper.getViewModel(baseBindingFragment, baseBindingFragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class));
            }
        });
    }

    // Shows the error message on failure, otherwise a confirmation that the mail was sent.
    public static void onForgotPasswordResult(ForgotPasswordFragment fragment, ApiResult result) {
        // Only SUCCESS results produce a snackbar; other statuses show nothing.
        if (result.getStatus() == ResultStatus.SUCCESS) {
            try {
                // Gson parses the data's text form. Malformed text, or JSON null that makes
                // isError throw, ends in the catch and is only logged.
                fragment.baseResponse = (BaseResponse) Primitives.wrap(BaseResponse.class).cast(new Gson().fromJson(String.valueOf(result.getData()), BaseResponse.class));
                Timber.d(String.valueOf(fragment.baseResponse));
                boolean isError = fragment.baseResponse.isError();
                String message = fragment.baseResponse.getErrorMessage();
                View view;
                // Both branches need the view for the snackbar and return silently without it;
                // only the success branch replaces the server message with the mail-sent text.
                if (isError) {
                    view = fragment.getView();
                    if (view == null) {
                        return;
                    }
                } else {
                    view = fragment.getView();
                    if (view == null) {
                        return;
                    }
                    message = fragment.getString(R.string.necessary_information_sent_to_mail);
                }
                ViewUtils.showSnackbar(view, message, 0);
            } catch (Exception e) {
                Timber.e(e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    public final ForgotPasswordViewModel getForgotPasswordViewModel() {
        return (ForgotPasswordViewModel) this.forgotPasswordViewModelLazy.getValue();
    }

    @Override
    public void setupBindings() {
        // Binding updates follow the view's lifecycle, so bound LiveData stops driving the layout
        // once the view is destroyed.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        View view = getView();
        if (view != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            ViewUtils.showSnackbarFromLiveData(view, viewLifecycleOwner, getForgotPasswordViewModel().getSnackbarText(), 0);
        }
    }

    @Override
    public void setupListeners(Bundle savedInstanceState) {
        getBinding().setHandler(getForgotPasswordViewModel());
        getBinding().closeButton.setOnClickListener(new CartVisibilityClickListener(this, 3));
        // With no site settings loaded, the field keeps its default hint.
        if (Application.getSiteSettings() != null) {
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            Objects.requireNonNull(siteSettings);
            // When login by phone is enabled, the hint is replaced by the
            // R.string.email_or_password text.
            if (siteSettings.getLoginViaPhone().isEnabled()) {
                getBinding().editField.setHint(getString(R.string.email_or_password));
            }
        }
    }

    /**
     * Cleared in onDestroyView so no views from a destroyed hierarchy stay referenced.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();


    @Override
    public void clearCachedViews() {
        viewCache.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    /** Nothing to set up before the view exists: the screen sets itself up in its view hooks. */
    @Override
    public void initComponents(Bundle savedInstanceState) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    public void setupViews() {
        // Observing with the view lifecycle removes the observer with the view, and a recreated
        // view registers it again.
        getForgotPasswordViewModel().getResponseLiveData().observe(getViewLifecycleOwner(), new DispatchingCallback(this, 11));
    }

}
