package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SaveToStockListUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class SaveToStockListUseCase_Factory implements Factory<SaveToStockListUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public SaveToStockListUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SaveToStockListUseCase get() {
        return new SaveToStockListUseCase(repositoryProvider.get());
    }
}
