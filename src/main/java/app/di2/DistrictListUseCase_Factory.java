package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DistrictListUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class DistrictListUseCase_Factory implements Factory<DistrictListUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public DistrictListUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DistrictListUseCase get() {
        return new DistrictListUseCase(repositoryProvider.get());
    }
}
