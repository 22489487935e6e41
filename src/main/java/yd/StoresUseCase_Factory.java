package yd;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new StoresUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class StoresUseCase_Factory implements Factory<StoresUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public StoresUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StoresUseCase get() {
        return new StoresUseCase(repositoryProvider.get());
    }
}
