package app.forgotpassword;

import app.di2.ForgotPasswordUseCase;

import wf.a_2;

/**
 * Each get builds a new ForgotPasswordViewModel, fetching the use case from the provider every
 * time.
 */
public final class ForgotPasswordViewModelFactory implements a_2 {

    private final a_2<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

    public ForgotPasswordViewModelFactory(a_2<ForgotPasswordUseCase> provider) {
        this.forgotPasswordUseCaseProvider = provider;
    }

    @Override
    public Object get() {
        ForgotPasswordUseCase forgotPasswordUseCase = (ForgotPasswordUseCase) this.forgotPasswordUseCaseProvider.get();
        return new ForgotPasswordViewModel(forgotPasswordUseCase);
    }
}
