package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CancelTypesUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class CancelTypesUseCase_Factory implements Factory<CancelTypesUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public CancelTypesUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CancelTypesUseCase get() {
        return new CancelTypesUseCase(repositoryProvider.get());
    }
}
