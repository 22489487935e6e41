package app.forgotpassword;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;

import com.welvomex.androidbase.Application;

import app.di2.ForgotPasswordUseCase;

import app.model.ApiResult;

import app.model.SiteSettingsResponse;

import app.store.model.ResultStatus;

import app.ui.Event;

import gg.l_2;

import hg.j_2;

import java.util.HashMap;

import og.i;

import reactive.ReactiveBase;

import t8.p;

import w.c_2;

/**
 * Validates the entered e-mail or phone number and requests a password reset. Validation failures
 * are reported through snackbarText.
 */
public final class ForgotPasswordViewModel extends y_2 {

    private final q_2<String> email;

    private final ForgotPasswordUseCase forgotPasswordUseCase;

    private final LiveData<Event<Integer>> snackbarText;


    private final q_2<ApiResult> responseLiveData = new q_2<>();

    private final q_2<Event<Integer>> _snackbarText = new q_2<>();

    public ForgotPasswordViewModel(ForgotPasswordUseCase forgotPasswordUseCase2) {
        c_2.k(forgotPasswordUseCase2, "forgotPasswordUseCase");
        ForgotPasswordUseCase forgotPasswordUseCase3 = forgotPasswordUseCase2;
        this.forgotPasswordUseCase = forgotPasswordUseCase3;
        this.email = new q_2<>();
        this.snackbarText = this._snackbarText;
    }

    public static final q_2 access$getResponseLiveData$p(ForgotPasswordViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    // Input containing "@" is treated as an e-mail address, otherwise as a phone number when phone login is on.
    public final void onForgotPasswordClick() {
        nh.a_2.a_3 logger = nh.a_2.a;
        logger.a("onForgotPasswordClick");
        // Null or empty input returns quietly, without a snackbar.
        if (TextUtils.isEmpty(this.email.e())) {
            logger.a("password field is empty");
            return;
        }
        String input = this.email.e();
        c_2.h(input);
        // An "@" anywhere selects the e-mail path, and input that then fails the pattern is not
        // retried as a phone number.
        if (i.Q(input, "@", false, 2)) {
            String address = this.email.e();
            c_2.h(address);
            logger.a("send to email");
            if (Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                HashMap<String, Object> requestMap = new HashMap<>();
                requestMap.put("email", address);
                requestPasswordReset(requestMap);
                return;
            }
            logger.a("invalid email");
            this._snackbarText.l(new Event(Integer.valueOf(com.welvomex.androidbase.asdagelsin.R.string.invalid_mail_or_phone)));
            return;
        }
        // When phone login is off, input without "@" is dropped with no request and no snackbar.
        SiteSettingsResponse siteSettings = Application.getSiteSettings();
        c_2.h(siteSettings);
        if (siteSettings.getLoginViaPhone().isEnabled()) {
            String phone = this.email.e();
            c_2.h(phone);
            logger.a("send to phone");
            int length = phone.length();
            SiteSettingsResponse siteSettings2 = Application.getSiteSettings();
            c_2.h(siteSettings2);
            // Only the length is checked, and it must equal the configured length exactly. The
            // characters themselves are not validated.
            if (length == siteSettings2.getLoginViaPhone().getPhoneLength()) {
                HashMap<String, Object> requestMap2 = new HashMap<>();
                // A phone number goes under the "email" key too, so both paths send the same
                // request shape.
                requestMap2.put("email", phone);
                requestPasswordReset(requestMap2);
                return;
            }
            logger.a("invalid phone number");
            this._snackbarText.l(new Event(Integer.valueOf(com.welvomex.androidbase.asdagelsin.R.string.invalid_mail_or_phone)));
        }
    }

    public final void requestPasswordReset(HashMap<String, Object> hashMap) {
        this.forgotPasswordUseCase.setParams(hashMap);
        // Errors are only logged, so the screen gets neither a response nor a snackbar.
        ReactiveBase.subscribeSafely(this.forgotPasswordUseCase, new ForgotPasswordSuccessCallback(), ForgotPasswordErrorHandler.INSTANCE, null, 4, null);
    }

  
    public final q_2<ApiResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final q_2<String> getEmail() {
        return this.email;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final class ForgotPasswordSuccessCallback extends j_2 implements l_2 {
        @Override
        public Object c(Object obj) {
            p apiResponse = (p) obj;
            c_2.k(apiResponse, "it");
            // Only successes are posted here.
            ForgotPasswordViewModel.access$getResponseLiveData$p(ForgotPasswordViewModel.this).l(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
            return xf.i.a;
        }

        public ForgotPasswordSuccessCallback() {
            super(1);
        }
    }
}
