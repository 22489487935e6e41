package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SaveAccountInfoUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class SaveAccountInfoUseCase_Factory implements Factory<SaveAccountInfoUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public SaveAccountInfoUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SaveAccountInfoUseCase get() {
        return new SaveAccountInfoUseCase(repositoryProvider.get());
    }
}
