package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CultureSettingsUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class CultureSettingsUseCase_Factory implements Factory<CultureSettingsUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public CultureSettingsUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CultureSettingsUseCase get() {
        return new CultureSettingsUseCase(repositoryProvider.get());
    }
}
