package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TicketAnswerUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class TicketAnswerUseCase_Factory implements Factory<TicketAnswerUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public TicketAnswerUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TicketAnswerUseCase get() {
        return new TicketAnswerUseCase(repositoryProvider.get());
    }
}
