package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CancelCargosUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class CancelCargosUseCase_Factory implements Factory<CancelCargosUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public CancelCargosUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CancelCargosUseCase get() {
        return new CancelCargosUseCase(repositoryProvider.get());
    }
}
