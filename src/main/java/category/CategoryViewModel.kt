package category

import app.usecase.CategoryListUseCase

/** The categories tab (CategoryFragment): the main categories with their sub-categories. */
class CategoryViewModel(categoryListUseCase: CategoryListUseCase) : CategoryListLoader(categoryListUseCase)
