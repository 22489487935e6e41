package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AddToBradaRoListUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class AddToBradaRoListUseCase_Factory implements Factory<AddToBradaRoListUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public AddToBradaRoListUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AddToBradaRoListUseCase get() {
        return new AddToBradaRoListUseCase(repositoryProvider.get());
    }
}
