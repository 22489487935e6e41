package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GoogleLoginUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class GoogleLoginUseCase_Factory implements Factory<GoogleLoginUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public GoogleLoginUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GoogleLoginUseCase get() {
        return new GoogleLoginUseCase(repositoryProvider.get());
    }
}
