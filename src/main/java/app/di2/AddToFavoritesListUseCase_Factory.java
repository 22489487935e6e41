package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AddToFavoritesListUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class AddToFavoritesListUseCase_Factory implements Factory<AddToFavoritesListUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public AddToFavoritesListUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AddToFavoritesListUseCase get() {
        return new AddToFavoritesListUseCase(repositoryProvider.get());
    }
}
