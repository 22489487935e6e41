package app.usecase;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RepeatOrderUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class RepeatOrderUseCase_Factory implements Factory<RepeatOrderUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public RepeatOrderUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RepeatOrderUseCase get() {
        return new RepeatOrderUseCase(repositoryProvider.get());
    }
}
