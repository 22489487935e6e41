package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new OrderProductNoteUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class OrderProductNoteUseCase_Factory implements Factory<OrderProductNoteUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public OrderProductNoteUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OrderProductNoteUseCase get() {
        return new OrderProductNoteUseCase(repositoryProvider.get());
    }
}
