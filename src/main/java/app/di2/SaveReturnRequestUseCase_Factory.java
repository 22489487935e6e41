package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SaveReturnRequestUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class SaveReturnRequestUseCase_Factory implements Factory<SaveReturnRequestUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public SaveReturnRequestUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SaveReturnRequestUseCase get() {
        return new SaveReturnRequestUseCase(repositoryProvider.get());
    }
}
