package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new StoreStockUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class StoreStockUseCase_Factory implements Factory<StoreStockUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public StoreStockUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StoreStockUseCase get() {
        return new StoreStockUseCase(repositoryProvider.get());
    }
}
