package category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.ApiResult
import app.model.CategoryListResponse
import app.store.model.Category2
import app.store.model.ResultStatus
import app.ui.Event
import app.usecase.CategoryListUseCase
import com.google.gson.Gson
import com.google.gson.JsonElement
import reactive.ReactiveBase
import timber.log.Timber

/**
 * What the category view models share: loading the category tree (below a parent, or all of it)
 * through CategoryListUseCase into [categoryListResponse], the loading flag, and the click on a
 * category as a one-shot [categoryClick] event.
 */
open class CategoryListLoader(private val categoryListUseCase: CategoryListUseCase) : androidx.lifecycle.ViewModel(),
    CategoryClickListener {

    private val _categoryListResponse = MutableLiveData<ApiResult>()
    val categoryListResponse: LiveData<ApiResult> = _categoryListResponse

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _categoryClick = MutableLiveData<Event<Category2>>()
    val categoryClick: LiveData<Event<Category2>> = _categoryClick

    /** The categories below [parentId] (0: the main categories, each with its sub-categories). */
    fun loadCategories(parentId: Int = 0) {
        _loading.value = true
        val params = HashMap<String, Any>()
        if (parentId > 0) {
            params["CategoryId"] = parentId
        }
        categoryListUseCase.setParams(params)
        ReactiveBase.subscribeSafely(categoryListUseCase, { response: JsonElement ->
            _categoryListResponse.value = ApiResult(ResultStatus.SUCCESS, response, null, null)
            _loading.value = false
        }, { error: Throwable ->
            Timber.e(error, "category list")
            _categoryListResponse.value = ApiResult(ResultStatus.ERROR, null, error, null)
            _loading.value = false
        }, null, 4, null)
    }

    override fun onCategoryClick(category: Category2) {
        _categoryClick.value = Event(category)
    }

    companion object {
        /** The categories of a successful reply; an empty list for an error or a reply Gson cannot read. */
        @JvmStatic
        fun categoriesOf(result: ApiResult?): ArrayList<Category2> {
            if (result == null || result.status != ResultStatus.SUCCESS) {
                return ArrayList()
            }
            return try {
                Gson().fromJson(result.data.toString(), CategoryListResponse::class.java)?.categoryList ?: ArrayList()
            } catch (e: RuntimeException) {
                Timber.e(e, "category list reply")
                ArrayList()
            }
        }
    }
}
