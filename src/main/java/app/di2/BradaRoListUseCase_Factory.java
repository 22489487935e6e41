package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new BradaRoListUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class BradaRoListUseCase_Factory implements Factory<BradaRoListUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public BradaRoListUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BradaRoListUseCase get() {
        return new BradaRoListUseCase(repositoryProvider.get());
    }
}
