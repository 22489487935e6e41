package wb;

import app.usecase.CategoryListUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CategoryListViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class CategoryListViewModel_Factory implements Factory<CategoryListViewModel> {
    private final Provider<CategoryListUseCase> categoryListUseCaseProvider;

    public CategoryListViewModel_Factory(
            Provider<CategoryListUseCase> categoryListUseCaseProvider) {
        this.categoryListUseCaseProvider = categoryListUseCaseProvider;
    }

    @Override
    public CategoryListViewModel get() {
        return new CategoryListViewModel(
                categoryListUseCaseProvider.get());
    }
}
