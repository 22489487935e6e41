package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CreateGiftCodeUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class CreateGiftCodeUseCase_Factory implements Factory<CreateGiftCodeUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public CreateGiftCodeUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CreateGiftCodeUseCase get() {
        return new CreateGiftCodeUseCase(repositoryProvider.get());
    }
}
