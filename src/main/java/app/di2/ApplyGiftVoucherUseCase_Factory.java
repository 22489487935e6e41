package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ApplyGiftVoucherUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class ApplyGiftVoucherUseCase_Factory implements Factory<ApplyGiftVoucherUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public ApplyGiftVoucherUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ApplyGiftVoucherUseCase get() {
        return new ApplyGiftVoucherUseCase(repositoryProvider.get());
    }
}
