package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GetContentBlocksUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class GetContentBlocksUseCase_Factory implements Factory<GetContentBlocksUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public GetContentBlocksUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetContentBlocksUseCase get() {
        return new GetContentBlocksUseCase(repositoryProvider.get());
    }
}
