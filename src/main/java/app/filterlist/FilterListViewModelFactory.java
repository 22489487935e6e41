/*
 * A javax.inject Provider that builds a new FilterListViewModel on every get call, each with a use
 * case taken from the injected provider at that moment.
 */
package app.filterlist;

import javax.inject.Provider;
import app.di2.FilterListUseCase;

public final class FilterListViewModelFactory implements Provider<FilterListViewModel> {
	private final Provider<FilterListUseCase> filterListUseCaseProvider;

	@Override
	public FilterListViewModel get() {
		FilterListUseCase filterListUseCase = this.filterListUseCaseProvider.get();
		return new FilterListViewModel(filterListUseCase);
	}

	public FilterListViewModelFactory(Provider<FilterListUseCase> filterListUseCaseProvider) {
		this.filterListUseCaseProvider = filterListUseCaseProvider;
	}
}
