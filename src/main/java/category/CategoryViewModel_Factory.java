package category;

import app.usecase.CategoryListUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CategoryViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
    private final Provider<CategoryListUseCase> categoryListUseCaseProvider;

    public CategoryViewModel_Factory(
            Provider<CategoryListUseCase> categoryListUseCaseProvider) {
        this.categoryListUseCaseProvider = categoryListUseCaseProvider;
    }

    @Override
    public CategoryViewModel get() {
        return new CategoryViewModel(
                categoryListUseCaseProvider.get());
    }
}
