package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new MemberUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class MemberUseCase_Factory implements Factory<MemberUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public MemberUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MemberUseCase get() {
        return new MemberUseCase(repositoryProvider.get());
    }
}
