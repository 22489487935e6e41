package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TicketSubjectUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class TicketSubjectUseCase_Factory implements Factory<TicketSubjectUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public TicketSubjectUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TicketSubjectUseCase get() {
        return new TicketSubjectUseCase(repositoryProvider.get());
    }
}
