/*
 * Builds a new SupportTicketViewModel on each get call. It takes one value from each use-case
 * provider at that time, and the view model's constructor rejects a null from either provider.
 */
package support.ticket;

import app.di2.TicketAnswerUseCase;
import app.di2.TicketMessagesUseCase;

import javax.inject.Provider;

public final class SupportTicketViewModelFactory implements Provider {
	
	private final Provider<TicketMessagesUseCase> ticketMessagesUseCaseProvider;
	private final Provider<TicketAnswerUseCase> ticketAnswerUseCaseProvider;
	
	public SupportTicketViewModelFactory(Provider<TicketMessagesUseCase> ticketMessagesUseCaseProvider, Provider<TicketAnswerUseCase> ticketAnswerUseCaseProvider) {
		this.ticketMessagesUseCaseProvider = ticketMessagesUseCaseProvider;
		this.ticketAnswerUseCaseProvider = ticketAnswerUseCaseProvider;
	}
	
	@Override
	public Object get() {
		// Argument order follows the constructor: the messages use case first, then the answer use
		// case.
		return new SupportTicketViewModel(this.ticketMessagesUseCaseProvider.get(), this.ticketAnswerUseCaseProvider.get());
	}
}
