package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ReturnRequestOrderListUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class ReturnRequestOrderListUseCase_Factory implements Factory<ReturnRequestOrderListUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public ReturnRequestOrderListUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ReturnRequestOrderListUseCase get() {
        return new ReturnRequestOrderListUseCase(repositoryProvider.get());
    }
}
