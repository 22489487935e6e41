package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ReturnRequestsUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class ReturnRequestsUseCase_Factory implements Factory<ReturnRequestsUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public ReturnRequestsUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ReturnRequestsUseCase get() {
        return new ReturnRequestsUseCase(repositoryProvider.get());
    }
}
