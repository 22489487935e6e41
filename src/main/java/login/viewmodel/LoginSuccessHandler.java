/*
 * Success callback for onLoginClick. It wraps the login JSON in a SUCCESS ApiResult and sets it on
 * the view model's login LiveData, and it leaves the loading flag set.
 */
package login.viewmodel;

import app.model.ApiResult;

import reactive.RequestCallback;

import kotlin.Unit;

import app.store.model.ResultStatus;

import com.google.gson.JsonElement;

public final class LoginSuccessHandler extends RequestCallback {
    public final LoginViewModel viewModel;

    public LoginSuccessHandler(LoginViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(JsonElement it) {
        // LiveData.setValue must be called on the main thread, so this callback must be delivered
        // there.
        LoginViewModel.accessLoginResponseLiveData(viewModel).setValue(new ApiResult(ResultStatus.SUCCESS, it, null, null));
    }

    @Override
    public Object c(Object value) {
        this.invoke((JsonElement) value);
        return Unit.INSTANCE;
    }
}
