package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new MoneyPointDetailUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class MoneyPointDetailUseCase_Factory implements Factory<MoneyPointDetailUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public MoneyPointDetailUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MoneyPointDetailUseCase get() {
        return new MoneyPointDetailUseCase(repositoryProvider.get());
    }
}
