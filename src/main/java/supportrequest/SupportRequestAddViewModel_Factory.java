package supportrequest;

import app.di2.SaveTicketUseCase;
import app.di2.TicketSubjectUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SupportRequestAddViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class SupportRequestAddViewModel_Factory implements Factory<SupportRequestAddViewModel> {
    private final Provider<SaveTicketUseCase> saveTicketUseCaseProvider;
    private final Provider<TicketSubjectUseCase> ticketSubjectUseCaseProvider;

    public SupportRequestAddViewModel_Factory(
            Provider<SaveTicketUseCase> saveTicketUseCaseProvider,
            Provider<TicketSubjectUseCase> ticketSubjectUseCaseProvider) {
        this.saveTicketUseCaseProvider = saveTicketUseCaseProvider;
        this.ticketSubjectUseCaseProvider = ticketSubjectUseCaseProvider;
    }

    @Override
    public SupportRequestAddViewModel get() {
        return new SupportRequestAddViewModel(
                saveTicketUseCaseProvider.get(),
                ticketSubjectUseCaseProvider.get());
    }
}
