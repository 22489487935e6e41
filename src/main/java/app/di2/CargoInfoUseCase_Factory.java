package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CargoInfoUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class CargoInfoUseCase_Factory implements Factory<CargoInfoUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public CargoInfoUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CargoInfoUseCase get() {
        return new CargoInfoUseCase(repositoryProvider.get());
    }
}
