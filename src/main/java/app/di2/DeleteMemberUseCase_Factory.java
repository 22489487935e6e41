package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DeleteMemberUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class DeleteMemberUseCase_Factory implements Factory<DeleteMemberUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public DeleteMemberUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DeleteMemberUseCase get() {
        return new DeleteMemberUseCase(repositoryProvider.get());
    }
}
