package changepassword;

import app.di2.ChangePasswordUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ChangePasswordViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
    private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

    public ChangePasswordViewModel_Factory(
            Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
        this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    }

    @Override
    public ChangePasswordViewModel get() {
        return new ChangePasswordViewModel(
                changePasswordUseCaseProvider.get());
    }
}
