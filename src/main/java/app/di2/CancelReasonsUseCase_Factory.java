package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CancelReasonsUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class CancelReasonsUseCase_Factory implements Factory<CancelReasonsUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public CancelReasonsUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CancelReasonsUseCase get() {
        return new CancelReasonsUseCase(repositoryProvider.get());
    }
}
