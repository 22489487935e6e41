package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CountryListUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class CountryListUseCase_Factory implements Factory<CountryListUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public CountryListUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CountryListUseCase get() {
        return new CountryListUseCase(repositoryProvider.get());
    }
}
