package wb

import app.usecase.CategoryListUseCase
import category.CategoryListLoader

/** The category list (CategoryListFragment): the categories below a parent, or the main ones. */
class CategoryListViewModel(categoryListUseCase: CategoryListUseCase) : CategoryListLoader(categoryListUseCase)
