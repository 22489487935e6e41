/*
 * Shows the change-password screen and reports the server's reply. onCreate runs Dagger injection,
 * and only after that is the view model created lazily through NavigationHelper with the injected
 * factory. initComponents binds the view model to the layout and attaches a click listener to the
 * change button. onActivityCreated routes the view model's message stream to the view. setupViews
 * watches the result stream: the data of a successful result is turned into text, parsed with Gson
 * into a BaseResponse, stored in a field, and its error message is shown when the reply is flagged
 * as an error.
 */
package com.welvomex.androidbase.presentation.ui.changepassword;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.base.BaseBindingFragment;
import changepassword.ChangePasswordViewModel;
import listeners.CartVisibilityClickListener;
import com.welvomex.androidbase.asdagelsin.R;
import app.model.BaseResponse;
import databinding.FragmentChangePasswordBinding;
import kotlin.LazyKt;
import dagger.android.support.AndroidSupportInjection;
import com.google.gson.Gson;
import kotlin.Lazy;
import timber.log.Timber;
import kotlin.jvm.internal.Reflection;
import navigation.NavigationHelper;
import app.store.model.ResultStatus;
import com.google.gson.internal.Primitives;
import app.ui.ViewUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChangePasswordFragment extends BaseBindingFragment<FragmentChangePasswordBinding> {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the last parsed reply; both the result observer and handleResponse write it and read
     * it back right away.
     */
    private BaseResponse baseResponse;
    /**
     * Holds the view model creation lambda, so the factory is read on the first getValue call and
     * not when the constructor runs, which is before onCreate has injected it.
     */
    private final Lazy changePasswordViewModel$delegate;

    public ChangePasswordFragment() {
        changePasswordViewModel$delegate = LazyKt.lazy(() -> (ChangePasswordViewModel) NavigationHelper.getViewModel(
                this, getViewModelFactory(), Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class)));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Makes the binding's LiveData expressions follow the view lifecycle rather than the
        // fragment's, so updates stop once the view is destroyed.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());

        View view = getView();
        // getView is null when no view was created, and then no message hookup is made.
        if (view != null) {
            ViewUtils.showMessageOnChange(view, getViewLifecycleOwner(), getChangePasswordViewModel().getMessage(), -1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }


    @Override
    public void clearCachedViews() {
        viewCache.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the view model is first requested, because the lazy lambda asks
        // getViewModelFactory for the injected factory.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_change_password;
    }

    @Override
    public void setupViews() {
        getChangePasswordViewModel().getResult().observe(this.getViewLifecycleOwner(), result -> {
            if (result.getStatus() == ResultStatus.SUCCESS) {
                try {
                    Gson gson = new Gson();
                    // String.valueOf turns whatever the data holds into text before parsing, so
                    // the data must print as a JSON object for the fields to be filled.
                    Object parsed = gson.fromJson(String.valueOf(result.getData()), BaseResponse.class);
                    // Primitives.wrap returns BaseResponse.class unchanged because it is not a
                    // primitive type, so this is a plain checked cast of the parsed object.
                    this.baseResponse = (BaseResponse) Primitives.wrap(BaseResponse.class).cast(parsed);
                    Timber.d(String.valueOf(baseResponse));
                    BaseResponse baseResponse = this.baseResponse;
                    // A message appears only when the reply is flagged as an error and has a
                    // non-empty error message; a success, or an error with empty text, shows
                    // nothing.
                    if (baseResponse.isError()) {
                        BaseResponse baseResponse2 = this.baseResponse;
                        if (!TextUtils.isEmpty(baseResponse2.getErrorMessage())) {
                            View view = this.requireView();
                            BaseResponse baseResponse3 = this.baseResponse;
                            ViewUtils.showMessage(view, baseResponse3.getErrorMessage(), -1);
                        }
                    }
                } catch (Exception e) {
                    // Any exception from parsing or reading the reply is only logged, so the user
                    // sees no message for it.
                    Timber.e(e.getLocalizedMessage());
                }
            }
        });
    }

    /** The change-password reply (DispatchingCallback kind 4): the same steps as the getResult() observer. */
    public static void handleResponse(ChangePasswordFragment fragment, app.model.ApiResult result) {
        if (result.getStatus() == ResultStatus.SUCCESS) {
            try {
                fragment.baseResponse = new Gson().fromJson(String.valueOf(result.getData()), BaseResponse.class);
                Timber.d(String.valueOf(fragment.baseResponse));
                // requireView throws if the fragment has no view at this point, and that exception
                // goes to the catch below and is only logged.
                if (fragment.baseResponse.isError() && !TextUtils.isEmpty(fragment.baseResponse.getErrorMessage())) {
                    ViewUtils.showMessage(fragment.requireView(), fragment.baseResponse.getErrorMessage(), -1);
                }
            } catch (Exception e) {
                Timber.e(e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void initComponents(Bundle savedInstanceState) {
        getBinding().btnChangePassword.setOnClickListener(new CartVisibilityClickListener(this, 1));
        // Gives the layout's binding expressions access to the view model.
        getBinding().setViewModel(getChangePasswordViewModel());
    }

    public final ChangePasswordViewModel getChangePasswordViewModel() {
        return (ChangePasswordViewModel) changePasswordViewModel$delegate.getValue();
    }

    /**
     * Emptied when the view is destroyed and whenever clearCachedViews is called.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

}
