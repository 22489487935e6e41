package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new MobilePageDesignUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class MobilePageDesignUseCase_Factory implements Factory<MobilePageDesignUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public MobilePageDesignUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MobilePageDesignUseCase get() {
        return new MobilePageDesignUseCase(repositoryProvider.get());
    }
}
