package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SetDefaultAddressUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class SetDefaultAddressUseCase_Factory implements Factory<SetDefaultAddressUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public SetDefaultAddressUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SetDefaultAddressUseCase get() {
        return new SetDefaultAddressUseCase(repositoryProvider.get());
    }
}
