package subcategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.store.model.Category2
import app.ui.Event
import app.usecase.CategoryListUseCase

/**
 * The sub-category screen (SubCategoryFragment). Its categories come with the parent category; a
 * click on one is the one-shot [subCategoryClick] event, which opens its product list.
 */
class SubCategoryViewModel(private val categoryListUseCase: CategoryListUseCase) : ViewModel() {

    private val _subCategoryClick = MutableLiveData<Event<Category2>>()
    val subCategoryClick: LiveData<Event<Category2>> = _subCategoryClick

    fun onSubCategoryClick(category: Category2) {
        _subCategoryClick.value = Event(category)
    }
}
