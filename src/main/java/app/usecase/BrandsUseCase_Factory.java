package app.usecase;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new BrandsUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class BrandsUseCase_Factory implements Factory<BrandsUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public BrandsUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BrandsUseCase get() {
        return new BrandsUseCase(repositoryProvider.get());
    }
}
