package app.usecase;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new OrderDetailUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class OrderDetailUseCase_Factory implements Factory<OrderDetailUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public OrderDetailUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OrderDetailUseCase get() {
        return new OrderDetailUseCase(repositoryProvider.get());
    }
}
