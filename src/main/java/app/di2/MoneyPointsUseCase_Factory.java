package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new MoneyPointsUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class MoneyPointsUseCase_Factory implements Factory<MoneyPointsUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public MoneyPointsUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MoneyPointsUseCase get() {
        return new MoneyPointsUseCase(repositoryProvider.get());
    }
}
