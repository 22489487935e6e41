package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TicketUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class TicketUseCase_Factory implements Factory<TicketUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public TicketUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TicketUseCase get() {
        return new TicketUseCase(repositoryProvider.get());
    }
}
