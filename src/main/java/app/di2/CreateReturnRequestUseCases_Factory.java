package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CreateReturnRequestUseCases from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class CreateReturnRequestUseCases_Factory implements Factory<CreateReturnRequestUseCases> {
    private final Provider<ApiRepository> repositoryProvider;

    public CreateReturnRequestUseCases_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CreateReturnRequestUseCases get() {
        return new CreateReturnRequestUseCases(repositoryProvider.get());
    }
}
