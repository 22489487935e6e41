package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ReturnRequestProductUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class ReturnRequestProductUseCase_Factory implements Factory<ReturnRequestProductUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public ReturnRequestProductUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ReturnRequestProductUseCase get() {
        return new ReturnRequestProductUseCase(repositoryProvider.get());
    }
}
