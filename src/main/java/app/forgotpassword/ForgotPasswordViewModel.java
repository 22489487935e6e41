/*
 * Validates the text in the email LiveData and sends it as the "email" parameter through
 * ForgotPasswordUseCase. It is sent when it is a well-formed e-mail address or, with phone login
 * enabled in the site settings, a phone number of the configured length. Invalid input puts an
 * Event carrying a string resource id into _snackbarText, which the UI reads as snackbarText. On
 * success, the inner callback wraps the JSON reply in a SUCCESS ApiResult for responseLiveData.
 * Failures only reach ForgotPasswordErrorHandler's log, so no result is delivered for them.
 */
package app.forgotpassword;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import app.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.Application;

import app.di2.ForgotPasswordUseCase;

import app.model.ApiResult;

import app.model.SiteSettingsResponse;

import app.store.model.ResultStatus;

import app.ui.Event;

import reactive.RequestCallback;

import kotlin.Unit;

import java.util.HashMap;

import kotlin.text.StringsKt;

import reactive.ReactiveBase;

import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordViewModel extends ViewModel {

    /**
     * Despite the name, holds either an e-mail address or a phone number; the view gets it, still
     * mutable, through getEmail.
     */
    private final MutableLiveData<String> email;

    private final ForgotPasswordUseCase forgotPasswordUseCase;

    private final LiveData<Event<Integer>> snackbarText;


    private final MutableLiveData<ApiResult> responseLiveData = new MutableLiveData<>();

    private final MutableLiveData<Event<Integer>> _snackbarText = new MutableLiveData<>();

    public ForgotPasswordViewModel(ForgotPasswordUseCase forgotPasswordUseCase2) {
        Intrinsics.checkNotNullParameter(forgotPasswordUseCase2, "forgotPasswordUseCase");
        ForgotPasswordUseCase forgotPasswordUseCase3 = forgotPasswordUseCase2;
        this.forgotPasswordUseCase = forgotPasswordUseCase3;
        this.email = new MutableLiveData<>();
        // Field initializers run before this body, so _snackbarText already exists here and both
        // fields name one object.
        this.snackbarText = this._snackbarText;
    }

    public static final MutableLiveData access$getResponseLiveData$p(ForgotPasswordViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    // Input containing "@" is treated as an e-mail address, otherwise as a phone number when phone login is on.
    public final void onForgotPasswordClick() {
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.d("onForgotPasswordClick");
        // TextUtils.isEmpty is true for null as well as for an empty string, so empty input ends
        // here with a debug log but no snackbar.
        if (TextUtils.isEmpty(this.email.e())) {
            logger.d("password field is empty");
            return;
        }
        String input = this.email.e();
        Intrinsics.checkNotNull(input);
        // Any '@' picks the e-mail path: "abc@" fails the pattern and gets the snackbar, and is
        // never tried as a phone number.
        if (StringsKt.contains(input, "@", false)) {
            String address = this.email.e();
            Intrinsics.checkNotNull(address);
            logger.d("send to email");
            if (Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                HashMap<String, Object> requestMap = new HashMap<>();
                requestMap.put("email", address);
                requestPasswordReset(requestMap);
                return;
            }
            logger.d("invalid email");
            this._snackbarText.l(new Event(Integer.valueOf(com.welvomex.androidbase.asdagelsin.R.string.invalid_mail_or_phone)));
            return;
        }
        // checkNotNull throws if the site settings are null, so this branch needs them loaded
        // before the click.
        SiteSettingsResponse siteSettings = Application.getSiteSettings();
        Intrinsics.checkNotNull(siteSettings);
        // With phone login off, input without '@' is dropped with no request and no snackbar.
        if (siteSettings.getLoginViaPhone().isEnabled()) {
            String phone = this.email.e();
            Intrinsics.checkNotNull(phone);
            logger.d("send to phone");
            // Only the character count is compared: with a configured length of 10, any
            // 10-character input without '@' is sent, while 9 or 11 characters get the snackbar.
            int length = phone.length();
            SiteSettingsResponse siteSettings2 = Application.getSiteSettings();
            Intrinsics.checkNotNull(siteSettings2);
            if (length == siteSettings2.getLoginViaPhone().getPhoneLength()) {
                HashMap<String, Object> requestMap2 = new HashMap<>();
                requestMap2.put("email", phone);
                requestPasswordReset(requestMap2);
                return;
            }
            logger.d("invalid phone number");
            this._snackbarText.l(new Event(Integer.valueOf(com.welvomex.androidbase.asdagelsin.R.string.invalid_mail_or_phone)));
        }
    }

    /**
     * The map is handed to the use case before subscribeSafely starts it; replies go to a new
     * ForgotPasswordSuccessCallback and errors to the shared ForgotPasswordErrorHandler.
     */
    public final void requestPasswordReset(HashMap<String, Object> hashMap) {
        this.forgotPasswordUseCase.setParams(hashMap);
        ReactiveBase.subscribeSafely(this.forgotPasswordUseCase, new ForgotPasswordSuccessCallback(), ForgotPasswordErrorHandler.INSTANCE, null, 4, null);
    }

  
    public final MutableLiveData<ApiResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final MutableLiveData<String> getEmail() {
        return this.email;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    /**
     * A non-static inner class, so each instance is bound to the view model that created it and
     * writes to that model's responseLiveData.
     */
    public final class ForgotPasswordSuccessCallback extends RequestCallback {
        @Override
        public Object c(Object obj) {
            JsonElement apiResponse = (JsonElement) obj;
            Intrinsics.checkNotNullParameter(apiResponse, "it");
            ForgotPasswordViewModel.access$getResponseLiveData$p(ForgotPasswordViewModel.this).l(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
            return Unit.INSTANCE;
        }

        public ForgotPasswordSuccessCallback() {
            super(1);
        }
    }
}
