package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FacebookLoginUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class FacebookLoginUseCase_Factory implements Factory<FacebookLoginUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public FacebookLoginUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FacebookLoginUseCase get() {
        return new FacebookLoginUseCase(repositoryProvider.get());
    }
}
