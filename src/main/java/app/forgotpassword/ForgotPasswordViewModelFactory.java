/*
 * Builds a new ForgotPasswordViewModel on every get() call, taking a ForgotPasswordUseCase from
 * the injected Provider each time; the raw Provider type makes get() return Object.
 */
package app.forgotpassword;

import app.di2.ForgotPasswordUseCase;

import javax.inject.Provider;

public final class ForgotPasswordViewModelFactory implements Provider {

    private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

    public ForgotPasswordViewModelFactory(Provider<ForgotPasswordUseCase> provider) {
        this.forgotPasswordUseCaseProvider = provider;
    }

    @Override
    public Object get() {
        ForgotPasswordUseCase forgotPasswordUseCase = (ForgotPasswordUseCase) this.forgotPasswordUseCaseProvider.get();
        return new ForgotPasswordViewModel(forgotPasswordUseCase);
    }
}
