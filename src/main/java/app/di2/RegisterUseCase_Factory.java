package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RegisterUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public RegisterUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RegisterUseCase get() {
        return new RegisterUseCase(repositoryProvider.get());
    }
}
