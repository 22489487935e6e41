package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GetStoreSaleAreaUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class GetStoreSaleAreaUseCase_Factory implements Factory<GetStoreSaleAreaUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public GetStoreSaleAreaUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetStoreSaleAreaUseCase get() {
        return new GetStoreSaleAreaUseCase(repositoryProvider.get());
    }
}
