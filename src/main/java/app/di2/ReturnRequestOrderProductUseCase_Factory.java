package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ReturnRequestOrderProductUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class ReturnRequestOrderProductUseCase_Factory implements Factory<ReturnRequestOrderProductUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public ReturnRequestOrderProductUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ReturnRequestOrderProductUseCase get() {
        return new ReturnRequestOrderProductUseCase(repositoryProvider.get());
    }
}
