package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new IPAddressUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class IPAddressUseCase_Factory implements Factory<IPAddressUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public IPAddressUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public IPAddressUseCase get() {
        return new IPAddressUseCase(repositoryProvider.get());
    }
}
