package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ClearShoppingCartUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class ClearShoppingCartUseCase_Factory implements Factory<ClearShoppingCartUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public ClearShoppingCartUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ClearShoppingCartUseCase get() {
        return new ClearShoppingCartUseCase(repositoryProvider.get());
    }
}
