package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TwitterLoginUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class TwitterLoginUseCase_Factory implements Factory<TwitterLoginUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public TwitterLoginUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TwitterLoginUseCase get() {
        return new TwitterLoginUseCase(repositoryProvider.get());
    }
}
