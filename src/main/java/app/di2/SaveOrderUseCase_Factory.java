package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SaveOrderUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class SaveOrderUseCase_Factory implements Factory<SaveOrderUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public SaveOrderUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SaveOrderUseCase get() {
        return new SaveOrderUseCase(repositoryProvider.get());
    }
}
