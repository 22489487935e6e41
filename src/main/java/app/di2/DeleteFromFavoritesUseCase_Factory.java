package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DeleteFromFavoritesUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class DeleteFromFavoritesUseCase_Factory implements Factory<DeleteFromFavoritesUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public DeleteFromFavoritesUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DeleteFromFavoritesUseCase get() {
        return new DeleteFromFavoritesUseCase(repositoryProvider.get());
    }
}
