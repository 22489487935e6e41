package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RemoveFavoriteGroupUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class RemoveFavoriteGroupUseCase_Factory implements Factory<RemoveFavoriteGroupUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public RemoveFavoriteGroupUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RemoveFavoriteGroupUseCase get() {
        return new RemoveFavoriteGroupUseCase(repositoryProvider.get());
    }
}
