package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new MobileSettingsUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class MobileSettingsUseCase_Factory implements Factory<MobileSettingsUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public MobileSettingsUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MobileSettingsUseCase get() {
        return new MobileSettingsUseCase(repositoryProvider.get());
    }
}
