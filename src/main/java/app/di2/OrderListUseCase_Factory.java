package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new OrderListUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class OrderListUseCase_Factory implements Factory<OrderListUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public OrderListUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OrderListUseCase get() {
        return new OrderListUseCase(repositoryProvider.get());
    }
}
