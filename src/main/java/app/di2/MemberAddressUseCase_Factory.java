package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new MemberAddressUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class MemberAddressUseCase_Factory implements Factory<MemberAddressUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public MemberAddressUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MemberAddressUseCase get() {
        return new MemberAddressUseCase(repositoryProvider.get());
    }
}
