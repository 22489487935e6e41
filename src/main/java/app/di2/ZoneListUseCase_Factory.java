package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ZoneListUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class ZoneListUseCase_Factory implements Factory<ZoneListUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public ZoneListUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ZoneListUseCase get() {
        return new ZoneListUseCase(repositoryProvider.get());
    }
}
