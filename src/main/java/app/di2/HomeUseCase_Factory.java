package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new HomeUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class HomeUseCase_Factory implements Factory<HomeUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public HomeUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HomeUseCase get() {
        return new HomeUseCase(repositoryProvider.get());
    }
}
