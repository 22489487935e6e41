package subcategory;

import app.usecase.CategoryListUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SubCategoryViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class SubCategoryViewModel_Factory implements Factory<SubCategoryViewModel> {
    private final Provider<CategoryListUseCase> categoryListUseCaseProvider;

    public SubCategoryViewModel_Factory(
            Provider<CategoryListUseCase> categoryListUseCaseProvider) {
        this.categoryListUseCaseProvider = categoryListUseCaseProvider;
    }

    @Override
    public SubCategoryViewModel get() {
        return new SubCategoryViewModel(
                categoryListUseCaseProvider.get());
    }
}
