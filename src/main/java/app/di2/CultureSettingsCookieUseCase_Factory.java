package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CultureSettingsCookieUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class CultureSettingsCookieUseCase_Factory implements Factory<CultureSettingsCookieUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public CultureSettingsCookieUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CultureSettingsCookieUseCase get() {
        return new CultureSettingsCookieUseCase(repositoryProvider.get());
    }
}
