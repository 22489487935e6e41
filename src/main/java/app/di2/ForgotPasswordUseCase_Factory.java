package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ForgotPasswordUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class ForgotPasswordUseCase_Factory implements Factory<ForgotPasswordUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public ForgotPasswordUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ForgotPasswordUseCase get() {
        return new ForgotPasswordUseCase(repositoryProvider.get());
    }
}
