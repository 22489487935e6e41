package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SaveTicketUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class SaveTicketUseCase_Factory implements Factory<SaveTicketUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public SaveTicketUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SaveTicketUseCase get() {
        return new SaveTicketUseCase(repositoryProvider.get());
    }
}
