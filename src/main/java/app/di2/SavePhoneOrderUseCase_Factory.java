package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SavePhoneOrderUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class SavePhoneOrderUseCase_Factory implements Factory<SavePhoneOrderUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public SavePhoneOrderUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SavePhoneOrderUseCase get() {
        return new SavePhoneOrderUseCase(repositoryProvider.get());
    }
}
