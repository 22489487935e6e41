package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new PreviouslyAddedToCartUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class PreviouslyAddedToCartUseCase_Factory implements Factory<PreviouslyAddedToCartUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public PreviouslyAddedToCartUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PreviouslyAddedToCartUseCase get() {
        return new PreviouslyAddedToCartUseCase(repositoryProvider.get());
    }
}
