package xb;

import app.usecase.CategoryListUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CategoryVerticalViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class CategoryVerticalViewModel_Factory implements Factory<CategoryVerticalViewModel> {
    private final Provider<CategoryListUseCase> categoryListUseCaseProvider;

    public CategoryVerticalViewModel_Factory(
            Provider<CategoryListUseCase> categoryListUseCaseProvider) {
        this.categoryListUseCaseProvider = categoryListUseCaseProvider;
    }

    @Override
    public CategoryVerticalViewModel get() {
        return new CategoryVerticalViewModel(
                categoryListUseCaseProvider.get());
    }
}
