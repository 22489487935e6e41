package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GiftVoucherListUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class GiftVoucherListUseCase_Factory implements Factory<GiftVoucherListUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public GiftVoucherListUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GiftVoucherListUseCase get() {
        return new GiftVoucherListUseCase(repositoryProvider.get());
    }
}
