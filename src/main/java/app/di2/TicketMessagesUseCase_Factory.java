package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TicketMessagesUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class TicketMessagesUseCase_Factory implements Factory<TicketMessagesUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public TicketMessagesUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TicketMessagesUseCase get() {
        return new TicketMessagesUseCase(repositoryProvider.get());
    }
}
