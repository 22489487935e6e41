package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LoginUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public LoginUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LoginUseCase get() {
        return new LoginUseCase(repositoryProvider.get());
    }
}
