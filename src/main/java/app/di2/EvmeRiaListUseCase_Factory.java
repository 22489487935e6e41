package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new EvmeRiaListUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class EvmeRiaListUseCase_Factory implements Factory<EvmeRiaListUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public EvmeRiaListUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EvmeRiaListUseCase get() {
        return new EvmeRiaListUseCase(repositoryProvider.get());
    }
}
