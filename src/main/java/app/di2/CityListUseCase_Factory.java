package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CityListUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class CityListUseCase_Factory implements Factory<CityListUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public CityListUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CityListUseCase get() {
        return new CityListUseCase(repositoryProvider.get());
    }
}
