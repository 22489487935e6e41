package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RemoveFromStockListUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class RemoveFromStockListUseCase_Factory implements Factory<RemoveFromStockListUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public RemoveFromStockListUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RemoveFromStockListUseCase get() {
        return new RemoveFromStockListUseCase(repositoryProvider.get());
    }
}
