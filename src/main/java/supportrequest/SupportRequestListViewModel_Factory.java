package supportrequest;

import app.di2.TicketUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SupportRequestListViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class SupportRequestListViewModel_Factory implements Factory<SupportRequestListViewModel> {
    private final Provider<TicketUseCase> ticketUseCaseProvider;

    public SupportRequestListViewModel_Factory(
            Provider<TicketUseCase> ticketUseCaseProvider) {
        this.ticketUseCaseProvider = ticketUseCaseProvider;
    }

    @Override
    public SupportRequestListViewModel get() {
        return new SupportRequestListViewModel(
                ticketUseCaseProvider.get());
    }
}
