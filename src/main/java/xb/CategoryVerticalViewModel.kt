package xb

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.store.model.Category2
import app.usecase.CategoryListUseCase
import category.CategoryListLoader

/**
 * The vertical categories screen (CategoryVerticalFragment): the main categories on one side and
 * the sub-categories of the chosen one ([selectedCategory]) on the other.
 */
class CategoryVerticalViewModel(categoryListUseCase: CategoryListUseCase) : CategoryListLoader(categoryListUseCase) {

    private val _selectedCategory = MutableLiveData<Category2>()
    val selectedCategory: LiveData<Category2> = _selectedCategory

    fun selectCategory(category: Category2) {
        _selectedCategory.value = category
    }
}
