package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RepositoryFlowUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class RepositoryFlowUseCase_Factory implements Factory<RepositoryFlowUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public RepositoryFlowUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RepositoryFlowUseCase get() {
        return new RepositoryFlowUseCase(repositoryProvider.get());
    }
}
