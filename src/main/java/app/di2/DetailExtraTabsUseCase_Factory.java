package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DetailExtraTabsUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class DetailExtraTabsUseCase_Factory implements Factory<DetailExtraTabsUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public DetailExtraTabsUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DetailExtraTabsUseCase get() {
        return new DetailExtraTabsUseCase(repositoryProvider.get());
    }
}
