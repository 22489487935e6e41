package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GetFavoriteGroupUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class GetFavoriteGroupUseCase_Factory implements Factory<GetFavoriteGroupUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public GetFavoriteGroupUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetFavoriteGroupUseCase get() {
        return new GetFavoriteGroupUseCase(repositoryProvider.get());
    }
}
