package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new OrdersUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class OrdersUseCase_Factory implements Factory<OrdersUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public OrdersUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OrdersUseCase get() {
        return new OrdersUseCase(repositoryProvider.get());
    }
}
