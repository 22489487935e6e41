package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DeleteAddressUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class DeleteAddressUseCase_Factory implements Factory<DeleteAddressUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public DeleteAddressUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DeleteAddressUseCase get() {
        return new DeleteAddressUseCase(repositoryProvider.get());
    }
}
