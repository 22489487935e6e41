package app.filterlist;

import app.di2.FilterListUseCase;

/**
 * Each get() builds a new FilterListViewModel with a use case taken from the provider at that
 * moment.
 */
public final class FilterListViewModelFactory implements wf.a_2<FilterListViewModel> {
	private final wf.a_2<FilterListUseCase> filterListUseCaseProvider;

	@Override
	public FilterListViewModel get() {
		FilterListUseCase filterListUseCase = this.filterListUseCaseProvider.get();
		return new FilterListViewModel(filterListUseCase);
	}

	public FilterListViewModelFactory(wf.a_2<FilterListUseCase> filterListUseCaseProvider) {
		this.filterListUseCaseProvider = filterListUseCaseProvider;
	}
}
