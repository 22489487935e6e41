package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ReturnRequestDetailUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class ReturnRequestDetailUseCase_Factory implements Factory<ReturnRequestDetailUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public ReturnRequestDetailUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ReturnRequestDetailUseCase get() {
        return new ReturnRequestDetailUseCase(repositoryProvider.get());
    }
}
