package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RemoveGiftVoucherUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class RemoveGiftVoucherUseCase_Factory implements Factory<RemoveGiftVoucherUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public RemoveGiftVoucherUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RemoveGiftVoucherUseCase get() {
        return new RemoveGiftVoucherUseCase(repositoryProvider.get());
    }
}
