package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new UpdateFavoriteGroupInfoUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class UpdateFavoriteGroupInfoUseCase_Factory implements Factory<UpdateFavoriteGroupInfoUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public UpdateFavoriteGroupInfoUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateFavoriteGroupInfoUseCase get() {
        return new UpdateFavoriteGroupInfoUseCase(repositoryProvider.get());
    }
}
