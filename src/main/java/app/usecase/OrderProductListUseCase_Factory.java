package app.usecase;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new OrderProductListUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class OrderProductListUseCase_Factory implements Factory<OrderProductListUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public OrderProductListUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OrderProductListUseCase get() {
        return new OrderProductListUseCase(repositoryProvider.get());
    }
}
