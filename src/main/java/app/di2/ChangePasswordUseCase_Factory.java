package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ChangePasswordUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public ChangePasswordUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ChangePasswordUseCase get() {
        return new ChangePasswordUseCase(repositoryProvider.get());
    }
}
