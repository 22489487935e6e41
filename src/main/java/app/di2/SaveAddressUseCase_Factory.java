package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SaveAddressUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class SaveAddressUseCase_Factory implements Factory<SaveAddressUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public SaveAddressUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SaveAddressUseCase get() {
        return new SaveAddressUseCase(repositoryProvider.get());
    }
}
