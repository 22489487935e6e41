package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DynamicFormUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class DynamicFormUseCase_Factory implements Factory<DynamicFormUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public DynamicFormUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DynamicFormUseCase get() {
        return new DynamicFormUseCase(repositoryProvider.get());
    }
}
