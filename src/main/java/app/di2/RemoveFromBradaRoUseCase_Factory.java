package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RemoveFromBradaRoUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class RemoveFromBradaRoUseCase_Factory implements Factory<RemoveFromBradaRoUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public RemoveFromBradaRoUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RemoveFromBradaRoUseCase get() {
        return new RemoveFromBradaRoUseCase(repositoryProvider.get());
    }
}
